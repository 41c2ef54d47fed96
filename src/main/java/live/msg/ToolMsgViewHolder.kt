/*
 * Binds a live chat item announcing that a user sent a horoscope tool. It reads the
 * PTNtySendHoroTool payload and picks the bubble background from seat state. It also decides
 * whether to hide the sender's name and builds the text from a name span plus a formatted
 * name-and-tool-label suffix. The check-tool button gets the payload in its tag. All of this reads
 * LiveRoomState, LiveRoomManager and VokoConfigSp at bind time, so rebinding after they change can
 * give a different look.
 */
package live.msg

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.livemsg.LiveMessage
import app.livemsg.SpanClickCallbacks
import app.party.span.UserNameSpans
import app.resource.ResourceUtils
import app.ui.context.setTextSafely
import app.view.setVisibleOrGone
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.databinding.ItemLiveMsgSendToolBinding
import com.biz.live.msg.ui.adapter.LiveMsgAdapter
import com.biz.user.data.service.VokoConfigSp
import lanronor.ImageViewUtils
import live.resource.DrawableRes
import live.resource.StringRes
import proto.horoscope.Horoscope.HomeToolType
import proto.party.PartyMsg

class ToolMsgViewHolder(
    private val binding: ItemLiveMsgSendToolBinding,
    private val clickListener: View.OnClickListener?
) : LiveMsgAdapter.BaseMsgViewHolder(binding.root) {
    override fun bind(
        item: LiveMessage,
        onClickListener: View.OnClickListener,
        span: ClickableSpan?,
        callbacks: SpanClickCallbacks?
    ) {
        super.bind(item, onClickListener, span, callbacks)
        // Set before the payload check so the ClickableSpans in the built text respond to taps.
        binding.tvMsgContent.movementMethod = LinkMovementMethod.getInstance()
        val message =
            item.castPayload(PartyMsg.PTNtySendHoroTool::class.java) ?: return
        val isSelf = VokoConfigSp.isMe(message.senderInfo.uinfo.uid)
        val isPrivateRoom = message.linkMicType == 2
        // Anonymity needs linkMicType 2, an inactive private room, no pending flag and a sender
        // other than the current user. So a user's own message never shows as anonymous.
        val isAnonymous = isPrivateRoom &&
                !LiveRoomState.isPrivateRoomActive() && !LiveRoomManager.isPendingFlag()
                && !VokoConfigSp.isMe(message.senderInfo.uinfo.uid)
        // 私密房间显示特殊背景色
        val seatModule = LiveRoomState.getSeatModule()
        // Falls back to 0 when there is no seat module or no second linked user. The check below
        // then only matches a sender whose uid is 0.
        val user2Uid = seatModule?.let {
            it.linkMicData?.user2?.let {
                it.uid
            } ?: 0L
        } ?: 0L
        // The special background needs all three conditions; for example, with the private room
        // active, even user2's message gets the default bubble.
        if (user2Uid == message.senderInfo.uinfo.uid
            && LiveRoomManager.isPendingFlag()
            && LiveRoomState.isPrivateRoomActive().not()
        ) {
            if (message.linkMicType == 2) {
                // 私密房
                ImageViewUtils.setBackgroundRes(binding.root, DrawableRes.bg_live_msg_private_hint)
            } else {
                // 连麦房间
                ImageViewUtils.setBackgroundRes(binding.root, DrawableRes.bg_live_msg_send_manager)
            }
        } else {
            // 其他情况使用默认背景
            ImageViewUtils.setBackgroundRes(binding.root, DrawableRes.bg_live_msg_send_bubble)
        }

        // The anonymous label replaces only the name inside the formatted suffix; isAnonymous is
        // also passed to the span builder.
        val name = if (isAnonymous) {
            ResourceUtils.getString(StringRes.live_msg_anonymous_name)
        } else {
            message.senderInfo.uinfo.nickname
        }
        val builder = UserNameSpans.buildUserNameWithSuffix(
            binding.tvMsgContent,
            message.senderInfo,
            null,
            isAnonymous,
            callbacks,
            "",
            span,
            ResourceUtils.getFormattedString(
                StringRes.live_msg_send_tool_format,
                name,
                toolTypeLabel(message.toolType)
            )
        )

        binding.tvMsgContent.setTextSafely(builder)

        binding.tvCheckTool.setVisibleOrGone(isSelf || LiveRoomManager.isPendingFlag())
        // Visibility and listener use the same condition, so a hidden button also has no listener.
        binding.tvCheckTool.setOnClickListener(if (isSelf || LiveRoomManager.isPendingFlag()) {
            onClickListener
        } else {
            null
        })
        // The whole payload rides on the view tag so the listener passed in can read it from the
        // clicked view.
        binding.tvCheckTool.tag = message
    }

    private fun toolTypeLabel(toolType: Int): String {
        // forNumber returns null for an unknown number, which falls to else and leaves the tool
        // label empty in the formatted text.
        return when (HomeToolType.forNumber(toolType)) {
            HomeToolType.kHomeToolTypeCoffee -> {
                ResourceUtils.getString(StringRes.tool_type_coffee)
            }

            HomeToolType.kHomeToolTypeSelfNatal -> {
                ResourceUtils.getString(StringRes.tool_type_self_natal)
            }

            HomeToolType.kHomeToolTypeMergeNatal -> {
                ResourceUtils.getString(StringRes.tool_type_merge_natal)
            }

            HomeToolType.kHomeToolTypeTarot -> {
                ResourceUtils.getString(StringRes.tool_type_tarot)
            }

            HomeToolType.kHomeToolTypeDreamInterpret -> {
                ResourceUtils.getString(StringRes.tool_type_dream_interpret)
            }

            else -> ""
        }
    }
}
