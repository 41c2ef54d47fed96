/*
 * Picks its title and text once when the binding is ready, from LiveRoomManager's pending flag and
 * LiveRoomState's link state, then waits for one of two buttons. Either button dismisses the
 * dialog; only the agree button then closes the room.
 */
package com.biz.live.core.ui.dialog

import android.view.LayoutInflater
import android.view.View
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import com.biz.av.roombase.ui.dialog.LiveStatusAwareFragment
import com.biz.live.R
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.databinding.DialogLiveExitRoomConfirmBinding

/**
 * Asks before leaving the room what leaving would end: the host's live, or a viewer's link with
 * the host or place in the link queue. Leaving closes the room; staying only closes the dialog.
 */
class LiveExitRoomConfirmDialog : LiveStatusAwareFragment<DialogLiveExitRoomConfirmBinding>(),
    View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.dialog_live_exit_room_confirm

    override fun createBinding(root: View, inflater: LayoutInflater): DialogLiveExitRoomConfirmBinding {
        return DialogLiveExitRoomConfirmBinding.bind(root)
    }

    override fun onBindingReady(binding: DialogLiveExitRoomConfirmBinding, root: View) {
        // Checked in this order: the pending flag wins even while a link is publishing, and the
        // queue text is the fallback when neither holds.
        val (title, content) = when {
            LiveRoomManager.isPendingFlag() -> R.string.live_exit_title_anchor to R.string.live_exit_content_anchor
            LiveRoomState.isLinkPublishing -> R.string.live_exit_title to R.string.live_exit_content_link
            else -> R.string.live_exit_title to R.string.live_exit_content_queue
        }
        // The agree and refuse labels are the same in every case; only title and content vary.
        TextViewUtils.setTextSafely(binding.tvTitle, getString(title))
        TextViewUtils.setTextSafely(binding.tvContent, getString(content))
        TextViewUtils.setTextSafely(binding.btnAgree, getString(R.string.exit_confirm))
        TextViewUtils.setTextSafely(binding.btnRefuse, getString(R.string.exit_cancel))
        ViewUtils.setOnClickListeners(this, binding.btnAgree, binding.btnRefuse)
    }

    override fun onClick(v: View) {
        // With the binding already gone a click does nothing at all, not even dismiss.
        val binding = binding ?: return
        // Dismissed first, for either button, before the room is closed.
        dismissSafely()
        if (v == binding.btnAgree) {
            LiveRoomManager.closeRoom()
        }
    }
}
