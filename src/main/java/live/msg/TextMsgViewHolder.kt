/*
 * Fills one message row's text view for four message types: plain text, official text, link-mic
 * status and Q&A order sent. Any other type leaves the text hidden. Each branch casts the message
 * payload to its own PartyMsg type and returns early, with the text still hidden, when the cast
 * gives null. Three branches build the text through UserNameSpans, passing on bind's click span
 * and span callbacks. In the plain-text and link-mic branches the row background depends on
 * LiveRoomState and LiveRoomManager flags read at bind time.
 */
package live.msg

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.livemsg.LiveMessage
import app.livemsg.SpanClickCallbacks
import app.party.span.UserNameSpans
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.ui.span.WeakClickableSpan
import app.view.ViewVisibility
import com.biz.live.R
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.databinding.ItemLiveMsgTextBinding
import com.biz.live.msg.model.LiveMsgType
import com.biz.live.msg.ui.adapter.LiveMsgAdapter
import com.biz.user.data.service.UserConfigSp
import lanronor.ImageViewUtils
import proto.party.PartyMsg

class TextMsgViewHolder(
    private val binding: ItemLiveMsgTextBinding,
    private val clickListener: View.OnClickListener?
) : LiveMsgAdapter.BaseMsgViewHolder(binding.root) {

    /**
     * Span from a previous bind; bind clears its listener and nulls it before anything else.
     */
    private var weakClickableSpan: WeakClickableSpan? = null

    override fun bind(
        liveMsg: LiveMessage,
        listener: View.OnClickListener,
        clickSpan: ClickableSpan?,
        spanCallback: SpanClickCallbacks?
    ) {
        super.bind(liveMsg, listener, clickSpan, spanCallback)
        weakClickableSpan?.clearListener()
        weakClickableSpan = null
        // Without a LinkMovementMethod, ClickableSpans such as the sender name would not react to
        // taps.
        binding.tvMsgContent.movementMethod = LinkMovementMethod.getInstance()
        // Hidden until a branch below has its message; any other type or payload leaves it hidden.
        ViewVisibility.setGone(binding.tvMsgContent)

        when (liveMsg.type) {
            LiveMsgType.TypePlainText -> {
                TextViewUtils.setTextColorResSafely(
                    binding.tvMsgContent,
                    R.color.plainText
                )
                // The color was already applied, so on a null payload the row keeps this color and
                // its previous background while the text stays gone.
                val msg = liveMsg.castPayload(PartyMsg.PTNtyMsg::class.java) ?: return
                ViewVisibility.show(binding.tvMsgContent)
                TextViewUtils.setTextSafely(
                    binding.tvMsgContent,
                    UserNameSpans.buildUserNameSpannable(
                        binding.tvMsgContent,
                        msg.senderInfo,
                        null,
                        false,
                        adminSpans = spanCallback,
                        vSuffix = ": ",
                        mClickableSpan = clickSpan
                    ).append(msg.plainText)
                )
                //连麦用户发消息才有高亮背景
                val currentState = LiveRoomState
                // True when the sender's uid equals user2's uid from the seat module's link-mic
                // data; a missing module, data or user becomes 0L, so it then matches only a
                // sender whose uid is 0.
                val isPending =
                    (currentState.getSeatModule()?.linkMicData?.user2?.uid ?: 0L) == msg.senderInfo.uinfo.uid

                // The selected background needs every condition: the sender is user2, the pending
                // flag is set, no private room is active and link mic is open. With the mic closed
                // the row gets the unselected one, and any other failed condition gives the plain
                // background.
                if (isPending && LiveRoomManager.isPendingFlag() && !currentState.isPrivateRoomActive()) {
                    if (currentState.isLinkMicOpen) {
                        ImageViewUtils.setBackgroundRes(
                            binding.root,
                            R.drawable.bg_audio_room_msg_selected
                        )
                    } else {
                        ImageViewUtils.setBackgroundRes(
                            binding.root,
                            R.drawable.bg_audio_room_msg_un_selected
                        )
                    }
                } else {
                    ImageViewUtils.setBackgroundRes(binding.root, R.drawable.bg_audio_room_msg)
                }
            }

            LiveMsgType.TypeOfficalText -> {
                // The background comes before the cast, so even a payload that fails to cast
                // resets this row to the plain background.
                itemView.setBackgroundResource(R.drawable.bg_audio_room_msg)
                val msg = liveMsg.castPayload(PartyMsg.PTNtyOfficialMsg::class.java) ?: return
                ViewVisibility.show(binding.tvMsgContent)
                TextViewUtils.setTextColorResSafely(
                    binding.tvMsgContent,
                    R.color.officialText
                )
                TextViewUtils.setTextSafely(binding.tvMsgContent, msg.plainText)
            }

            LiveMsgType.TypeLinkMic -> {

                TextViewUtils.setTextColorResSafely(
                    binding.tvMsgContent,
                    R.color.plainText
                )
                val msg = liveMsg.castPayload(PartyMsg.PTStatusMsg::class.java) ?: return
                ViewVisibility.show(binding.tvMsgContent)

                // The anonymous name applies only for msgType 2 outside a private room, with the
                // pending flag off and a sender other than the current user; for example, your own
                // msgType 2 message still shows your nickname.
                val noNickname = msg.msgType == 2
                        && !LiveRoomState.isPrivateRoomActive()
                        && !LiveRoomManager.isPendingFlag()
                        && !UserConfigSp.isMe(msg.user.uid)

                // Unlike noNickname, this ignores the pending flag and the sender. So msgType 2
                // outside a private room gets the selected background and linkMicWithName, and
                // every other case gets the unselected one and linkMicNoName.
                val isPending2 =
                    !LiveRoomState.isPrivateRoomActive() && msg.msgType == 2

                if (isPending2) {
                    itemView.setBackgroundResource(R.drawable.bg_audio_room_msg_selected)
                } else {
                    itemView.setBackgroundResource(R.drawable.bg_audio_room_msg_un_selected)
                }

                // The chosen name fills whichever format string is picked below.
                val nickWrapper = if (noNickname) {
                    ResourceUtils.getStringSafely(R.string.anonymousName)
                } else {
                    msg.user.nickname
                }

                TextViewUtils.setTextSafely(
                    binding.tvMsgContent,
                    UserNameSpans.buildUserNameWithSuffix(
                        binding.tvMsgContent,
                        null,
                        msg.user,
                        noNickname,
                        spanCallback,
                        "",
                        clickSpan,
                        if (isPending2) ResourceUtils.getFormattedString(
                            R.string.linkMicWithName,
                            nickWrapper
                        )
                        else ResourceUtils.getFormattedString(R.string.linkMicNoName, nickWrapper),
                    )
                )

            }

            LiveMsgType.TypeSendQaOrder -> {
                TextViewUtils.setTextColorResSafely(
                    binding.tvMsgContent,
                    R.color.plainText
                )
                val msg = liveMsg.castPayload(PartyMsg.PTNtyTypeSendFaq::class.java) ?: return
                ViewVisibility.show(binding.tvMsgContent)

                // An empty suffix puts qaOrderSent straight after the name, with an empty string
                // as its format argument.
                TextViewUtils.setTextSafely(
                    binding.tvMsgContent,
                    UserNameSpans.buildUserNameSpannable(
                        binding.tvMsgContent,
                        msg.senderInfo,
                        null,
                        false,
                        adminSpans = spanCallback,
                        vSuffix = "",
                        mClickableSpan = clickSpan
                    ).also { tvMsg ->
                        tvMsg.append(
                            ResourceUtils.getFormattedString(
                                R.string.qaOrderSent,
                                ""
                            )
                        )
                    }
                )
            }

            else -> {}
        }
    }
}
