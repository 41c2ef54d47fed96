/*
 * Lists recommended question strings, one text row each. The root view of every new row binding is
 * set up as a click view. On each bind, the root goes to bindItemTags with the item and position
 * before the text is set.
 */
package com.biz.ask.ui.adapter

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.qa.databinding.QaItemRecommendQuestionBinding

class QaRecommendQuestionListAdapter(
    context: Context,
    list: List<String>?
) :
    SimpleAdapter<QaItemRecommendQuestionBinding, String>(context, list) {

    override fun onViewBindingCreated(binding: QaItemRecommendQuestionBinding) {
        super.onViewBindingCreated(binding)
        setClickViews(binding.root)
    }

    override fun bindItem(binding: QaItemRecommendQuestionBinding, item: String, position: Int) {
        bindItemTags(binding.root, item, position)
        val item = getItem(position)
        binding.tvContent.text = item
    }
}
