/*
 * Binds one consult-order conversation row: avatar, name with identifier badge, online dot, update
 * time, unread indicator and latest-message line. When the latest message carries a ConsultOrder,
 * the line shows an action icon and the order title with its placeholders filled in. Otherwise it
 * shows a deleted notice or the message preview. Clicks and long clicks go to the base holder's
 * dispatch methods together with the wrapped conversation built at the start of bindItem.
 */
package app.consult

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.conversation.official.getConversationTitle
import app.util.formatTimestamp
import avatar.AvatarImageLoader
import base.im.conversation.data.ConversationMetadata
import base.im.conversation.data.ConversationState
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.ui.ConversationItemViewHolder
import base.im.user.UserUiData
import base.im.user.isUserType1
import base.image.loader.api.ApiImageType
import com.android.voko.databinding.ConversationConsultOrderRecycleItemBinding
import com.android.voko.main.message.message.order.ConsultOrder
import com.android.voko.main.message.message.order.isNotSameUser
import com.biz.user.data.service.UserSession
import media.voko.android.R

/**
 * 咨询订单会话列表项
 */
class ConsultOrderViewHolder(itemView: View) : ConversationItemViewHolder(itemView) {

    /**
     * Bound once per holder, so every bindItem call rewrites the same views of a recycled row.
     */
    private val binding = ConversationConsultOrderRecycleItemBinding.bind(itemView)

    override fun bindItem(metadata: ConversationMetadata, biz: ConversationState, data: UserUiData?) {
        val conv = ConversationUiItem.ConversationUiData(metadata, biz, data)
        val user = conv.user

        //头像
        AvatarImageLoader.show(user?.avatar, ApiImageType.MID_IMAGE, binding.avatar)

        //昵称
        val drawableId = if (data != null && data.isUserType1()) R.drawable.ic_elviro_identifier_16 else 0
        // Always sets the end drawable, using 0 when there is no badge, so a badge left by an
        // earlier binding of this recycled row is cleared.
        binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0)
        // A null user or null online flag counts as offline; isInvisible hides the dot but keeps
        // its space in the layout.
        binding.ivStatusOnline.isInvisible = !(user?.online ?: false)
        binding.name.text = conv.getConversationTitle()

        //会话对像最后一条消息更新时间
        binding.time.text = conv.metadata.updateTime.formatTimestamp()

        //消息条数
        val unreadCount = conv.metadata.unreadCount
        if (unreadCount > 0) {
            binding.newMessageCount.isVisible = true
            binding.unreadRedPoint.isVisible = false
            // For example, 42 shows "42", while 100 or more shows "99+".
            binding.newMessageCount.text = if (unreadCount < 100) "$unreadCount" else "99+"
        } else {
            binding.newMessageCount.isVisible = false
            // The red dot appears only when there is no numeric count and clickUnreadCount is
            // above zero.
            binding.unreadRedPoint.isVisible = conv.metadata.clickUnreadCount > 0
        }

        //消息内容
        val message = conv.metadata.latestMessage
        val order = if (message?.biz is ConsultOrder) message.biz as ConsultOrder else null
        var icon = 0
        //如果是订单，则显示
        if (order != null) {
            // isNotSameUser returns a nullable Boolean, and null gives no icon. A false result
            // with status 1 gives the confirm icon, true with status 3 gives the urge icon, and
            // every other combination gives 0.
            icon = if (isNotSameUser(UserSession.getUserId(), order) != null) {
                if (isNotSameUser(UserSession.getUserId(), order) == false && order.status == 1) {
                    R.drawable.message_ic_order_confirm
                } else if (isNotSameUser(UserSession.getUserId(), order) == true && order.status == 3) {
                    R.drawable.message_ic_order_urge
                } else {
                    0
                }
            } else {
                0
            }
            // An icon of 0 clears the start drawable.
            binding.latestMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
            //保留一个%BB%用来处理关键词添加则为主播昵称
            val fullClickableText = order.title.replace("%BB%", data?.nickname ?: "")
            //保留一个%AA%用来处理关键词添加整串超链文本
            binding.latestMessage.text = fullClickableText.replace("%AA%", order.linkText)
        } else {
            // Clears any order icon left from a previous binding of this row.
            binding.latestMessage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            // The deleted flag takes precedence over the preview; a null message leaves the text
            // null.
            if (message?.metadata?.extraFlag?.isDeleted == true) {
                binding.latestMessage.setText(R.string.msg_latestrecord_delete)
            } else binding.latestMessage.text =message?.biz?.preview
        }

        //事件监听处理函数
        itemView.setOnClickListener {
            // Listeners are replaced on every bind, so they capture the conversation currently
            // shown.
            handleClick(this,conv,it)
        }
        itemView.setOnLongClickListener {
            handleLongClick(this,conv,it)
        }
    }

    private fun handleClick(
        holder: ConsultOrderViewHolder,
        conv: ConversationUiItem.ConversationUiData,
        view: View
    ) {
        holder.dispatchClick(view, conv)
    }

    private fun handleLongClick(
        holder: ConsultOrderViewHolder,
        conv: ConversationUiItem.ConversationUiData,
        view: View
    ): Boolean {
        holder.dispatchLongClick(view, conv)
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
