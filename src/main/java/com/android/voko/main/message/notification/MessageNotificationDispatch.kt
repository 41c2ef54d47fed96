/*
 * Routes every received chat message to background in-app pops or foreground order-apply screens,
 * and queues pending order requests per conversation. The collector started in init feeds each
 * message through the ToolMessage filter and then into dispatchMessage, which looks up the sender
 * and branches on whether the app is in the foreground. Pending requests live in a shared map that
 * is drained oldest-first by showPendingOrderApply. The looper flag gates that drain so only one
 * apply screen is opened at a time. Returning to the app retries the drain through an event-bus
 * handler, which needs registerBus to have been called.
 */
package com.android.voko.main.message.notification

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import base.app.AppEnvironment
import base.app.BackToAppEvent
import base.app.BusUtils
import base.im.message.data.MessageUiItem.MessageUiData
import base.im.user.UserRepository
import base.im.user.UserUiData
import base.utils.ActivityStack
import base.utils.SoundPlayer
import org.greenrobot.eventbus.Subscribe
import com.android.voko.main.message.insitepop.InSitePopHelper
import com.android.voko.main.message.message.chat.OrderStatusMessage
import com.android.voko.main.message.message.tool.ToolMessage
import com.biz.coffee.result.VokoCoffeeResultActivity
import com.biz.dreaminterpretation.ui.DreamInterpretationActivity
import com.biz.selvelin.result.SelvelinResultActivity
import com.biz.traot.details.VokoTarotDetailsActivity
import com.biz.user.data.service.VokoConfigSp
import app.chat.AppLogger
import app.chat.ImDataHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import libx.android.common.app.AppForegroundUtils
import media.voko.android.R
import java.util.concurrent.ConcurrentHashMap

object MessageNotificationDispatch {
    private val scope = MainScope()
    private val userRepository = UserRepository()

    // 保存待处理的订单消息
    private val pendingMessages = ConcurrentHashMap<String, Pair<MessageUiData, UserUiData?>>()
    /**
     * Holds the freeSeconds value of each started order, keyed by orderId; it is written only when
     * the status is 2 and the role check passes.
     */
    val orderStartTimes = ConcurrentHashMap<String, Long>()
    var notifyTag = ""
    /**
     * When true, the next foreground status-1 message opens an apply screen directly. It is set
     * false before that screen opens and set true again only when showPendingOrderApply finds the
     * queue empty.
     */
    private var looper = false
    private var notifyBarDeepLink = ""

    /**
     * Runs on first access to the object, so message collection and sound loading start from
     * whichever call touches it first.
     */
    init {
        AppLogger.d("[消息]初始化消息分发器 初始化完成")
        scope.launch {
            ImDataHolder.messageRepository.receivedMessagesFlow.collect(MessageCollector)
        }
        scope.launch {
            AppEnvironment.getApplication()?.let { app ->
                SoundPlayer.getInstance().load(app, R.raw.order_chat_tip)
            }
        }
        looper = true
        notifyBarDeepLink = "";
    }

    /**
     * Orders queue entries by message timestamp, ascending, so the oldest pending request comes
     * first; e.g. timestamps 500 and 300 sort as 300, 500.
     */
    private object PendingTimeComparator : Comparator<Pair<String, Pair<MessageUiData, UserUiData?>>> {
        override fun compare(
            o1: Pair<String, Pair<MessageUiData, UserUiData?>>,
            o2: Pair<String, Pair<MessageUiData, UserUiData?>>
        ): Int {
            return (o1.second.first.metadata.timestamp).compareTo(o2.second.first.metadata.timestamp)
        }
    }

    private object MessageCollector : FlowCollector<MessageUiData> {
        override suspend fun emit(value: MessageUiData) {
            handleMessage(value)
        }

        private suspend fun handleMessage(message: MessageUiData) {
            val noForceRemind = message.metadata.noForceRemind
            AppLogger.d("[消息]通知栏仓库仓库收到消息  $message ,noForceRemind =$noForceRemind ")
            // Tool messages are dropped here, so they never reach dispatchMessage or shouldSkip.
            if (message.biz is ToolMessage) {
                AppLogger.d("[消息]工具消息 直接过滤掉")
                return
            }
            dispatchMessage(message)
        }
    }

    /**
     * Each message gets its own coroutine on the main scope, so the user lookup can suspend
     * without blocking collection of the next message.
     */
    private fun dispatchMessage(message: MessageUiData) {
        scope.launch {
            var fromUserInfo: UserUiData? = null
            val biz = message.biz
            if (biz is OrderStatusMessage) {
                AppLogger.d("[文字咨询]收到文字咨询的消息 status ${biz.status} ")
            }
            // 如果是文字咨询的消息 
            if (biz is OrderStatusMessage) {
                if (VokoConfigSp.isRoleOne) {
                    // 只处理订单申请 
                    if (biz.status == 1) {
                        if (VokoConfigSp.isRoleOne) {
                            AppLogger.d("[文字咨询]收到文字咨询的消息 开始播放音效")
                            SoundPlayer.getInstance().play(R.raw.order_chat_tip)
                        }
                    }
                    // 订单开始的时候
                    if (biz.status == 2 && VokoConfigSp.isRoleOne) {
                        AppLogger.d("[文字咨询]收到文字咨询开始的消息")
                        orderStartTimes[biz.orderId] = biz.freeSeconds
                    }
                }
            }
            // The conversation id doubles as the other user's uid. A non-numeric id gives null,
            // which skips the lookup but still lets dispatch continue with no user info.
            val otherUid = message.metadata.convId.toLongOrNull()
            fromUserInfo = otherUid?.let { userRepository.getUser(it) }
            if (fromUserInfo == null) {
                AppLogger.d("[消息]收到push消息 用户信息没有获取到")
            }
            val convId = message.metadata.convId
            val isForeRunning = AppForegroundUtils.isForeRunning("MessageNotificationDispatch")
            // In the background every non-skipped message is popped, and status-1 orders are only
            // queued; no apply screen is opened until the app returns.
            if (!isForeRunning) {
                // 如果当前是后台就弹出消息
                if (shouldSkip(message)) {
                    return@launch
                }
                InSitePopHelper.notifyMessage(message, fromUserInfo)
                if (biz is OrderStatusMessage && VokoConfigSp.isRoleOne) {
                    if (biz.status == 1) {
                        AppLogger.d("[文字咨询]收到文字咨询后台消息提醒 放到队列里面: convId =$convId")
                        // Keyed by conversation, so a newer request in the same conversation
                        // replaces the older one; any other status removes that entry.
                        pendingMessages[convId] = message to fromUserInfo
                    } else {
                        AppLogger.d("[文字咨询]文字咨询后台消息超时、结束、需要移除: convId =$convId")
                        removePending(convId)
                    }
                }
            }else {
                // 如果当前是前台就处理订单申请弹窗
                if (biz is OrderStatusMessage && VokoConfigSp.isRoleOne) {
                    val activity = ActivityStack.getTopActivity()
                    // Foreground handling is skipped entirely while the top activity's class name
                    // contains WelvoTixActivity, so neither queueing nor removal happens there.
                    if (activity != null && !activity.javaClass.name.contains("WelvoTixActivity")) {
                        if (biz.status == 1) {
                            pendingMessages[convId] = message to fromUserInfo
                            AppLogger.d("[文字咨询]文字咨询前台 需要弹出申请弹窗: convId =$convId，isLopper = $looper")
                            // If an apply screen is already in progress, the request just waits in
                            // the queue.
                            if (looper) {
                                looper = false
                                showPendingOrderApply()
                            }
                        } else {
                            AppLogger.d("[文字咨询]文字咨询前台消息超时、结束、需要移除: convId =$convId")
                            removePending(convId)
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns true to suppress a background pop: for a null message, when the top screen matches
     * the WelvoTixActivity name, for the user's own messages, or for a tool message whose type
     * matches the detail screen on top.
     */
    private fun shouldSkip(message: MessageUiData?): Boolean {
        if (message == null) {
            return true
        }
        val activity: Activity? = ActivityStack.getTopActivity()
        // 如果当前的界面是语音房界面就不展示了
        if (activity != null && activity.javaClass.name.contains("WelvoTixActivity")) {
            return true
        }
        // 如果是自己的消息就不显示了
        if (VokoConfigSp.isMe(message.metadata.fromUin)) {
            return true
        }
        val biz = message.biz
        if (biz is ToolMessage) {
            val toolType = biz.toolType
            // 如果是塔罗师， 当前的界面就是塔罗的详情界面 就不展示消息了
            if (toolType == 2
                && (activity is VokoTarotDetailsActivity)
            ) {
                return true
            }
            // 咖啡占卜师
            if (toolType == 3
                && activity is VokoCoffeeResultActivity
            ) {
                return true
            }
            // 解梦占卜
            if (toolType == 10
                && activity is DreamInterpretationActivity
            ) {
                return true
            }
            // 手相
            if (toolType == 17
                && activity is SelvelinResultActivity
            ) {
                return true
            }
        }
        return false
    }

    // 轮询展示订单申请弹窗
    fun showPendingOrderApply() {
        // Sorting a snapshot copy keeps concurrent writes to the map from disturbing this pass;
        // only the first entry is considered per call.
        val sortedPendingMessages = pendingMessages.toList().sortedWith(PendingTimeComparator)
        if (sortedPendingMessages.isNotEmpty()) {
            val (convId, pendingItem) = sortedPendingMessages[0]
            val (message, fromUserInfo) = pendingItem
            val biz = message.biz
            if (biz is OrderStatusMessage) {
                if (biz.status == 1 && VokoConfigSp.isRoleOne) {
                    val activity = ActivityStack.getTopActivity()
                    if (activity != null && !activity.javaClass.name.contains("WelvoTixActivity")) {
                        AppLogger.i("[文字咨询]处理push 收到的订单消息convId = $convId")
                        // The entry is removed only after the screen is started. If the first
                        // entry is not a status-1 order or the top screen fails the check, it
                        // stays queued and looper stays unchanged.
                        ActivityStack.getTopActivity()?.let {
                            ChatOrderApplyActivity.start(it, fromUserInfo, biz.orderId, message.metadata.timestamp, true)
                            pendingMessages.remove(convId)
                        }
                    }
                }
            }
        } else {
            // An empty queue is the only place looper is re-armed, letting the next foreground
            // request open a screen right away.
            looper = true
        }
    }

    fun registerBus(){
        AppLogger.d("[消息]初始化消息分发器 开始初始化")
        // Needed before onBackToAppEvent can receive BackToAppEvent.
        BusUtils.register(this);
    }

    fun removePending(convId: String) {
        pendingMessages.remove(convId)
    }

    fun updateNotifyBarDeepLink(notifyBarDeepLink: String) {
        this.notifyBarDeepLink = notifyBarDeepLink
    }

    @Subscribe
    fun onBackToAppEvent(event: BackToAppEvent) {
        var jobCheck: Job? = null
        // Polls every 2000 ms up to 20 times, about 40 seconds in all, waiting until the splash
        // screen is gone and no notification deep link into message content is pending. A null or
        // non-FragmentActivity top activity passes the name check.
        jobCheck = MainScope().launch {
            repeat(20) {
                delay(2000)
                val activity = ActivityStack.getTopActivity()
                val currentActivity = activity as? FragmentActivity
                AppLogger.d("[文字咨询]文字咨询后台到前台开始判断条件")
                // 拉起来的不是闪屏界面 并且 不需要点击通知处理 才去处理消息
                if (!currentActivity?.javaClass?.simpleName.equals("SplashActivity") &&
                    !notifyBarDeepLink.contains("/message/content") ) {
                    // Clearing the deep link lets later back-to-app events pass this check.
                    updateNotifyBarDeepLink("")
                    AppLogger.d("[文字咨询]文字咨询前台并且满足条件 处理队列里面的消息")
                    showPendingOrderApply()
                    // Cancelling from inside the loop takes effect at the next delay, so the queue
                    // is drained once per event.
                    jobCheck?.cancel()
                }
            }
        }
    }

}
