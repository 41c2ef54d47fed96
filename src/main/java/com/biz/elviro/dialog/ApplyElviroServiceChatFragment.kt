/*
 * Builds the chat pricing page: a horizontal row of item images, one price text, an optional free
 * tip with a strike line, and an introduction. newInstance stores qaType, the list, introduction
 * and free in the arguments bundle, and onViewBindingCreated reads them back under the same keys.
 * A missing type falls back to QaType.CHAT, and a missing list becomes empty.
 */
package com.biz.elviro.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import base.biz.databinding.FragmentApplyElviroServiceChatBinding
import base.widget.activity.BaseActivity
import base.widget.fragment.BaseViewBindingFragment
import com.biz.elviro.adapter.ApplyElviroServiceChatAdapter
import com.biz.elviro.viewmodel.ApplyElviroServiceViewModel
import com.biz.me.expose.model.PriceInfoItem
import com.biz.qa.expose.router.QaType
import java.util.ArrayList
import libx.arch.mvi.getViewModel

class ApplyElviroServiceChatFragment :
    BaseViewBindingFragment<FragmentApplyElviroServiceChatBinding>() {

    private var viewModel: ApplyElviroServiceViewModel? = null

    override fun onViewBindingCreated(viewBinding: FragmentApplyElviroServiceChatBinding, bundle: Bundle?, inflater: LayoutInflater) {
        if (context is BaseActivity) {
            viewModel = (context as BaseActivity).getViewModel(ApplyElviroServiceViewModel::class.java)
        }
        // The safe cast also yields CHAT when the key holds something that is not a QaType.
        val type = arguments?.getSerializable("qaType") as? QaType ?: QaType.CHAT
        val list = arguments?.let { BundleCompat.getParcelableArrayList(it, "list", PriceInfoItem::class.java) } ?: listOf()
        // Only the first item's price is shown: V1 uses price1V1String and every other type uses
        // priceChatString. With an empty list tvPrice keeps whatever text the layout gave it.
        if (list.isNotEmpty()) viewBinding.tvPrice.text =
            if (type == QaType.V1) list[0].price1V1String else list[0].priceChatString
        viewBinding.rclIcon.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // Without an attached context no adapter is set and the icon row stays empty.
        context?.let { context ->
            viewBinding.rclIcon.adapter = ApplyElviroServiceChatAdapter(context).apply {
                setItems(list)
            }
        }
        val introduction = arguments?.getString("introduction", "")
        val free = arguments?.getString("free", "")
        // A non-empty free string shows the tip, the line over the price and the free label
        // together; an empty or missing one hides all three.
        viewBinding.tvFreeTip.isVisible = !free.isNullOrEmpty()
        viewBinding.tvFreeTip.text = free
        viewBinding.viewPriceDelLine.isVisible = !free.isNullOrEmpty()
        viewBinding.tvFree.isVisible = !free.isNullOrEmpty()
        viewBinding.tvDesc.isVisible = !introduction.isNullOrEmpty()
        viewBinding.tvDesc.text = introduction
    }


    companion object ChatFragmentCompanion {

        /**
         * introduction and free cannot be null here, and an empty free hides all free-related
         * views on this page.
         */
        fun newInstance(
            qaType: QaType,
            list: ArrayList<PriceInfoItem>, introduction: String, free: String
        ): ApplyElviroServiceChatFragment {
            val fragment = ApplyElviroServiceChatFragment()
            val bundle = Bundle()
            bundle.putSerializable("qaType", qaType)
            bundle.putParcelableArrayList("list", list)
            bundle.putString("introduction", introduction)
            bundle.putString("free", free)
            fragment.arguments = bundle
            return fragment
        }
    }
}
