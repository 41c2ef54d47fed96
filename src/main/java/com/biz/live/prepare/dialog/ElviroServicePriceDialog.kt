/*
 * Bottom sheet that lists service prices. newInstance puts the list into the fragment arguments,
 * and onViewCreated reads it back and binds it to a RecyclerView with 12dp divider rows. onStart
 * opens the sheet fully expanded and then pins its peek height to the laid-out height.
 * showIfNotAdded adds the fragment to a FragmentManager unless it is already added or the manager
 * is destroyed.
 */
package com.biz.live.prepare.dialog

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.biz.live.databinding.DialogPrepareLiveElviroServicePriceBinding
import com.biz.live.prepare.adapter.ElviroServicePriceAdapter
import com.biz.live.prepare.model.LocalElviroServicePriceInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.decoration.DividerDecorations
import res.ColorResIds
import res.LayoutIds
import res.StyleIds
import res.ViewIds
import app.resource.DensityUtils

/**
 * 相师服务价格展示对话框
 */
class ElviroServicePriceDialog : BottomSheetDialogFragment(LayoutIds.dialogPrepareLiveElviroServicePrice) {

    companion object {
        private const val KEY_DATA_LIST = "key_data"

        /**
         * The list is passed through arguments rather than a field, and onViewCreated reads it
         * from there.
         */
        fun newInstance(data: MutableList<LocalElviroServicePriceInfo>): ElviroServicePriceDialog {
            val args = bundleOf(
                KEY_DATA_LIST to data
            )
            return ElviroServicePriceDialog().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: DialogPrepareLiveElviroServicePriceBinding
    private lateinit var priceAdapter: ElviroServicePriceAdapter
    private var priceList: List<LocalElviroServicePriceInfo> = emptyList()

    /**
     * With the peek height equal to the full sheet height, the collapsed state still shows the
     * whole sheet.
     */
    private fun applyPeekHeight(behavior: BottomSheetBehavior<FrameLayout>, view: FrameLayout) {
        behavior.peekHeight = view.height
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created in onCreateDialog, or it has
        // no effect.
        setStyle(STYLE_NORMAL, StyleIds.bottomSheetDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        val bottomSheet = dialog?.findViewById<FrameLayout>(ViewIds.bottomSheet)
        // The dialog and its sheet view exist only from onStart on; the !! throws if the dialog
        // has no view with this id.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Posted so it runs after layout, when the sheet's height is no longer 0.
        bottomSheet.post { applyPeekHeight(behavior, bottomSheet) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogPrepareLiveElviroServicePriceBinding.bind(view)
        // Missing arguments or a missing key both give an empty list, so the adapter never
        // receives null.
        priceList = arguments?.let {
            BundleCompat.getParcelableArrayList(it, KEY_DATA_LIST, LocalElviroServicePriceInfo::class.java)
        } ?: emptyList()
        priceAdapter = ElviroServicePriceAdapter(requireContext(), priceList)
        binding.recyclerView.apply {
            addItemDecoration(
                DividerDecorations
                    .dividerFromColorRes(
                        requireContext(), ColorResIds.divider
                    )
                    .size(DensityUtils.dpToPx(12))
                    .build()
            )
            adapter = priceAdapter
        }
    }

    /**
     * runCatching swallows any exception from the flush or the commit, so a show that fails does
     * nothing and reports nothing.
     */
    fun showIfNotAdded(fragmentManager: FragmentManager) {
        fragmentManager.runCatching {
            // Flushing queued transactions first makes isAdded reflect an add that was committed
            // but not yet run, so two quick calls add the dialog once.
            executePendingTransactions()
            if (isAdded || isDestroyed) return@runCatching
            // commitAllowingStateLoss lets the add go through even after state is saved, at the
            // cost of that add being lost if the state is later restored.
            beginTransaction()
                .add(this@ElviroServicePriceDialog, ElviroServicePriceDialog::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
