/*
 * Titles a conversation: the three fixed official ids get fixed string resources, and any other id
 * shows the user's nickname, or empty text when there is no user.
 */
package app.conversation.official

import app.resource.ResourceUtils
import base.im.conversation.data.ConversationUiItem.ConversationUiData
import media.voko.android.R

fun ConversationUiData.getConversationTitle(): String {
  return when (metadata.convId) {
    "30000" -> ResourceUtils.getStringSafely(R.string.msg_type_system)
    "30001" -> ResourceUtils.getStringSafely(R.string.msg_type_activity)
    "30002" -> ResourceUtils.getStringSafely(R.string.msg_type_fal)
    else -> user?.nickname ?: ""
  }
}
