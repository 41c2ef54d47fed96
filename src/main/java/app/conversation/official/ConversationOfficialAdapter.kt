/*
 * Provides the view type for official conversations. A conversation matches when its id is one of
 * three fixed ids or it is flagged isOffice. It loads no extra state and is drawn by an
 * OfficialConversationViewHolder inflated from the official row layout.
 */
package app.conversation.official

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.conversation.data.ConversationMetadata
import base.im.conversation.data.ConversationState
import viewtype.MessageViewTypeFactory
import media.voko.android.R

class ConversationOfficialAdapter(private var itemType: Int):  MessageViewTypeFactory {
  companion object {
    val officialIds = listOf(
            "30000",
            "30001",
            "30002",
    )
  }

  override fun getId(): Int {
    return itemType
  }

  /**
   * Either check alone is enough, so an isOffice conversation matches whatever its id.
   */
  override fun matches(data: ConversationMetadata): Boolean {
    return data.convId in officialIds || data.isOffice
  }

  override suspend fun loadState(metadata: ConversationMetadata): ConversationState {
     return ConversationState.Empty.INSTANCE
  }

  override fun createViewHolder(parent: ViewGroup): OfficialConversationViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.conversation_official_recycle_item, parent, false)
    return OfficialConversationViewHolder(view)
  }
}
