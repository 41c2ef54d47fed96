/*
 * Runs the blacklist screen: once the binding is created, it sets up the list and asks the view
 * model to load. Each item list from the view model replaces the adapter's contents. Each removed
 * uid it reports deletes the matching row. A row's button sends that row's uid to the view model
 * for removal, and the empty label tracks whether any rows remain.
 */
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

            liveRemovedUid.observe(this@BlacklistActivity) { uid ->
                // The row is looked up when the reply comes; a user already removed has none.
                val position = adapter?.dataList?.indexOfFirst { item -> item.uid == uid } ?: -1
                if (position < 0) return@observe
                adapter?.items?.removeAt(position)
                adapter?.notifyItemRemoved(position)
                // Rebinding the rows from the removed index onward updates the positions their
                // button listeners captured in bindItem.
                adapter?.notifyItemRangeChanged(position, adapter?.items?.size ?: 0)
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
                viewModel.removeBlack(uid)
            }
        }
        binding.rclView.adapter = adapter
    }
}
