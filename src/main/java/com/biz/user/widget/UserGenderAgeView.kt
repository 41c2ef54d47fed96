package com.biz.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.biz.me.expose.router.MyFileItemBean
import java.util.Calendar

/**
 * A profile's gender (VokoUserGender: 1 female ♀, 2 male ♂) and age in years from its birthday, as one short
 * label: "♀ 27". A missing part is left out.
 */
class UserGenderAgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** [goneWhenEmpty]: hide the view when the profile has neither gender nor birthday. */
    fun setGenderAndAge(item: MyFileItemBean, goneWhenEmpty: Boolean) {
        val gender = when (item.gender) {
            1 -> "♀"
            2 -> "♂"
            else -> ""
        }
        val age = ageOf(item.birthday)?.toString() ?: ""
        val label = listOf(gender, age).filter { it.isNotEmpty() }.joinToString(" ")
        text = label
        visibility = if (label.isEmpty() && goneWhenEmpty) View.GONE else View.VISIBLE
    }

    private fun ageOf(birthday: Long): Int? {
        if (birthday <= 0L) return null
        val birth = Calendar.getInstance().apply { timeInMillis = birthday }
        val now = Calendar.getInstance()
        var years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        ) years--
        return years.takeIf { it >= 0 }
    }
}
