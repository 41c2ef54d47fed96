/*
 * Builds the text Q&A pricing page. newInstance stores a PriceInfoItem list and an introduction in
 * the arguments. onViewBindingCreated shows that list through ApplyElviroServiceQaAdapter in TEXT
 * mode, so rows display priceTextString. Row taps go to the host's ApplyElviroServiceViewModel as
 * setSelect(QaType.TEXT.code, item).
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
import java.util.ArrayList
import libx.arch.mvi.getViewModel

class ApplyElviroServiceQaFragment :
    BaseViewBindingFragment<FragmentApplyElviroServiceQaBinding>() {

    private var viewModel: ApplyElviroServiceViewModel? = null

    override fun onViewBindingCreated(
        viewBinding: FragmentApplyElviroServiceQaBinding,
        bundle: Bundle?, inflater: LayoutInflater
    ) {
        // A host that is not a BaseActivity leaves viewModel null, so taps still move the
        // highlight but report nothing.
        if (context is BaseActivity) {
            viewModel = (context as BaseActivity).getViewModel(ApplyElviroServiceViewModel::class.java)
        }
        val list = arguments?.let { BundleCompat.getParcelableArrayList(it, "list", PriceInfoItem::class.java) } ?: listOf()
        // setFreeTip is never called on this adapter, so its tip stays empty and every price shows
        // as plain text with the tip hidden.
        val qaAdapter = ApplyElviroServiceQaAdapter(requireContext(), QaType.TEXT) {
            viewModel?.setSelect(QaType.TEXT.code, it)
        }
        qaAdapter.setItems(list)
        viewBinding.rclView.adapter = qaAdapter
        val introduction = arguments?.getString("introduction", "")
        // An empty or missing introduction hides tvDesc instead of showing a blank line.
        viewBinding.tvDesc.isVisible = !introduction.isNullOrEmpty()
        viewBinding.tvDesc.text = introduction

    }


    companion object QaFragmentCompanion {

        /**
         * There is no free or qaType argument here, because this page always uses TEXT pricing and
         * has no free tip.
         */
        fun newInstance(
            list: ArrayList<PriceInfoItem>,
            introduction: String
        ): ApplyElviroServiceQaFragment {
            val fragment = ApplyElviroServiceQaFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list)
            bundle.putString("introduction", introduction)
            fragment.arguments = bundle
            return fragment
        }
    }
}
