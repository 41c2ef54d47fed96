/*
 * Supplies the MessageViewTypeFactory for consult-order conversation rows, which are built as
 * ConsultOrderViewHolder from the consult order item layout. Its state loader always returns the
 * shared empty state, and getId returns the id passed to the constructor.
 */
package app.consult

import android.view.LayoutInflater
import android.view.ViewGroup
import app.conversation.official.ConversationOfficialAdapter
import base.im.conversation.data.ConversationMetadata
import base.im.conversation.data.ConversationState
import viewtype.MessageViewTypeFactory
import media.voko.android.R

class ConsultOrderDelegate(private val typeId: Int) : MessageViewTypeFactory {

    override fun matches(data: ConversationMetadata): Boolean {
        // Rejects a conversation only when both checks hold: a convId in officialIds whose
        // isOffice is true is rejected, while either condition alone still matches.
        return !ConversationOfficialAdapter.officialIds.contains(data.convId) || !data.isOffice
    }

    override suspend fun loadState(metadata: ConversationMetadata): ConversationState {
        return ConversationState.Empty.INSTANCE
    }

    override fun createViewHolder(parent: ViewGroup): ConsultOrderViewHolder {
        // Passing the parent with attachToRoot false gives the row its layout params but leaves
        // adding it to the RecyclerView.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.conversation_consult_order_recycle_item, parent, false)

        return ConsultOrderViewHolder(itemView)
    }

    override fun getId(): Int = typeId
}
