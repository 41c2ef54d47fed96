package base.im.message.data

/** A private-record invite in a chat: a title and its text; the preview is the title. */
data class InviteMessage(
    val title: String,
    val content: String
) : MessagePreview() {
    override fun getPreview(): String = title
}
