/*
 * A bottom-sheet base for send-tool dialogs whose subclasses supply the layout. The sheet opens
 * fully expanded, and once it is laid out its collapsed height is pinned to its measured height.
 * From view creation on, it closes itself, allowing state loss, on three signals: the live session
 * ending, the room asking to dismiss its dialogs, or SendToolViewModel reporting success, which
 * also shows a success toast.
 */
package com.biz.av.commonbiz.tool.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import base.widget.toast.ToastUtil
import com.biz.av.commonbiz.tool.viewmodel.ToolEvent
import com.biz.av.commonbiz.tool.viewmodel.SendToolViewModel
import com.biz.av.roombase.core.getLiveEndEvents
import com.biz.av.roombase.model.WelvoTixRepoHolder
import com.biz.av.roombase.model.RoomEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.MviView
import res.ThemeRes
import res.ToastRes
import res.ViewTagKeys

abstract class BaseSendToolDialog(layoutId: Int) : BottomSheetDialogFragment(layoutId),
    MviView, View.OnClickListener {

    /**
     * The view model is created on first access through getViewModel with this fragment as owner.
     */
    protected val viewModel by lazy {
        getViewModel(
            this,
            SendToolViewModel::class.java
        )
    }

    override fun getLifecycleOwner(): LifecycleOwner = this
    override fun getTargetView(): View? = view

    /** The sheet's view while it has one. */
    val contentView: View? get() = view

    /** The owner of the sheet's view while it has one. */
    val uiLifecycleOwner: LifecycleOwner? get() = if (view != null) viewLifecycleOwner else null

    /**
     * The JvmName avoids a JVM signature clash with the getLifecycleOwner override above, and the
     * getter yields null instead of throwing when there is no view.
     */
    @get:JvmName("getViewLifecycleOwnerOrNull")
    val lifecycleOwner: LifecycleOwner? get() = uiLifecycleOwner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ThemeRes.bottomSheetStyle)
    }

    override fun onStart() {
        super.onStart()
        // If the dialog or its sheet container is missing, the method returns early and the sheet
        // keeps its default behavior.
        val dialog = dialog ?: return
        val bottomSheet =
            dialog.findViewById<FrameLayout>(ViewTagKeys.bottomSheet)
                ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Posting defers the read until after layout, since the height could still be zero before
        // the sheet is measured.
        bottomSheet.post {
            applyPeekHeight(
                behavior,
                bottomSheet
            )
        }
    }

    private fun applyPeekHeight(
        behavior: BottomSheetBehavior<*>,
        bottomSheet: FrameLayout
    ) {
        //将折叠高度设为底部面板当前的实际高度
        behavior.peekHeight = bottomSheet.height
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This stream is collected on the view lifecycle and stops with the view, while the two
        // streams below run on the fragment's own lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            getLiveEndEvents().collect { dismissAllowingStateLoss() }
        }
        val roomEvents = WelvoTixRepoHolder.repo.welvoTixEvents
        lifecycleScope.launch {
            roomEvents.collect {
                if (it is RoomEvent.DismissRoomDialogs) {
                    dismissAllowingStateLoss()
                }
            }
        }
        val sendToolEvents = viewModel.events
        lifecycleScope.launch {
            sendToolEvents.collect {
                when (it) {
                    is ToolEvent.Success -> {
                        dismissAllowingStateLoss()
                        ToastUtil.showResToast(ToastRes.sendSuccess)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(v: View) {

    }
}
