/*
 * Lets the user pick one rejection reason from a list and submit it for the order whose id arrives
 * in the intent. The view model loads the reasons, which fill the adapter. Tapping a row records
 * the selection and turns the save button active. Saving shows a loading dialog and passes the
 * chosen reason id to the view model. When submitting emits, the dialog closes and the screen
 * finishes with RESULT_OK.
 */
package com.biz.ask.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceUtils
import app.widget.listener.RecyclerChildClickListener
import res.ColorRes2
import res.DrawableRes2
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import com.biz.ask.viewmodel.RefuseViewModel
import com.biz.qa.databinding.ActivityRefuseBinding
import libx.arch.mvi.getViewModel
import proto.consult.ConsultApi.ConsultRejectReason

class RefuseActivity : BaseMixToolbarLoadingVBActivity<ActivityRefuseBinding>() {

    private val viewModel by lazy {
        getViewModel(RefuseViewModel::class.java)
    }

    lateinit var myAdapter: MyAdapter

    override fun onViewBindingCreated(binding: ActivityRefuseBinding, savedInstanceState: Bundle?) {
        // A missing order_id extra becomes an empty string.
        val workOrderId = intent.getStringExtra("order_id") ?: ""
        viewModel.reason = workOrderId
        myAdapter = MyAdapter(this,object : RecyclerChildClickListener() {
            override fun onChildClick(rv: RecyclerView, child: View, position: Int) {
                myAdapter.setSelectedPosition(position)
                binding.tvSaveButton.setTextColor(ResourceUtils.getColorSafely(ColorRes2.saveButtonTextActive))
                binding.tvSaveButton.setBackgroundResource(DrawableRes2.saveButtonBgActive)
                // Rebinds every row so each one is redrawn against the new selected position.
                myAdapter.notifyDataSetChanged()
            }
        })
        binding.rclView.adapter = myAdapter
        binding.tvSaveButton.setOnClickListener(this::onSaveClick)

        viewModel.loadData()
        viewModel.reasons.observe(this,Observer<List<ConsultRejectReason>> {
            myAdapter.items = it
        })

        viewModel.submitting.observe(this,Observer<Boolean>{
            cancelLoadingDialog()
            setResult(RESULT_OK)
            finish()
        })


    }

    private fun onSaveClick(v: View?) {
        // If no row has been tapped yet, this lookup gives null and the click does nothing.
        val selectedItem =  myAdapter.getItemAt(myAdapter.getSelectedPosition())
        if (selectedItem!=null){
            showLoadingDialog()
            viewModel.refuse(selectedItem.reasonId)
        }


    }
}
