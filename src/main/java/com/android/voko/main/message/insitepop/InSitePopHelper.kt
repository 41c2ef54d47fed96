/*
 * Builds and posts a system notification for an incoming chat message, and separately decides when
 * such a notification should be withheld. notifyMessage turns the sender's uin into a deep link to
 * the message content screen and wraps it in an intent to HomePageActivity. It then builds a
 * NotifyInfo whose ticker comes from linkingOrder, and has the avatar loaded before the
 * notification is posted. shouldSuppress is never called here; it reads the top activity, the
 * sender's identity and MessageInSitePopRepository.showing, and shares no state with
 * notifyMessage.
 */
package com.android.voko.main.message.insitepop

import android.content.Intent
import android.net.Uri
import app.notify.NotifyInfoCallback
import app.notify.NotifyImageUtils
import app.notify.NotifyInfo
import api.image.ImageUrlUtils
import base.app.AppEnvironment
import base.im.message.data.ImageMessageData
import base.im.message.data.InviteMessage
import base.im.message.data.InviteMessageData
import base.im.message.data.MessageUiItem
import base.im.message.data.TextMessage
import base.im.user.UserUiData
import base.im.user.displayName
import base.notify.utils.NotifyChannelType
import base.utils.ActivityStack
import com.android.voko.HomePageActivity
import com.android.voko.main.message.message.chat.OrderStatusMessage
import com.android.voko.main.message.message.order.ConsultOrder
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.android.voko.main.message.message.tool.ToolMessage
import com.android.voko.main.message.notification.ChatOrderApplyActivity
import com.biz.coffee.result.VokoCoffeeResultActivity
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.selvelin.result.SelvelinResultActivity
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.user.data.service.VokoConfigSp
import notify2.NotifyStyleFactory
import notify2.NotifyUtils
import url.UrlScheme

object InSitePopHelper {
    @JvmStatic
    fun notifyMessage(message : MessageUiItem.MessageUiData,
                      push : UserUiData?) {
        // The built Uri has no scheme or path, so its string is only the query, for example
        // "?convID=42&talkUid=42&source=1013", with both ids set to the sender's uin.
        val uri = Uri.Builder().appendQueryParameter("convID",message.metadata.fromUin.toString())
            .appendQueryParameter("talkUid",message.metadata.fromUin.toString())
            .appendQueryParameter("source","1013")
            .build()
        // With no application context, nothing is posted and the method returns silently.
        val context =
            AppEnvironment.getApplication() ?: return

        val userName = push?.displayName ?: ""
        // The ticker can differ from the title: consult orders get a filled-in template instead of
        // the preview.
        val userName2 = linkingOrder(message,push)
        val title = message.biz.preview
        val imageUrl = push?.avatar

        // The link depends only on fromUin, so every message from one sender yields the same
        // string, and that string also feeds NotifyUtils.getNotifyId.
        val deepLink =
            UrlScheme.buildUrl("/message/content") + uri
        val intent = Intent(context, HomePageActivity::class.java).apply {
            putExtra("notify_bar_deep_link", deepLink)
            putExtra("notify_bar_source", "")
            putExtra("app_launch_type", 2)
        }
        val userName1 = push?.displayName ?: ""
        // The display name is the content, the preview is the title, and the tag is the hash code
        // of the display name as a string.
        val info =
            NotifyInfo(
                intent,
                notifyId = NotifyUtils.getNotifyId(deepLink),
                isSingleRequestCode = true,
                notifyTag = (userName1?.hashCode() ?: 0).toString(),
                notifyTicker = userName2,
                notifyTitle = title,
                notifyContent = userName,
                notifyChannelType = NotifyChannelType.MSG,
            ).apply {
                style = NotifyStyleFactory.createStyle(userName, title)
            }
        // Absolute http(s) avatar URLs pass through unchanged; anything else, including null, goes
        // through originImageUrl; the disk cache is tried first.
        NotifyImageUtils.loadImageThenNotify(
            imageUrl = if (imageUrl?.startsWith("http") == true) imageUrl else ImageUrlUtils.originImageUrl(
                imageUrl
            ),
            useDisk = true,
            notifyInfoCallBack = NotifyInfoCallback { info }
        )
    }

    /**
     * For a ConsultOrder, the nickname replaces %BB% and the link text replaces %AA%. For example,
     * "%BB% booked %AA%" with "Ann" and "tarot" gives "Ann booked tarot". Any other message falls
     * back to its preview.
     */
    private fun linkingOrder(
        message : MessageUiItem.MessageUiData,
        push : UserUiData?) : String
    {
        return when (val msg = message.biz) {
            is ConsultOrder -> {
                val userName2 = push?.nickname ?: ""
                val title2 = msg.title.replace("%BB%", userName2)
                title2.replace("%AA%",msg.linkText)
            }else -> {message.biz.preview.toString()}
        }
    }

    @JvmStatic
    fun shouldSuppress(message: MessageUiItem.MessageUiData?) : Boolean {
        /**
         * 以下情况不展示系统通知：
         * 消息为空或当前在语音房
         * 对方与自己时
         * 特定工具结果页、订单页或站内弹窗展示中收到特定Msg
         */
        if (message == null) return true
        // The top activity may be null, and then every activity check below is false.
        val activity = ActivityStack.getTopActivity()
        // The match is a substring test on the class name, not a type check.
        if(activity?.javaClass?.name?.contains("WelvoTixActivity") == true)
            return true
        // Messages whose sender uin is the current user's are never shown.
        if (VokoConfigSp.isMe(message.metadata.fromUin)) return true

        val msg = message.biz
        // A tool message is suppressed only when its result screen is on top. For example,
        // toolType 3 with VokoCoffeeResultActivity on top returns true, while toolType 3 elsewhere
        // falls through.
        if (msg is ToolMessage) {
            val toolType = msg.toolType
            if (toolType == 2 && activity is VokoTarotDetailsActivity)
            {
                return true
            }else if (toolType == 3 && activity is VokoCoffeeResultActivity)
            {
                return true
            }else if (toolType == 10 && activity is DreamInterpretationActivity)
            {
                return true
            }
            else if (toolType == 17 && activity is SelvelinResultActivity)
                return true
        }
        if (msg is TextMessage || msg is ImageMessageData || msg is OrderStatusMessage
            || msg is InviteMessageData || msg is InviteMessage)
        {
            // These message kinds are hidden while an in-site pop is showing or an order screen is
            // on top.
            if (MessageInSitePopRepository.showing || activity is OrderMessageActivity || activity is ChatOrderApplyActivity)
                return true
        }
        return false
    }
}
