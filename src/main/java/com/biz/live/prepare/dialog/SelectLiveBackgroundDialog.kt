/*
 * Bottom sheet for picking a live room background from images laid out with 12dp spacing.
 * newInstance stores the list and current fid in the arguments and keeps the callback in a field.
 * onViewCreated reads them back, builds the adapter, and then restores a selection, which marks a
 * row and reports it through the callback. A row tap goes through the same selectBackground path,
 * so the adapter mark and the callback are updated together.
 */
package com.biz.live.prepare.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.biz.live.databinding.DialogPrepareLiveSelectBackgroundBinding
import com.biz.live.prepare.adapter.SelectLiveBackgroundAdapter
import com.biz.live.prepare.model.LocalBackgroundInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.decoration.DividerDecorations
import res.LayoutIds
import res.StyleIds
import res.ViewIds
import app.resource.DensityUtils

/**
 * 选择直播间背景的Dialog
 */
class SelectLiveBackgroundDialog : BottomSheetDialogFragment(LayoutIds.dialogPrepareLiveSelectBackground) {

    companion object {

        private const val KEY_DATA_LIST = "key_data"
        private const val KEY_SELECTED_FID = "key_selected_fid"

        fun newInstance(
            data: MutableList<LocalBackgroundInfo>,
            selectedFid: String,
            onSelected: ((LocalBackgroundInfo) -> Unit)?
        ): SelectLiveBackgroundDialog {
            val args = bundleOf(
                KEY_DATA_LIST to data,
                KEY_SELECTED_FID to selectedFid
            )
            return SelectLiveBackgroundDialog().apply {
                arguments = args
                // The callback is kept only in this field, not in the arguments, so only instances
                // built by newInstance have it.
                this.onSelected = onSelected
            }
        }
    }

    private lateinit var binding: DialogPrepareLiveSelectBackgroundBinding
    private lateinit var bgAdapter: SelectLiveBackgroundAdapter
    private var bgList: List<LocalBackgroundInfo> = emptyList()
    private var selectedFid: String = ""
    private var onSelected: ((LocalBackgroundInfo) -> Unit)? = null

    // 优先选中与传入 fid 相同的背景,找不到时选第一项
    private fun restoreSelection() {
        // With fids [a, b, c] and selectedFid b, b is picked; with selectedFid x, a is picked; an
        // empty list picks nothing.
        val selectedItem = bgList.find { it.fid == selectedFid } ?: bgList.getOrNull(0)
        // Selecting on open also invokes the callback, so the caller learns the initial choice
        // without a tap.
        if (selectedItem != null) selectBackground(selectedItem)
    }

    private fun selectBackground(item: LocalBackgroundInfo) {
        // The adapter tracks the selection by item id, not by fid or position.
        bgAdapter.setSelectedId(item.id)
        onSelected?.invoke(item)
    }

    private fun applyPeekHeight(behavior: BottomSheetBehavior<FrameLayout>, view: FrameLayout) {
        behavior.peekHeight = view.height
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.bottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        val bottomSheet = dialog?.findViewById<FrameLayout>(ViewIds.bottomSheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // Same sheet setup as the price dialog: expanded at once, then the peek height is set
        // after layout.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        bottomSheet.post { applyPeekHeight(behavior, bottomSheet) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogPrepareLiveSelectBackgroundBinding.bind(view)
        // Read before restoreSelection runs at the end of this method, which compares each item's
        // fid against it.
        selectedFid = arguments?.getString(KEY_SELECTED_FID) ?: ""
        bgList = arguments?.let {
            BundleCompat.getParcelableArrayList(it, KEY_DATA_LIST, LocalBackgroundInfo::class.java)
        } ?: emptyList()
        bgAdapter = SelectLiveBackgroundAdapter(requireContext(), bgList)
        // Clicks go through selectBackground, so tapping the already selected item invokes the
        // callback again.
        bgAdapter.setItemClickListener { _, _, item ->
            selectBackground(item)
        }
        binding.recyclerView.apply {
            // The same 12dp is used for horizontal and vertical gaps between items.
            addItemDecoration(
                DividerDecorations.gridSpacing(context, 3)
                    .horizontalSpacing(DensityUtils.dpToPx(12))
                    .verticalSpacing(DensityUtils.dpToPx(12))
                    .build()
            )
            adapter = bgAdapter
        }
        // Has to come after bgAdapter is assigned, because selectBackground uses that lateinit
        // field and would throw if it were unset.
        restoreSelection()
    }

    fun showIfNotAdded(fragmentManager: FragmentManager) {
        // Guards against double adds the same way as ElviroServicePriceDialog.showIfNotAdded.
        fragmentManager.runCatching {
            executePendingTransactions()
            if (isAdded || isDestroyed) return@runCatching
            beginTransaction()
                .add(this@SelectLiveBackgroundDialog, SelectLiveBackgroundDialog::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
