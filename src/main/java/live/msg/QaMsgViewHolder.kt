/*
 * Binds a live chat item for a FAQ notice. After the base binding, it reads the PTNtyTypeSendFaq
 * payload and writes the sender's name span plus a formatted suffix into tvMsgContent. The ask
 * button is shown only when the sender is not the current user and LiveRoomManager's pending flag
 * is off.
 */
package live.msg

import android.text.style.ClickableSpan
import android.view.View
import app.livemsg.LiveMessage
import app.livemsg.SpanClickCallbacks
import app.party.span.UserNameSpans
import app.resource.ResourceUtils
import app.ui.context.setTextSafely
import app.view.setVisibleOrGone
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.ItemLiveMsgQaBinding
import com.biz.live.msg.ui.adapter.LiveMsgAdapter
import com.biz.user.data.service.VokoConfigSp
import live.resource.StringRes
import proto.party.PartyMsg

class QaMsgViewHolder(
    private val binding: ItemLiveMsgQaBinding,
    private val clickListener: View.OnClickListener?
) : LiveMsgAdapter.BaseMsgViewHolder(binding.root) {
    override fun bind(
        item: LiveMessage,
        onClickListener: View.OnClickListener,
        span: ClickableSpan?,
        callbacks: SpanClickCallbacks?
    ) {
        super.bind(item, onClickListener, span, callbacks)
        val message =
            item.castPayload(PartyMsg.PTNtyTypeSendFaq::class.java) ?: return
        val builder = UserNameSpans.buildUserNameSpannable(
            binding.tvMsgContent,
            message.senderInfo,
            null,
            false,
            callbacks,
            "",
            span
        )
        builder.append(
            ResourceUtils.getFormattedString(
                StringRes.live_msg_qa_suffix,
                ""
            )
        )
        binding.tvMsgContent.setTextSafely(builder)

        // For example, your own question, or any question while the pending flag is set, hides the
        // ask button.
        binding.tvAsk.setVisibleOrGone(!VokoConfigSp.isMe(message.senderInfo.uinfo.uid)
                && !LiveRoomManager.isPendingFlag()
        )
        // The ask button reuses the listener passed to bind.
        binding.tvAsk.setOnClickListener(onClickListener)
    }
}
