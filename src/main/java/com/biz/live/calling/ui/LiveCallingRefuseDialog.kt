/*
 * Shows a list of reasons for rejecting a call. Once the content view exists, it binds the views
 * and wires the close icon. It then launches a coroutine that collects rejectReasonList() and
 * builds a fresh adapter for each emitted result. Tapping a reason hands it to onReasonSelected
 * and dismisses the dialog. The close icon dismisses without calling back.
 */
package com.biz.live.calling.ui

import proto.party.PartyApi
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.view.ViewUtils
import base.widget.dialog.BaseFeaturedDialogFragment
import com.biz.live.R
import com.biz.live.calling.model.net.rejectReasonList
import com.biz.live.calling.ui.adapter.LiveCallingRefuseReasonAdapter
import com.biz.live.databinding.LiveDialogCallingRefuseBinding
import kotlinx.coroutines.launch

class LiveCallingRefuseDialog(
    private val onReasonSelected : ((String?) -> Unit)? = null
) : BaseFeaturedDialogFragment(), View.OnClickListener {
    private var binding: LiveDialogCallingRefuseBinding? = null

    override fun getLayoutResId()= R.layout.live_dialog_calling_refuse

    override fun onContentViewCreated(
        contentView: View,
        inflater: LayoutInflater
    ) {
        // The binding is kept in a local variable and also stored in the field.
        val binding = LiveDialogCallingRefuseBinding.bind(contentView).apply {
            this@LiveCallingRefuseDialog.binding = this
        }
        // Without a context, the method returns right after binding, leaving no close listener and
        // no list.
        val ctx = context ?: return
        ViewUtils.setOnClickListeners(this, binding.ivClose)
        binding.rvReasonList.layoutManager = LinearLayoutManager(ctx)
        lifecycleScope.launch {
            // Each emission replaces the adapter. If the data is not the expected response type,
            // the adapter receives a null list.
            rejectReasonList().collect { result ->
                binding.rvReasonList.adapter = LiveCallingRefuseReasonAdapter(
                    ctx, (result.data as? PartyApi.PT1V1RejectReasonListRsp)?.rejectReasonListList?.mapTo(arrayListOf()) { it.reason }
                ).apply {
                    // The callback may be null. The dialog is dismissed after it runs either way.
                    itemClickListener = { _, _, item ->
                        onReasonSelected?.invoke(item)
                        dismissSafely()
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_close) {
            this.dismissSafely()
        }
    }

    companion object Factory {
        fun show(
            activity: FragmentActivity?,
            function: ((String?) -> Unit)?
        ): LiveCallingRefuseDialog? {
            // A null activity shows nothing and returns null.
            if (activity == null) return null
            return LiveCallingRefuseDialog(function).apply {
                // The dialog is shown under a tag equal to the class's simple name.
                show(
                    activity.supportFragmentManager,
                    LiveCallingRefuseDialog::class.java.simpleName
                )
            }
        }
    }
}
