/*
 * Turns the common view model's events into dialogs. A pushed divination tool opens the viewer
 * that matches its type. A recharge request opens the payment confirm dialog, with a scene code
 * chosen by whether a private room is active. The view model is created through the host when the
 * component is constructed. Collection starts in initView, so events sent before then are not
 * seen.
 */
package com.biz.live.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.payment.PayDialogHelper
import com.biz.av.commonbiz.inputpanel.LiveInputPanel.LiveInputPanelListener
import com.biz.av.commonbiz.tool.dialog.SendCoffeeShowDialog
import com.biz.av.commonbiz.tool.dialog.SendTarotShowDialog
import com.biz.av.commonbiz.tool.dialog.ViewCaldelioDialog
import com.biz.av.commonbiz.tool.dialog.ViewMergeNatalDialog
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.databinding.CompCommonBinding
import kotlinx.coroutines.launch
import libx.arch.mvi.ui.CompName
import proto.party.PartyMsg

class CommonComp(
    private val welvoTixContext: WelvoTixHost,
    private val welvoTixHelper: WelvoTixEntryHelper
) : AvBaseComp<CompCommonBinding>(), LiveInputPanelListener {

    override fun getCompName(): CompName = LiveRoomUICompName.CommonComp

    /**
     * The view model is built through the host at construction, before initView subscribes to its
     * events.
     */
    private val viewModel: CommonViewModel = welvoTixContext.createViewModel(CommonViewModel::class.java)

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompCommonBinding {
        return CompCommonBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: CompCommonBinding) {
        super.initView(vb)

        val commonEvents = viewModel.commonEvents

        // This collects for the whole lifecycle scope. The flow has no replay, so only events
        // emitted after this point reach the when below.
        lifecycleScope.launch {
            commonEvents.collect {
                when (it) {
                    is CommonEvent.ShowSendToolEvent -> it.sendHoroTool?.let { tool ->
                        onSendHoroTool(tool)
                    }

                    is CommonEvent.ToRechargePageEvent -> {
                        // The scene is "1032" while a private room is active and "1031" otherwise.
                        // For example, a recharge push inside a private room passes "1032".
                        val rechargeScene = if (LiveRoomState.isPrivateRoomActive()) {
                            "1032"
                        } else "1031"

                        PayDialogHelper.showPayConfirmDialog(activity, rechargeScene)
                    }
                }
            }
        }
    }

    // 显示发送工具
    private fun onSendHoroTool(tool: PartyMsg.PTNtySendHoroTool) {
        val activity = activity
        // 0 opens the natal viewer, 1 the chart viewer, 2 tarot and 3 coffee. Any other toolType
        // opens nothing.
        when (tool.toolType) {
            0 -> {
                //本命盘
                ViewMergeNatalDialog.show(
                    activity, tool.toolId,
                    LiveRoomManager.isPendingFlag()
                )
            }

            // Like the natal dialog, this one takes the toolId before the pending flag. The tarot
            // and coffee dialogs take them in the reverse order.
            1 -> {
                //星盘
                ViewCaldelioDialog.showFor(
                    activity, tool.toolId,
                    LiveRoomManager.isPendingFlag()
                )
            }

            // Argument order here is activity, pending flag, then toolId.
            2 -> {
                // 塔罗牌
                SendTarotShowDialog.show(
                    activity, LiveRoomManager.isPendingFlag(),
                    tool.toolId
                )
            }


            3 -> {
                //咖啡占卜
                SendCoffeeShowDialog.show(
                    activity, LiveRoomManager.isPendingFlag(),
                    tool.toolId
                )
            }
        }
    }

}
