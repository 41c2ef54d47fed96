/*
 * Handles taps inside the order chat list by branching on the tapped view's id. For a
 * MessageUiData item it opens a profile, resends, shows an image, refetches question tips, offers
 * the invite service dialog, or marks the message read. For a Pair it consumes a suggested
 * question tip. Routers are looked up from Warehouse.executors at tap time, so a missing executor
 * does nothing. All state it reads or changes lives on the activity and its view model.
 */
package com.android.voko.main.message.message.order

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.im.message.data.ImageMessageData
import base.im.message.data.InviteMessageData
import base.im.message.data.MessageUiItem.MessageUiData
import base.image.loader.api.ApiImageType
import base.utils.FastClickUtils
import base.widget.dialog.showTwoButtonDialog
import com.biz.ask.ui.BrowserImageActivity
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.me.expose.model.QaIntroduction
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.user.data.service.MeExtendMkvStore
import com.biz.user.data.service.VokoConfigSp
import api.image.ImageUrlUtils
import qa.QaRouter
import app.resource.ResourceUtils
import listener.ItemClickListener
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import media.voko.android.R

class MessageItemClickListener(private val activity: OrderMessageActivity) : ItemClickListener {
    override fun invoke(
        viewHolder: RecyclerView.ViewHolder,
        view: View,
        data: Any
    ) {
        // Taps that FastClickUtils judges too quick are dropped before any branch runs, so a
        // double tap cannot open two screens or dialogs.
        if (FastClickUtils.isFastClick()) return
        if (data is MessageUiData) {
            when (view.id) {
                R.id.avatar,
                R.id.selfAvatar,
                R.id.friendAvatar,
                R.id.otherAvatar -> {
                    // In a conversation with an official account, an avatar tap does nothing.
                    if (MeExtendMkvStore.isOfficialAccountUid(activity.convId)) return
                    // With no chat order running (no ssId), the profile opens; otherwise a dialog
                    // says the chat is still on.
                    if (TextUtils.isEmpty(activity.viewModel.chat1v1Biz.ssId)) {
                        // 通过路由表查找执行器
                        val executor =
                            Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
                        (executor as? PerfectFilesRouter)?.openFileWithName(
                            activity,
                            data.metadata.fromUin,
                            "1009"
                        )
                    } else {
                        activity.showTwoButtonDialog(
                            textContent = activity.getString(R.string.chatting_leave),
                            confirmText = ResourceUtils.getStringSafely(R.string.pop_knew),
                            canceledOnTouchOutside = true,
                        )
                    }
                }

                R.id.ivMessageStatus -> {
                    // The status icon's message is handed back to the activity to be sent again.
                    activity.resendFor(data)
                }

                R.id.selfImage,
                R.id.otherImage -> {
                    val biz = data.biz
                    // Only image payloads react. The viewer gets a one-item list at index 0: the
                    // local path while no remote image key exists, otherwise the origin-size URL,
                    // or an empty string if building it returns null.
                    if (biz is ImageMessageData) {
                        BrowserImageActivity.start(
                            activity,
                            listOf(
                                if (TextUtils.isEmpty(biz.image)) biz.localPath
                                else ImageUrlUtils.buildImageUrl(
                                    biz.image,
                                    ApiImageType.ORIGIN_IMAGE
                                ) ?: ""
                            ),
                            0
                        )
                    }
                }

                R.id.tvRefreshTitle -> {
                    // New questions are fetched, dated at the tapped tip's own time (no delay).
                    activity.viewModel.chat1v1Biz.getQuestionTip(
                        uid = activity.targetUid,
                        timestamp = data.metadata.timestamp,
                        deleteTime = 0L
                    )
                }

                com.facebook.login.R.id.button -> {
                    // The payload is kept only when it is an InviteMessageData; null later skips
                    // the dialog.
                    val invitePrice: InviteMessageData? =
                        if (data.biz is InviteMessageData) data.biz as InviteMessageData else null
                    //提前校验
                    activity.viewModel.apply {
                        // A user whose identity equals role2 gets a ban toast, and the return
                        // inside the inline apply leaves invoke entirely.
                        if (profileBiz.userData?.identity == VokoConfigSp.role2) {
                            base.widget.toast.ToastUtil.showResToast(R.string.chat_more_ban)
                            return
                        }
                        // A running order (non-empty ssId) gets a toast instead of the dialog.
                        if (chat1v1Biz.ssId.isNotEmpty()) {
                            base.widget.toast.ToastUtil.showResToast(R.string.chatting_leave)
                        } else {
                            invitePrice?.let {
                                // Missing profile fields fall back to empty lists and maps, uid 0
                                // and empty strings, so the dialog still opens before the profile
                                // loads.
                                ApplyElviroServiceDialog.show(
                                    activity,
                                    it.qaType,
                                    profileBiz.userProfile?.priceList ?: arrayListOf(),
                                    QaIntroduction(
                                        profileBiz.userProfile?.introduction ?: hashMapOf(),
                                        profileBiz.userProfile?.freeLabels ?: hashMapOf(),
                                    ),
                                    1010,
                                    profileBiz.userProfile?.userData?.uid ?: 0,
                                    profileBiz.userProfile?.userData?.nickname ?: "",
                                    profileBiz.userProfile?.userData?.avatar ?: "",
                                )
                            }
                        }
                    }
                }

                else -> {
                    // Any other view id counts as a tap on the message itself, so it is marked
                    // read first. A consult order then also opens its detail through QaRouter.
                    activity.viewModel.markRead(data)
                    val biz = data.biz
                    if (biz is ConsultOrder) {
                        val executor =
                            Warehouse.executors[buildMethodExecutorName(QaRouter::class.java)]
                        (executor as? QaRouter)?.openQaDetail(activity, biz.orderId, "1009")
                    }
                }
            }
        }
        // tip的点击事件
        else if (data is Pair<*, *>) {
            // The pair must hold the tip text first and its MessageUiData second, or the casts
            // throw. The tip is removed before its text is sent to the target user. Data of any
            // other type is ignored.
            if (view.id == R.id.chatTipView) {
                activity.viewModel.deleteQuestionTipMessage(data.second as MessageUiData)
                activity.viewModel.sendTextMessage(data.first as String, activity.targetUid, false)
            }
        }
    }

}
