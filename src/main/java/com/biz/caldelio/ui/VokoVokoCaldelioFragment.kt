/*
 * Shows a chart drawn from Natal.NatalData, with the chart id and style taken from the arguments
 * that newInstance writes. A nonzero id asks the view model to load the data, and a collector
 * renders each new data value from contentViewState while the fragment is started. Data can also
 * arrive through the listener methods: raw bytes are parsed and drawn at once, and a new id starts
 * a load that comes back through the same collector. Both paths go through renderData, which uses
 * the style read from the arguments.
 */
package com.biz.caldelio.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.widget.fragment.BaseMixLoadingFragment
import com.biz.caldelio.databinding.CaldelioFragmentViewBinding
import com.biz.caldelio.model.VokoCaldelioStyle
import com.biz.caldelio.viewmodel.CaldelioViewModel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import libx.arch.mvi.getViewModel
import caldelio.VokoCaldelioLoadListener
import proto.natal.Natal

class VokoVokoCaldelioFragment : BaseMixLoadingFragment<CaldelioFragmentViewBinding>(),
    VokoCaldelioLoadListener {
    private var caldelioId: Long = 0L
    private val viewModel: CaldelioViewModel by lazy { getViewModel(CaldelioViewModel::class.java) }
    private var style: VokoCaldelioStyle = VokoCaldelioStyle.Light


    override fun onViewBindingCreated(
        viewBinding: CaldelioFragmentViewBinding,
        savedInstanceState: Bundle?,
        inflater: LayoutInflater
    ) {
        // getLong yields 0 when "id" is absent, and 0 means no chart to load until setCaldelioId
        // supplies one.
        caldelioId = arguments?.getLong("id") ?: 0L
        // Style falls back to Light when the argument is absent or is not a VokoCaldelioStyle.
        style = arguments?.getSerializable("style") as? VokoCaldelioStyle ?: VokoCaldelioStyle.Light
        if (caldelioId != 0L) {
            viewModel.getPureCaldelioData(caldelioId)
        }
        val flow = viewModel.contentViewState
        // Render the chart data each time it changes while the fragment is at least started
        lifecycleScope.launch {
            if (lifecycleScope.isActive) {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Only changes in data pass through, so state updates that leave data equal
                    // are not redrawn within one collection.
                    flow.map { it.data }
                        .distinctUntilChanged()
                        .collect {
                            if (it != null) {
                                renderData(it)
                            }
                        }
                }
            }
        }
    }

    private fun renderData(data: Natal.NatalData) {
        // The protobuf default instance is skipped, so an empty message never reaches the chart
        // view.
        if (data != Natal.NatalData.getDefaultInstance()) {
            // If the binding is null, nothing is drawn.
            binding?.idChartView?.setData(data, style)
        }
    }

    companion object {
        /**
         * The keys "id" and "style" must match those read in onViewBindingCreated.
         */
        fun newInstance(
            id: Long,
            style: VokoCaldelioStyle
        ): VokoVokoCaldelioFragment {
            val fragment = VokoVokoCaldelioFragment()
            val bundle = Bundle().apply {
                putLong("id", id)
                putSerializable("style", style)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setNatalData(bytes: ByteArray) {
        // parseFrom throws on malformed bytes, and the exception reaches the caller.
        val data = Natal.NatalData.parseFrom(bytes)!!
        renderData(data)
    }

    override fun setCaldelioId(id: Long) {
        caldelioId = id
        // The loaded result is drawn by the contentViewState collector, not here.
        viewModel.getPureCaldelioData(caldelioId)
    }
}
