package loadmore

import base.im.conversation.data.ConversationTitleSource

/** The decoration after the last conversation while more pages exist. */
object LoadMoreItem : ConversationTitleSource() {
    override fun getTitle(): String = "load_more"
}
