package app.message.adapter

import base.im.message.data.MessageText

/** The time line shown above a message, with the paddings the list gives it (px). */
data class TimeDividerMessage(
    val timestamp: Long,
    val topPadding: Int,
    val bottomPadding: Int,
) : MessageText() {
    override fun getText(): String = "time_$timestamp"
}
