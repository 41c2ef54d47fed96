/*
 * Binds each report reason row: the item's message becomes its title, and every row click goes to
 * one shared listener.
 */
package com.biz.me.report.adapter

import android.content.Context
import android.view.View
import base.widget.recyclerview.adapter.SimpleAdapter
import com.biz.me.databinding.MeItemReportLayoutBinding
import com.biz.me.report.viewmodel.ReportBean

class ReportTypeAdapter(context: Context, private var listener: View.OnClickListener) :
    SimpleAdapter<MeItemReportLayoutBinding, ReportBean>(context, listener) {
    override fun bindItem(viewBinding: MeItemReportLayoutBinding, item: ReportBean, position: Int) {
        viewBinding.apply {
            // Each row's root gets the single listener from the constructor; nothing here attaches
            // the item or position to the view.
            root.setOnClickListener(listener)
            tvTitle.text = item.message
        }
    }

}
