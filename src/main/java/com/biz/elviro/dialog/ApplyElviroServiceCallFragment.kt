/*
 * Builds the call pricing page from its arguments: an introduction, a free tip string and a
 * PriceInfoItem list. The list goes to an ApplyElviroServiceQaAdapter in V1 mode, so rows show
 * price1V1String. Each row tap is sent to the ApplyElviroServiceViewModel taken from the host
 * activity as setSelect(QaType.V1.code, item). The companion is empty, so callers must build the
 * arguments bundle themselves under the keys "introduction", "free" and "list".
 */
package com.biz.elviro.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import base.biz.databinding.FragmentApplyElviroServiceQaBinding
import base.widget.activity.BaseActivity
import base.widget.fragment.BaseViewBindingFragment
import com.biz.elviro.adapter.ApplyElviroServiceQaAdapter
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModel
import com.biz.me.expose.model.PriceInfoItem
import com.biz.qa.expose.router.QaType
import libx.arch.mvi.getViewModel

class ApplyElviroServiceCallFragment :
    BaseViewBindingFragment<FragmentApplyElviroServiceQaBinding>() {

    private var viewModel: ApplyElviroServiceViewModel? = null

    override fun onViewBindingCreated(
        viewBinding: FragmentApplyElviroServiceQaBinding,
        savedInstanceState: Bundle?, inflater: LayoutInflater
    ) {
        val introduction = arguments?.getString("introduction", "")
        val free = arguments?.getString("free", "") ?: ""
        val list =
            arguments?.let { BundleCompat.getParcelableArrayList(it, "list", PriceInfoItem::class.java) } ?: listOf()

        // When the host is not a BaseActivity, viewModel stays null and a tap only moves the
        // highlight.
        if (context is BaseActivity) {
            viewModel = (context as BaseActivity).getViewModel(ApplyElviroServiceViewModel::class.java)
        }
        val adapter = ApplyElviroServiceQaAdapter(requireContext(), QaType.V1) {
            viewModel?.setSelect(QaType.V1.code, it)
        }
        // The tip is set before the items, so the first bind already shows struck-through prices
        // whenever free is non-empty.
        adapter.setFreeTip(free)
        adapter.setItems(list)
        viewBinding.rclView.adapter = adapter

        viewBinding.tvDesc.isVisible = !introduction.isNullOrEmpty()
        viewBinding.tvDesc.text = introduction
    }


    companion object CallFragmentCompanion {
    }
}
