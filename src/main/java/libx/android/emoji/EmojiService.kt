package libx.android.emoji

import android.content.Context
import android.text.Spannable
import android.text.style.ImageSpan
import android.widget.EditText
import androidx.core.content.ContextCompat
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog

/**
 * The smileys of the emoji panel: drawables named `smily_<n>` (n from 0 on) in the app's
 * resources, [PAGE_SIZE] to a panel page. A picked smiley goes into the text as its code
 * `[smily_<n>]`, shown as the drawable.
 */
object EmojiService {

    const val PAGE_SIZE = 20

    private val smilyCodes = linkedMapOf<Int, String>()

    /** Reads the smiley table once; later calls keep it. */
    @Synchronized
    fun loadSmilyData() {
        if (smilyCodes.isNotEmpty()) return
        val context = AppInfoUtils.getAppContext() ?: return
        var index = 0
        while (true) {
            val name = "smily_$index"
            val resId = context.resources.getIdentifier(name, "drawable", context.packageName)
            if (resId == 0) break
            smilyCodes[resId] = "[$name]"
            index++
        }
        CommonLog.d("EmojiService smileys loaded: ${smilyCodes.size}")
    }

    /** The smileys (drawable ids) of panel page [category]. */
    @Synchronized
    fun getSmilyIndexs(category: Int): List<Int> =
        smilyCodes.keys.drop(category * PAGE_SIZE).take(PAGE_SIZE)

    /** Puts the smiley [resource] in place of the selection of [editText]. */
    fun onAddSmily(editText: EditText, resource: Int, context: Context, options: EmojiOptions) {
        val code = synchronized(this) { smilyCodes[resource] } ?: return
        val drawable = ContextCompat.getDrawable(context, resource) ?: return
        val size = (options.sizeDp * context.resources.displayMetrics.density).toInt()
        drawable.setBounds(0, 0, size, size)
        val text = editText.text ?: return
        val start = maxOf(minOf(editText.selectionStart, editText.selectionEnd), 0)
        val end = maxOf(editText.selectionStart, editText.selectionEnd, start)
        text.replace(start, end, code)
        text.setSpan(ImageSpan(drawable), start, start + code.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.setSelection(start + code.length)
    }
}

/** How a smiley is shown in the text: its size in dp. */
class EmojiOptions(val sizeDp: Float) {
    companion object {
        fun defaultOptions() = EmojiOptions(20f)
    }
}
