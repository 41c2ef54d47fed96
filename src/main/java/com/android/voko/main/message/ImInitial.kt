/*
 * Wires up the instant-messaging module once the app starts. It installs the conversation-list and
 * message-list item configs into ImDataHolder. It then installs two global IxdevikCallbacks
 * listeners that turn system notifications and raw pushes into MessageModel, message and
 * conversation objects, and hands them to ImDataHolder's repositories. Last, it registers a deep
 * link processor for the "im" host that opens OrderMessageActivity. ImDataHolder is the shared
 * state that every part reaches, so the configs are handed over before the push callbacks are
 * installed.
 */
package com.android.voko.main.message

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.text.TextUtils
import app.chat.AppLogger
import app.chat.ConversationListConfig
import app.chat.ImDataHolder
import app.chat.MessageListConfig
import app.conversation.official.ConversationOfficialAdapter
import app.consult.ConsultOrderDelegate
import app.link.LinkExtend
import app.message.adapter.LoadMoreItemFactory
import app.message.adapter.TimeDividerItemFactory
import app.router.ModuleInitializer
import base.im.message.data.MessageModel
import base.im.message.data.toMessageItemFromProto
import base.im.user.UserRepository
import com.android.voko.main.message.message.chat.DefaultMessageHandler
import com.android.voko.main.message.message.chat.OtherInviteChatHandler
import com.android.voko.main.message.message.chat.OtherPrivateRecordHandler
import com.android.voko.main.message.message.chat.PayChatOrderAdapter
import com.android.voko.main.message.message.chat.PictureMessageHandler
import com.android.voko.main.message.message.chat.QuestionTipAdapter
import com.android.voko.main.message.message.chat.SelfInviteChatHandler
import com.android.voko.main.message.message.chat.SelfPrivateRecordHandler
import com.android.voko.main.message.message.chat.SysTextMessageProvider
import com.android.voko.main.message.message.chat.TextMessageProvider
import com.android.voko.main.message.message.order.OrderItemFactory
import com.android.voko.main.message.message.order.OrderMessageActivity
import com.android.voko.main.message.message.system.CardT1Factory
import com.android.voko.main.message.message.system.CardT2Factory
import com.android.voko.main.message.message.system.CardT4MessageFactory
import com.android.voko.main.message.message.tool.ToolMessageProvider
import com.android.voko.main.message.notification.MessageNotificationDispatch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import libx.android.common.CommonLog
import link.LinkDispatcher
import loadmore.LoadMoreItemDelegate
import notify.IxdevikNotify
import proto.msg.MsgOuterClass
import sysnotify.IxdevikRecvResponseCallback
import sysnotify.IxdevikCallbacks
import sysnotify.IxdevikNotifyCallback
import url.DeepLinkHandler

/**
 * A singleton implementing ModuleInitializer, so the router module calls init with the
 * Application. The application argument is not read here.
 */
object ImInitial : ModuleInitializer {
    override fun init(application: Application) {
        MessageNotificationDispatch.registerBus()
        // Both configs are passed in a single initConfigs call. Each builder takes constructor
        // references rather than instances, so the holder creates the adapters and factories
        // itself. The message builder takes fifteen even items, ending with DefaultMessageHandler,
        // and two odd items.
        ImDataHolder
            .initConfigs(
                ConversationListConfig.ConversationConfigBuilder()
                    .addEvenItem(::ConversationOfficialAdapter)
                    .addEvenItem(::ConsultOrderDelegate)
                    .addOddItem(::LoadMoreItemDelegate)
                    .build(),
                MessageListConfig.MessageConfigBuilder()
                    .addEvenItem(::CardT1Factory)
                    .addEvenItem(::CardT2Factory)
                    .addEvenItem(::CardT4MessageFactory)
                    .addEvenItem(::ToolMessageProvider)
                    .addEvenItem(::OrderItemFactory)
                    .addEvenItem(::PictureMessageHandler)
                    .addEvenItem(::TextMessageProvider)
                    .addEvenItem(::SysTextMessageProvider)
                    .addEvenItem(::PayChatOrderAdapter)
                    .addEvenItem(::SelfInviteChatHandler)
                    .addEvenItem(::OtherInviteChatHandler)
                    .addEvenItem(::SelfPrivateRecordHandler)
                    .addEvenItem(::OtherPrivateRecordHandler)
                    .addEvenItem(::QuestionTipAdapter)
                    .addEvenItem(::DefaultMessageHandler)
                    .addOddItem(::LoadMoreItemFactory)
                    .addOddItem(::TimeDividerItemFactory)
                    .build()
            )
        // Each notification reaching this callback is filtered by its biz field. The source
        // argument is not read.
        IxdevikCallbacks.setIxdevikNotifyCallback(object : IxdevikNotifyCallback {
            override fun onRecvSysNotify(sysNotify: IxdevikNotify, source: Int) {
                // Only notifications with biz 8 are wrapped in MessageModel.Model and passed to
                // receiveEventMessage. Any other biz value is dropped without logging.
                if (sysNotify.biz == 8) {
                    ImDataHolder.messageRepository
                        .receiveEventMessage(MessageModel.Model(sysNotify))
                }
            }
        })
        // Raw pushes arrive as a command number plus a byte payload. Only the two commands below
        // are handled, and any other cmd falls through the when with no effect.
        IxdevikCallbacks.setIxdevikRecvResponseCallback(object : IxdevikRecvResponseCallback {
            override fun onRecvPush(cmd: Int, data: ByteArray?, source: Int) {
                when (cmd) {
                    // new message push
                    1286 -> {
                        // This parse is not inside a try block, so a parse failure leaves
                        // onRecvPush with an exception. A null result from toMessageItemFromProto
                        // skips the whole let block, so nothing is logged or stored.
                        val message = MsgOuterClass.Msg.parseFrom(data)?.toMessageItemFromProto()
                        message?.let {
                            // registerBus is also called here, on every parsed message, and not
                            // only once in init.
                            MessageNotificationDispatch.registerBus()
                            AppLogger.d("[消息]收到新消息,cmd = $cmd,source = $source" +
                                "，消息类型：messageType =${it.metadata.contentType}")
                            // The log line above runs first, recording cmd, source and the
                            // message's contentType before the message is handed to the
                            // repository.
                            ImDataHolder.messageRepository
                                .receiveMessage(it)
                        }
                    }
                    // new conversation push
                    1342 -> {
                        AppLogger.d("[会话]收到新会话")
                        val repository = ImDataHolder.conversationRepository
                        // The conversation stays null unless parsing succeeds.
                        var conversation: MsgOuterClass.MessageConversation? = null
                        try {
                            // Unlike the message branch, a parse failure here is caught and logged
                            // through CommonLog.
                            conversation = MsgOuterClass.MessageConversation.parseFrom(data)
                        } catch (e: Throwable) {
                            CommonLog.e("safeThrowable", e)
                        }
                        // This call runs even when parsing failed, so receiveConversation can
                        // receive null.
                        repository.receiveConversation(conversation)
                    }
                }
            }
        })
        // Only links whose path is in getPaths are expected to reach handle.
        LinkDispatcher.registerProcessor(object : DeepLinkHandler("im") {
            override fun getPaths(): List<String> {
                return listOf(
                    "/message/content",
                )
            }

            // Returns true only for "/message/content", which marks the link as consumed. Every
            // other path returns false.
            override fun handle(activity: Activity, link: String, uri: Uri, path: String, extend: LinkExtend?): Boolean {
                when (path) {
                    "/message/content" -> {
                        // Each missing query parameter becomes an empty string, so
                        // OrderMessageActivity never receives null for these values.
                        val convId = uri.getQueryParameter("convID") ?: ""
                        val talkUid = uri.getQueryParameter("talkUid") ?: ""
                        val source = uri.getQueryParameter("source") ?: ""
                        // Only presence matters: any non-empty automatic_send value, even "0" or
                        // "false", becomes true through the !TextUtils.isEmpty check below.
                        val auto = uri.getQueryParameter("automatic_send") ?: ""
                        val sendMessage = uri.getQueryParameter("send_message") ?: ""
                        // The user lookup and activity start run in a new coroutine on the main
                        // dispatcher. A talkUid that is missing or not numeric, such as "abc", is
                        // looked up as 0L.
                        MainScope().launch {
                            OrderMessageActivity.start(
                                activity,
                                convId,
                                UserRepository().getUser(
                                    talkUid.toLongOrNull() ?: 0L
                                ),
                                source,
                                !TextUtils.isEmpty(auto),
                                sendMessage,
                            )
                        }
                        // Returns right after launching, before the user lookup or activity start
                        // has finished.
                        return true
                    }
                    else -> {
                        return false
                    }
                }
            }
        })
    }
}
