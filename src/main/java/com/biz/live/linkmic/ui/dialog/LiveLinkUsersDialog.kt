/*
 * Shows a pull-to-refresh list of link-mic users plus a single call button inside a live-room
 * dialog. On binding it wires the refresh layout and adapter, starts a first fetch, and fetches
 * again each time the link repo emits OnLinkMicOpHandled. Each fetch uses the first result of
 * getLinkMicList to set the title count, the adapter's hostMode and items, and then the button.
 * The button's label and its click action both switch on the repo's current linkState. The button
 * stays hidden while LiveRoomManager.isPendingFlag() is true and until a fetch has succeeded.
 */
package com.biz.live.linkmic.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.dialog.TwoButtonDialog
import base.widget.dialog.TwoButtonListener
import base.widget.dialog.showTwoButtonDialog
import base.widget.swiperefresh.DataCallbackFactory
import base.widget.swiperefresh.bindRetryView
import base.widget.toast.ToastUtil
import com.biz.av.roombase.model.net.PartyIdentities
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.R
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.LiveRoomAction2
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.DialogLiveLinkUsersBinding
import com.biz.live.linkmic.model.LinkMicEvent
import com.biz.live.linkmic.model.LinkMicIntent
import com.biz.live.linkmic.model.net.getLinkMicList
import com.biz.user.data.service.UserConfigSp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import libx.android.design.swiperefresh.OnRefreshListener
import libx.arch.mvi.dispatchAction
import proto.party.PartySeat
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility

class LiveLinkUsersDialog : LiveStatusAwareFragment<DialogLiveLinkUsersBinding>(),
    OnRefreshListener, View.OnClickListener, LiveLinkUsersAdapter.OnItemClickListener {
    /**
     * Created in onBindingReady; stays null before then, so the ?. accesses simply do nothing.
     */
    private var adapter: LiveLinkUsersAdapter? = null
    /**
     * Set from the success flag of the latest fetch, so a failed refresh hides the call button
     * again.
     */
    private var linkListLoaded = false

    override fun createBinding(view: View, inflater: LayoutInflater): DialogLiveLinkUsersBinding {
        return DialogLiveLinkUsersBinding.bind(view)
    }

    override fun getLayoutResId(): Int = R.layout.dialog_live_link_users

    override fun onBindingReady(vb: DialogLiveLinkUsersBinding, view: View) {
        vb.pullRefreshLayout.setOnInflatedListener { view, viewId ->
           if (viewId == 1) {
                val eventTitle = if (LiveRoomManager.isPendingFlag()) {
                     R.string.str_link_mic_apply_first
                } else {
                     R.string.str_link_mic_apply_free
                }
                TextViewUtils.setTextSafely(
                    view.findViewById<TextView>(R.id.tv_empty_tips),
                    ResourceUtils.getStringSafely(eventTitle)
                )
            }
        }
        vb.pullRefreshLayout.setOnRefreshListener(this@LiveLinkUsersDialog)
        vb.pullRefreshLayout.bindRetryView()

        // The refresh view is the list the adapter is attached to, and this fragment receives the
        // adapter's item clicks.
        val refreshView = vb.pullRefreshLayout.getRefreshView()
        adapter = LiveLinkUsersAdapter(requireContext(), this)
        refreshView.setAdapter(adapter)

        val linkRepo = LiveRoomManager.getLinkRepo()

        // Collected for the fragment's whole lifecycleScope, unlike the state collector below, so
        // an operation handled in the repo always reloads the list.
        lifecycleScope.launch {
            linkRepo.linkEvent.collect { event ->
                if (event == LinkMicEvent.OnLinkMicOpHandled) {
                    finishRefresh()
                }
            }
        }
        // 启动时主动刷新一次, 拉取在麦用户列表
        finishRefresh()

        // 连接状态变化时更新按钮
        linkRepo.linkViewStates.let { buttonFlow ->
            val rootView = rootView
            // Without a root view or a UI lifecycle owner, no button-state collector is started,
            // and the button then changes only after a refresh.
            if (rootView != null) {
                val owner = uiLifecycleOwner
                if (owner != null) {
                    // Posting delays the launch until the view's queued messages run.
                    rootView.post {
                        owner.lifecycleScope.launch {
                            if (owner.lifecycleScope.isActive) {
                                // Collection stops below STARTED and resumes on the next start.
                                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                    // distinctUntilChanged relabels the button only when linkState
                                    // changes. The user count comes from the adapter's current
                                    // items, not from a new fetch.
                                    buttonFlow.map { it.linkState }.distinctUntilChanged()
                                        .collect { linkState ->
                                            updateCallButton(linkState, adapter?.items?.size ?: 0)
                                        }
                                }
                            }
                        }
                    }
                }
            }
        }

        ViewUtils.setOnClickListeners(this@LiveLinkUsersDialog, vb.btCallNow)
    }

    /**
     * Despite the name, this begins a refresh of the pull layout and does not end one.
     */
    private fun finishRefresh() {
        binding?.pullRefreshLayout?.beginRefresh()
    }

    private fun updateCallButton(linkState: Int, linkCnt: Int) {
        val isPendingFlag = LiveRoomManager.isPendingFlag()
        // Both gates apply before linkState is looked at. With isPendingFlag true the button is
        // hidden whatever the state.
        if (isPendingFlag || !linkListLoaded) {
            ViewVisibility.hide(binding?.btCallNow)
            return
        }
        ViewVisibility.show(binding?.btCallNow)
        when (linkState) {
            2 -> {
                TextViewUtils.setTextFromResId(binding?.btCallNow, R.string.string_call_now)
            }

            1 -> {
                TextViewUtils.setTextFromResId(binding?.btCallNow, R.string.string_calling_wait_tip)
            }

            else -> {
                // For any state other than 1 or 2, the text depends on whether anyone is already
                // listed: for example, 3 users gives string_call_wait and 0 gives
                // string_call_first.
                if (linkCnt > 0) {
                    TextViewUtils.setTextFromResId(binding?.btCallNow, R.string.string_call_wait)
                } else {
                    TextViewUtils.setTextFromResId(binding?.btCallNow, R.string.string_call_first)
                }
            }
        }
    }

    override fun onRefresh() {
        lifecycleScope.launch {
            // Only the first emission is handled, because cancel() at the end stops this coroutine
            // after one result.
            getLinkMicList(PartyIdentities.getIdentity()).collect { result ->
                val rsp = result.data as? PartySeat.PTLinkMicListRsp
                linkListLoaded = result.isSuccess
                TextViewUtils.setTextSafely(
                    binding?.tvTitle,
                    ResourceUtils.getStringSafely(R.string.str_link_mic_user_list) +
                        "(" + (rsp?.usersList?.count() ?: 0) + ")"
                )
                // 仅当列表中同时有付费和未付费用户时显示标签, 无列表数据时也显示
                withContext(Dispatchers.IO) {
                    // A null list gives true. An all-paid list gives false, and so does an empty
                    // list, since all() is true for it. Otherwise the result is any(): for
                    // example, paid+unpaid gives true and unpaid+unpaid gives false.
                    val userList = rsp?.usersList
                    if (userList == null) {
                        true
                    } else if (userList.all { it.isPaid }) {
                        false
                    } else {
                        userList.any { it.isPaid }
                    }
                }.let { showTag ->
                    adapter?.hostMode = showTag
                }

                // The response list, success flag and adapter go to the refresh layout's data
                // callback in one call.
                DataCallbackFactory.create(
                    rsp?.usersList,
                    binding?.pullRefreshLayout,
                    adapter,
                    true
                )
                    .setLoadResult(
                        result.isSuccess, 0, ""
                    )
                // linkState is read directly from the StateFlow value, while the count comes from
                // this response rather than from the adapter.
                updateCallButton(
                    LiveRoomManager.getLinkRepo().linkViewStates.value.linkState,
                    rsp?.usersList?.count() ?: 0
                )
                cancel()
            }
        }
    }

    override fun onItemClick(data: PartySeat.PTLinkMicListUser?) {
        val isPendingFlag = LiveRoomManager.isPendingFlag()
        // A null data passes this check, because its linkMicType is not 2, and then does nothing
        // below since userInfo is null.
        if (!isPendingFlag && data?.userInfo?.uid != UserConfigSp.getUid() && data?.linkMicType == 2) {
            ToastUtil.showResToast(R.string.string_can_not_preview_fans)
            return
        }
        val userInfo = data?.userInfo
        if (userInfo != null) {
            // The mini-card request goes to the room activity's repo by uid.
            dispatchAction(LiveBizRepoName.RoomActivity, LiveRoomAction2.ShowMiniCardDialogAction(userInfo.uid))
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.bt_call_now) {
            val stateFlow = LiveRoomManager.getLinkRepo().linkViewStates
            // The same linkState values that chose the button text choose the action here.
            when (stateFlow.value.linkState) {
                // In state 1 the click dispatches EndLinkMicCall and closes this dialog straight
                // away.
                1 -> {
                    dispatchAction(
                        LiveBizRepoName.LiveLink,
                        LinkMicIntent.EndLinkMicCall
                    )
                    dismiss()
                }
                2 -> {
                    // The roles of the labels are swapped: the confirm button shows the cancel
                    // text and only closes the prompt. The cancel button shows str_cancel_call and
                    // withdraws the application.
                    activity.showTwoButtonDialog(
                        ResourceUtils.getStringSafely(R.string.dialog_main_title),
                        ResourceUtils.getStringSafely(R.string.str_cancel_call_tip),
                        confirmText = ResourceUtils.getStringSafely(R.string.common_btn_cancel),
                        cancelText = ResourceUtils.getStringSafely(R.string.str_cancel_call),
                        showCloseBtn = true,
                        listener = object : TwoButtonListener {
                            override fun onConfirm(dialog: TwoButtonDialog) {
                                dialog.dismissSafely()
                            }

                            override fun onCancel(dialog: TwoButtonDialog) {
                                dispatchAction(
                                    LiveBizRepoName.LiveLink,
                                    LinkMicIntent.CancelLinkMicApply()
                                )
                                dialog.dismissSafely()
                                // Both the prompt and this list dialog are closed after the cancel
                                // intent is dispatched.
                                this@LiveLinkUsersDialog.dismiss()
                            }

                        })
                }
                else -> {
                    // In any other state the click opens the apply dialog and closes this one.
                    LiveLinkApplyDialog.show(
                        activity,
                        source = "1025"
                    )
                    dismiss()
                }
            }

        }

    }
}
