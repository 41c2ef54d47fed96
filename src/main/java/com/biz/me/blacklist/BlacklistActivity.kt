package com.biz.me.blacklist

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import com.biz.me.blacklist.viewmodel.BlackListItem
import com.biz.me.blacklist.viewmodel.BlacklistViewModel
import com.biz.me.databinding.ActivityBlackListBinding
import libx.arch.mvi.getViewModel

class BlacklistActivity : BaseMixToolbarLoadingVBActivity<ActivityBlackListBinding>() {

    private val viewModel : BlacklistViewModel by lazy {
        getViewModel(BlacklistViewModel::class.java)
    }

    private var adapter : BlackListAdapter? = null

    override fun onBindingReady() {
        super.onBindingReady()
        viewModel.run {
            liveItems.observe(this@BlacklistActivity) {
                binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                adapter?.setItems(it)
            }

            liveRemovedPosition.observe(this@BlacklistActivity) {
                // Remove from the list before notifying, so the adapter's count already matches
                // the change.
                adapter?.items?.removeAt(it)
                adapter?.notifyItemRemoved(it)
                // Rebinding every row from the removed index onward refreshes the positions their
                // click listeners captured.
                adapter?.notifyItemRangeChanged(it, adapter?.items?.size ?: 0)
                binding.tvEmpty.visibility = if (adapter?.items.isNullOrEmpty()) View.VISIBLE else View.GONE
            }

        }
    }

    override fun onBindingCreated(viewBinding: ActivityBlackListBinding, bundle: Bundle?) {
        initRecyclerView()
        viewModel.loadData()
    }

    private fun initRecyclerView() {
        binding.rclView.layoutManager = LinearLayoutManager(this)
        adapter = BlackListAdapter(this) { position ->
            val item = adapter?.getItemAt(position) as? BlackListItem

            item?.run {
                // The position is passed along so the view model can report which row to remove.
                viewModel.removeBlack(uid, position)
            }
        }
        binding.rclView.adapter = adapter
    }
}
