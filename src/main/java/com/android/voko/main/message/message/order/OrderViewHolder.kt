/*
 * Binds one ConsultOrder row in a conversation list. For active orders, both chat bubbles are
 * hidden and a single centered info line with a status icon is shown. For other orders, the self
 * or friend bubble is chosen by comparing the sender with the session uid. Every clickable part
 * forwards the same metadata and order pair through invokeClick.
 */
package com.android.voko.main.message.message.order

import android.view.View
import androidx.core.content.ContextCompat
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageOrderRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders
import media.voko.android.R
import app.util.formatTimestamp

class OrderViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {

    private val binding =
        MessageOrderRecycleItemBinding.bind(itemView)

    override fun bindConversation(
        metadata: MessageMetadata,
        conversation: MessagePreview,
        data: UserUiData?,
        actionDownEnabled: Boolean
    ) {
        // The cast relies on the preview being the ConsultOrder produced by
        // OrderItemFactory.parseContent; any other type throws.
        bindOrder(metadata, conversation as ConsultOrder, data, actionDownEnabled)
    }

    fun bindOrder(
        metadata: MessageMetadata,
        biz: ConsultOrder,
        data: UserUiData?,
        actionDownEnabled: Boolean
    ) {
        binding.time.text = metadata.timestamp.formatTimestamp()
        // Every visibility is set on both branches because holders are recycled, so a row can
        // switch between layouts.
        if (biz.hasActiveStatus()) {
            binding.selfLayout.visibility = View.GONE
            binding.friendLayout.visibility = View.GONE
            binding.infoGroup.visibility = View.VISIBLE
            binding.info.text = biz.getDisplayText(data)
            binding.infoIcon.setImageResource(
                when (biz.status) {
                    2 -> R.drawable.message_ic_order_time
                    // For status 3, the urge icon is shown when the viewer is not the order's
                    // cUid, and the confirm icon is shown when they are.
                    3 -> if (isNotSameUser(
                            UserSession.uid(),
                            biz
                        ) == null
                    ) {
                        // Resource id 0 clears the icon.
                        0
                    } else {
                        if (isNotSameUser(
                                UserSession.uid(),
                                biz
                            ) == true
                        ) {
                            R.drawable.message_ic_order_urge
                        } else {
                            R.drawable.message_ic_order_confirm
                        }
                    }
                    4 -> R.drawable.message_ic_order_time
                    else -> 0
                }
            )
            binding.info.setOnClickListener {
                invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
            }

        } else {
            binding.infoGroup.visibility = View.GONE
            // The sender decides which side renders, regardless of who owns the order.
            val isSelf = UserSession.uid() == metadata.fromUin
            binding.selfLayout.visibility = if (isSelf) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.friendLayout.visibility = if (!isSelf) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The four views are chosen from the same side, so the rest of this branch fills only
            // the visible bubble.
            val title = if (isSelf) binding.selfTitle else binding.friendTitle
            val button = if (isSelf) binding.selfButton else binding.friendButton
            val content = if (isSelf) binding.selfContent else binding.friendContent
            val avatar = if (isSelf) binding.selfAvatar else binding.friendAvatar
            title.text = biz.title
            content.text = biz.getDisplayText(data)
            button.setOnClickListener {
                invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
            }
            // The local user's avatar comes from the provider, and the peer's comes from the
            // passed UserUiData, which may be null.
            val avatarData = if (isSelf) {
                UserAvatarProvider.ownAvatar()
            } else {
                data?.avatar
            }
            ImageLoaders.load(
                avatarData,
                avatar
            )
            ViewUtils.setClickListener(avatar) {
                invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
            }
            // The unread dot appears only on peer messages that still carry clickUnreaded.
            binding.unreadRedPoint.visibility =
                if (!isSelf && metadata.clickUnreaded) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // friendTitle is colored on every bind, with the success color for status 1 and black
            // otherwise, so a recycled row does not keep a stale color.
            binding.friendTitle.setTextColor(if (biz.status == 1) ContextCompat.getColor(itemView.context,R.color.color_icon_success) else ContextCompat.getColor(itemView.context,R.color.black))
        }


    }

}
