/*
 * Applies each emitted ConsultExtraRsp to the fragment's views: it shows or hides the info card,
 * then refreshes the recommended questions and calls updateCoffeeList.
 */
package com.biz.ask.fragment

import android.view.View
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.flow.FlowCollector
import proto.elviro_api.ElviroApi

class ElviroInfoCollector(
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value returns before any view is touched, while a non-null value of another type
        // throws a ClassCastException here.
        val rsp = value as ElviroApi.ConsultExtraRsp? ?: return

        // The card stays visible when the fragment forces it or the response asks for it
        if (fragment.fromRecommendTool || rsp.cardIsShow) {
            binding.elviroInfoView.setData(rsp.cardInfo)
        } else {
            binding.elviroInfoView.visibility = View.GONE
        }

        // When recommendAdapter is null the question list is skipped, but updateCoffeeList still
        // runs.
        fragment.recommendAdapter?.setItems(rsp.recommendQuestionList)
        fragment.updateCoffeeList()
    }
}
