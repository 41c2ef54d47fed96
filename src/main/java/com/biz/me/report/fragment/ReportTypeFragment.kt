/*
 * Shows a list of report types and, when one is tapped, records its code and message in the view
 * model and moves on to the next page. initView creates the adapter and asks the view model to
 * load the items. setListeners then waits for the view to be laid out and collects the type list
 * from uiState while the view lifecycle is at least STARTED. The adapter field links the click
 * callback and the collector.
 */
package com.biz.me.report.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.biz.me.databinding.MeFragmentReportTypeBinding
import com.biz.me.report.adapter.ReportTypeAdapter
import com.biz.me.report.viewmodel.ReportBean
import com.biz.me.report.viewmodel.ReportCompType
import com.biz.me.report.viewmodel.ReportViewModel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.CompType
import libx.arch.mvi.ui.MVIBaseFragment
import app.widget.listener.RecyclerChildClickListener

class ReportTypeFragment : MVIBaseFragment<MeFragmentReportTypeBinding>() {


    /**
     * Resolved lazily against the host activity on first use; requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private val viewModel by lazy { getViewModel(requireActivity(), ReportViewModel::class.java) }

    /**
     * Stays null when initView found no context; every use goes through ?., so clicks and list
     * updates are then ignored.
     */
    private var adapter: ReportTypeAdapter? = null

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): MeFragmentReportTypeBinding {
        return MeFragmentReportTypeBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: MeFragmentReportTypeBinding) {
        super.initView(vb)
        val context = context
        if (context != null) {
            adapter = ReportTypeAdapter(context, object : RecyclerChildClickListener() {
                override fun onChildClick(recyclerView: RecyclerView, view: View, position: Int) {
                    // If there is no item at the tapped position, the click ends without touching
                    // the view model.
                    val item = adapter?.getItemAt(position) as ReportBean? ?: return
                    viewModel.updateSelection(item.code, item.message)
                    viewModel.nextPage()
                }
            })
            vb.rclView.adapter = adapter
        }
        // Runs even when no adapter was created.
        viewModel.loadNavigationItems()
    }

    override fun setListeners(vb: MeFragmentReportTypeBinding) {
        super.setListeners(vb)
        val state = viewModel.uiState
        view?.let { view ->
            viewLifecycleOwnerLiveData.value?.let { owner ->
                // Start observing once the view has been laid out
                view.post {
                    owner.lifecycleScope.launch {
                        if (!owner.lifecycleScope.isActive) return@launch
                        // Collection stops when the view falls below STARTED and restarts on
                        // return.
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            state.map {
                                it.typelist
                            }.distinctUntilChanged().collect {
                                adapter?.setItems(it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getCompType(): CompType {
        return ReportCompType.REPORT
    }

}
