/*
 * A horizontal strip of multifunction entries for the chat screen, drawn by MultifunctionAdapter.
 * setup must run first: it stores the conversation id and the view model, builds the adapter and
 * starts collecting two profileBiz flows in the hosting activity's lifecycle scope. A tap shows a
 * busy toast, invites a service through chat1v1Biz, or starts a chat through profileBiz. Events on
 * the collected flows open either the link-mic dialog or the service application dialog.
 */
package com.android.voko.main.message.message.order.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.widget.activity.BaseActivity
import base.widget.toast.ToastUtil
import com.android.voko.main.message.message.ChatProfileBiz
import com.android.voko.main.message.message.order.OrderMessageViewModel
import com.biz.elviro.dialog.ApplyElviroServiceDialog
import com.biz.live.router.LinkMicType
import com.biz.me.expose.model.QaIntroduction
import com.biz.qa.expose.router.QaType
import com.biz.user.data.service.VokoConfigSp
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxRecyclerView
import live.router.LinkMicServiceProxy
import app.widget.listener.RecyclerItemClickListener
import media.voko.android.R

class ChatQATypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LibxRecyclerView(context, attrs, defStyleAttr) {

    private var viewModel: OrderMessageViewModel? = null
    private var adapter: MultifunctionAdapter? = null
    /**
     * Kept here so that text given through setFree before setup still reaches the adapter once
     * setup creates it.
     */
    private var freeText = ""

    /**
     * This conversation id is passed to the link-mic dialog, and each setup call overwrites it.
     */
    var convId = 0L

    /**
     * Nothing is collected unless the context is a BaseActivity. Both collectors run in the
     * activity's lifecycleScope, so they stop when the activity is destroyed, not when this view
     * is detached. viewModel must already be set, because a null view model makes each launch
     * finish at once without collecting.
     */
    private fun initObserve() {
        if (context is BaseActivity) {
            val activity = context as BaseActivity
            activity.lifecycleScope.launch {
                viewModel?.profileBiz?.liveEventState
                    ?.collect { event ->
                        if (event is ChatProfileBiz.ChatEvent.LiveEvent && context is Activity) {
                            // Events other than LiveEvent are ignored. A V1 question opens a
                            // private link-mic session and any other type opens a normal one; a
                            // missing toolsType is sent as -1.
                            LinkMicServiceProxy.openLinkMicDialog(
                                context as Activity,
                                event.roomId,
                                convId,
                                1011,
                                if (event.qaType == QaType.V1) LinkMicType.Private else LinkMicType.Normal,
                                event.toolsType?.value ?: -1
                            )
                        }
                    }

            }
            activity.lifecycleScope.launch {
                viewModel?.profileBiz?.qaTypeState
                    ?.collect {
                        // Each emitted value becomes the dialog's service type. Missing profile
                        // fields fall back to an empty list or map, uid 0 or an empty string.
                        ApplyElviroServiceDialog.show(
                            context as FragmentActivity,
                            it,
                            viewModel?.profileBiz?.userProfile?.priceList ?: ArrayList(),
                            QaIntroduction(
                                viewModel?.profileBiz?.userProfile?.introduction
                                    ?: hashMapOf(),
                                viewModel?.profileBiz?.userProfile?.freeLabels
                                    ?: hashMapOf()
                            ),
                            1011,
                            viewModel?.profileBiz?.userProfile?.userData?.uid ?: 0L,
                            viewModel?.profileBiz?.userProfile?.userData?.nickname ?: "",
                            viewModel?.profileBiz?.userProfile?.userData?.avatar ?: "",
                        )
                    }
            }
        }
    }

    /**
     * This returns false before setup, because the adapter is still null then.
     */
    fun hasItems(): Boolean {
        return (adapter?.itemCount ?: 0) > 0
    }

    /**
     * Each call replaces the layout manager and the adapter, reapplies the stored free text and
     * then launches the observers.
     */
    fun setup(multifunctionItems: List<MultifunctionItem>, id: Long, messageVM: OrderMessageViewModel) {
        convId = id
        this.viewModel = messageVM

        layoutManager = LinearLayoutManager(context).apply {
            orientation = HORIZONTAL
        }

        adapter = MultifunctionAdapter(context, object : RecyclerItemClickListener() {
            override fun onItemClick(view: View, position: Int) {
                adapter?.getItemAt(position)?.let {
                    // A busy 1v1 chat blocks every action. Otherwise isRoleOne decides between
                    // inviting a service for this conversation id and starting a chat from the
                    // profile with the item's action code.
                    if (messageVM.chat1v1Biz.isChatBusy()) {
                        ToastUtil.showResToast(R.string.chat_ongoing_toast)
                    } else if (VokoConfigSp.isRoleOne) {
                        messageVM.chat1v1Biz.inviteService(it.action, id)
                    } else {
                        messageVM.profileBiz.startChat(it.action)
                    }
                }
            }
        })
        setAdapter(adapter)

        adapter?.setItems(multifunctionItems)

        adapter?.setFreeText(freeText)

        initObserve()
    }

    /**
     * This may be called before setup: the text is stored here and applied when the adapter is
     * created.
     */
    fun setFree(it: String) {
        freeText = it
        adapter?.setFreeText(freeText)
    }
}
