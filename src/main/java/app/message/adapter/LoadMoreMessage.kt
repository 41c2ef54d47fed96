package app.message.adapter

import base.im.message.data.MessageText

/** The row above the oldest loaded message while older pages exist. */
object LoadMoreMessage : MessageText() {
    override fun getText(): String = "load_more"
}
