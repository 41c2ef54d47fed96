package com.biz.av.roombase.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import base.widget.dialog.BaseFeaturedDialogFragment
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.model.RoomEvent
import kotlinx.coroutines.launch

abstract class WelvoTixBaseFeatureDialog : BaseFeaturedDialogFragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Close this dialog when the room asks its dialogs to go away
        val events = WelvoTixRepoHolder.repo.welvoTixEvents
        // This is tied to the view's lifecycle rather than the fragment's, so collection runs
        // until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every other event type is ignored.
            events.collect { event ->
                if (event is RoomEvent.DismissRoomDialogs) {
                    dismissSafely()
                }
            }
        }
    }
}
