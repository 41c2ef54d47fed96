package com.android.voko.main.message.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The unread count badge of a conversation row; its holder sets the count ("99+" past 99) and
 * hides it at zero. The text stays on one line, centred in the badge.
 */
class UnreadMessageTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        gravity = Gravity.CENTER
    }
}
