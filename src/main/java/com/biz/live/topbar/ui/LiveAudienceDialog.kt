/*
 * Shows a dialog that lists the viewers currently in the live room. On binding it collects the
 * viewer-list request. Each successful result either fills the list and a title carrying the
 * audience count, or shows a dark empty view titled with zero. The count comes from the
 * constructor and is kept across recreation through the saved instance state. Tapping a viewer
 * either shows a hidden-nickname toast or dispatches an action that opens that user's mini card.
 */
package com.biz.live.topbar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.utils.FastClickUtils
import base.widget.toast.ToastUtil
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.common.ThemeMode
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.LiveRoomAction2
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.databinding.LiveDialogAudienceBinding
import com.biz.live.topbar.api.createViewerListRequest
import com.biz.live.topbar.ui.adapter.AudienceInDialogAdapter
import com.biz.user.data.service.UserConfigSp
import app.resource.ResourceUtils
import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import kotlinx.coroutines.launch
import libx.arch.mvi.dispatchAction
import proto.party.PartyRoom
import res.LayoutIds
import res.StringRes

class LiveAudienceDialog(private val audienceCount: Int = 0) : LiveStatusAwareFragment<LiveDialogAudienceBinding>(), View.OnClickListener {
    /**
     * The system recreates the fragment through the no-argument constructor that the default
     * parameter generates, which gives 0 here, so onCreate restores the real value from the saved
     * state.
     */
    private var shownAudienceCount = audienceCount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the current value is kept; a fresh (non-recreated) dialog has a
        // null bundle and keeps the constructor value.
        savedInstanceState?.let { shownAudienceCount = it.getInt(KEY_AUDIENCE_COUNT, shownAudienceCount) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Must use the same key that onCreate reads, or a rotated dialog would show a title count
        // of 0.
        outState.putInt(KEY_AUDIENCE_COUNT, shownAudienceCount)
    }
    override fun createBinding(view: View, inflater: LayoutInflater): LiveDialogAudienceBinding {
        return LiveDialogAudienceBinding.bind(view)
    }

    override fun onBindingReady(
        vb: LiveDialogAudienceBinding,
        view: View
    ) {
        // Collection runs in lifecycleScope, so it is cancelled when the fragment is destroyed,
        // and each emitted result redraws the dialog.
        lifecycleScope.launch {
            createViewerListRequest().collect { result ->
                result.run {
                    // A failed result changes nothing, so the views stay in whatever state the
                    // layout or an earlier result left them.
                    if (this.isSuccess) {
                        // If data is not a PTViewerListRsp, rsp becomes null, and the null-safe
                        // check below sends it to the empty branch.
                        val rsp = data as? PartyRoom.PTViewerListRsp

                        val roomUserList = rsp?.viewersList

                        if (roomUserList?.isNotEmpty() == true) {
                            // The title shows the count that was passed in, not the list size:
                            // with a count of 12 and three viewers returned, it reads "（12）".
                            TextViewUtils.setTextSafely(vb.tvNum, ResourceUtils.getFormattedString(StringRes.AUDIENCE_TITLE) + "（" + shownAudienceCount + "）")
                            ViewVisibility.show(vb.rvAudience)
                            ViewVisibility.hide(vb.emptyView)
                            // The layout manager and adapter are created again on every successful
                            // emission; the adapter is null if the fragment has no context at that
                            // moment.
                            vb.rvAudience.layoutManager = LinearLayoutManager(context)
                            vb.rvAudience.adapter = context?.run {
                                AudienceInDialogAdapter(this, rsp?.viewersList).apply {
                                    setItemClickListener { _, _, user ->
                                        if (FastClickUtils.isFastClick()) {
                                            return@setItemClickListener
                                        }
                                        // This mirrors the hiding rule in AudienceInDialogAdapter:
                                        // a status-2 user whose nickname and avatar are hidden
                                        // cannot have a card opened, unless the pending flag is
                                        // set or the user is the viewer themself.
                                        if (!LiveRoomManager.isPendingFlag() && !UserConfigSp.isMe(user.uinfo.uid) && user.onMicStatus == 2) {
                                            ToastUtil.showToast(ResourceUtils.getFormattedString(StringRes.HIDDEN_NICKNAME))
                                        } else {
                                            dispatchAction(LiveBizRepoName.RoomActivity, LiveRoomAction2.ShowMiniCardDialogAction(user.uinfo.uid))
                                        }
                                    }
                                }
                            }

                        } else {
                            // An empty or missing list always shows zero, even when the
                            // constructor count was higher.
                            TextViewUtils.setTextSafely(vb.tvNum, ResourceUtils.getFormattedString(StringRes.AUDIENCE_TITLE) + "（0）")
                            ViewVisibility.show(vb.emptyView)
                            vb.emptyView.setEmptyTheme(ThemeMode.DARK)
                            ViewVisibility.hide(vb.rvAudience)
                        }
                    }
                }
            }

        }
    }

    override fun onClick(v: View) {
        v.run {
            when (this.id) {

            }
        }
    }

    override fun getLayoutResId(): Int {
        return LayoutIds.AUDIENCE_DIALOG
    }

    companion object {
        private const val KEY_AUDIENCE_COUNT = "audience_count"
    }
}
