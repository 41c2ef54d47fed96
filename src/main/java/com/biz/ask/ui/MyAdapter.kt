/*
 * Binds consult rejection reasons into a list where every title shares clickListener5. Selection
 * is a single stored index, so at most one row is highlighted; setSelectedPosition only stores it,
 * and rows show a new highlight only once they are bound again.
 */
package com.biz.ask.ui

import android.content.Context
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.qa.databinding.QaItemRefuseLayoutBinding
import app.widget.listener.RecyclerChildClickListener
import proto.consult.ConsultApi

class MyAdapter(
    context: Context,
    private var clickListener5: RecyclerChildClickListener,
) : SimpleAdapter<QaItemRefuseLayoutBinding, ConsultApi.ConsultRejectReason>(context) {
    /**
     * -1 means nothing is selected, since no bound index ever equals it.
     */
    private var selectedPosition = -1

    fun getSelectedPosition() = selectedPosition

    override fun bindItem(
        viewBinding: QaItemRefuseLayoutBinding,
        item: ConsultApi.ConsultRejectReason,
        i: Int,
    ) {
        viewBinding.run {
            tvTitle.setOnClickListener(clickListener5)
            tvTitle.isSelected = selectedPosition == i
            tvTitle.setText(item.content)
        }
    }

    fun setSelectedPosition(selected: Int) {
        selectedPosition = selected
    }
}
