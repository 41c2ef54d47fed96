package base.im.message.data

/** A message this app version cannot show: its row and preview show [content] instead. */
data class DefaultMessage(val content: String) : MessagePreview() {
    override fun getPreview(): String = content
}
