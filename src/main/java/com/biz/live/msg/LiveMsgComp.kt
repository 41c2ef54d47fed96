/*
 * Sets up the room chat in initView: the list gets its new-message tip and adapter, two event
 * streams of the view model are observed, and only then are earlier broadcasts requested and
 * loading reported complete. New messages go to the adapter's queue, a newcomer notice fills the
 * entry line, and a clear event empties the list. The adapter is kept so onDestroyView can stop
 * its timer before the view goes away.
 */
package com.biz.live.msg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.av.roombase.ui.WelvoTixEntryHelper
import com.biz.av.roombase.ui.WelvoTixHost
import com.biz.av.roombase.utils.AvSyncNotifyDispatcher
import com.biz.live.R
import com.biz.live.core.ui.LiveRoomUICompName
import com.biz.live.databinding.CompLiveMsgBinding
import com.biz.live.msg.ui.adapter.LiveMsgAdapter
import com.biz.live.msg.viewmodel.LiveMsgCompViewModel
import com.biz.live.msg.viewmodel.MsgEvent
import libx.arch.mvi.observeIEvent
import libx.arch.mvi.ui.UICompName
import proto.party.PartyRoom

/**
 * The room's public chat: the messages of the room as they are broadcast (including those that
 * came before this comp was up), and who has just entered.
 */
class LiveMsgComp(
    private val welvoTixContext: WelvoTixHost,
    private val welvoTixHelper: WelvoTixEntryHelper,
) : AvBaseComp<CompLiveMsgBinding>(), View.OnClickListener {

    /**
     * Created through the host's createViewModel and cast, since that call returns a general type.
     */
    private val viewModel =
        welvoTixContext.createViewModel(LiveMsgCompViewModel::class.java) as LiveMsgCompViewModel

    /**
     * Held only so onDestroyView can stop the adapter's timer.
     */
    private var adapter: LiveMsgAdapter? = null

    override fun getUiCompName(): UICompName = LiveRoomUICompName.LiveMsg

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompLiveMsgBinding {
        return CompLiveMsgBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: CompLiveMsgBinding) {
        // LiveMsgView shows this tip when messages are appended while the user is scrolled up and
        // hides it once the list is back at the bottom.
        vb.rvMsg.newMsgTip = vb.tvMsgNew
        ViewVisibility.hide(vb.tvMsgNew)
        ViewVisibility.hide(vb.tvMsgEnterRoom)
        // The comp is passed to the adapter alongside the context and the list.
        val msgAdapter = LiveMsgAdapter(requireContext(), vb.rvMsg, this)
        adapter = msgAdapter
        vb.rvMsg.adapter = msgAdapter

        // A newcomer notice whose payload does not cast to PTNtyNewComing leaves the entry line as
        // it was.
        observeIEvent(viewModel.msgViewEvent) { event ->
            when (event) {
                is MsgEvent.NewMsg -> msgAdapter.enqueueMsg(event.newMsg)
                is MsgEvent.NewComingMsg -> {
                    val coming = event.newComingMsg?.castPayload(PartyRoom.PTNtyNewComing::class.java)
                    if (coming != null) {
                        TextViewUtils.setTextSafely(
                            vb.tvMsgEnterRoom,
                            getString(R.string.live_msg_enter_room, coming.user.uinfo.nickname)
                        )
                        // This file only ever shows the entry line; each later newcomer replaces
                        // its text.
                        ViewVisibility.show(vb.tvMsgEnterRoom)
                    }
                }
            }
        }
        // A clear event empties the whole list.
        observeIEvent(viewModel.clearMsgEvent) {
            msgAdapter.clearItems()
        }

        // The room's broadcasts that came before the chat was up, then the ones as they come.
        viewModel.receiveBeforeMsg()
        // Reports to AvSyncNotifyDispatcher that loading is complete once the chat is wired.
        AvSyncNotifyDispatcher.updateAllCompLoadCompleted(true)
    }

    override fun setClickListeners(vb: CompLiveMsgBinding) {
        ViewUtils.setOnClickListeners(this, vb.tvMsgNew)
    }

    override fun onClick(v: View) {
        val vb = viewBinding ?: return
        if (v == vb.tvMsgNew) {
            // Jumps to the last item and hides the tip.
            vb.rvMsg.scrollToLatest()
        }
    }

    override fun onDestroyView() {
        // The timer is stopped and the reference dropped before the base class tears the view
        // down.
        adapter?.stopTimer()
        adapter = null
        super.onDestroyView()
    }
}
