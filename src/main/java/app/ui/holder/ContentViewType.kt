package app.ui.holder

import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview

/**
 * One kind of chat message row: which messages it takes ([matches]), the content it reads from
 * them ([parseContent], null when the payload cannot be read) and the row that shows them. [id] is
 * its view type, given by the list config it is added to.
 */
interface ContentViewType {
    val id: Int

    fun matches(metadata: MessageMetadata): Boolean

    fun parseContent(metadata: MessageMetadata): MessagePreview?

    fun createViewHolder(parent: ViewGroup): BaseConversationViewHolder
}
