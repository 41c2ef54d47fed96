/*
 * Provides a free-text report input screen. A text watcher keeps the save button and a length
 * counter in step with the trimmed input. Save sends that trimmed text to a ReportViewModel
 * obtained against the hosting activity. The title follows the view model's selectString state,
 * and the root padding follows keyboard visibility.
 */
package com.biz.me.report.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.utils.ViewUtils
import com.biz.me.databinding.MeFragmentReportInputBinding
import com.biz.me.report.viewmodel.ReportCompType
import com.biz.me.report.viewmodel.ReportViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import libx.arch.mvi.getViewModel
import libx.arch.mvi.ui.UiCompName
import libx.arch.mvi.ui.MVIBaseFragment

class ReportInputFragment : MVIBaseFragment<MeFragmentReportInputBinding>() {
    /**
     * This is lazy, so requireActivity() runs only on first use, after the fragment is attached.
     */
    private val viewModel: ReportViewModel by lazy {
        getViewModel(requireActivity(), ReportViewModel::class.java)
    }

    private class ContentTextWatcher(private val binding: MeFragmentReportInputBinding) : TextWatcher {
        override fun beforeTextChanged(
            _content: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(content: Editable?) {
            // The counter uses trimmed length, so input of only spaces gives 0 and keeps save
            // disabled; "hello " shows "5/200".
            val length = content.toString().trim().length
            binding.tvSaveButton.isEnabled = length > 0
            binding.tvContentNum.text = "$length/200"
        }

    }

    private fun onSaveClick(vb: MeFragmentReportInputBinding) {
        // This sends the same trimmed text the watcher counted, so surrounding whitespace never
        // reaches the view model.
        viewModel.submitReport(vb.etContent.text.toString().trim())
    }

    override fun onBindBinding(vb: MeFragmentReportInputBinding) {
        super.onBindBinding(vb)
        vb.etContent.addTextChangedListener(ContentTextWatcher(vb))
        vb.tvSaveButton.setOnClickListener { onSaveClick(vb) }

        val uiState = viewModel.uiState
        val rootView = view
        // Collection is set up only when the view exists. The owner is captured now so the posted
        // block uses this view's lifecycle, and posting delays the launch until the current
        // message finishes.
        if (rootView != null) {
            val owner = viewLifecycleOwner
            rootView.post {
                owner.lifecycleScope.launch {
                    if (owner.lifecycleScope.isActive) {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // This runs only while STARTED and restarts on each return. The title
                            // is set only when selectString actually changes.
                            uiState.map { it.selectString }.distinctUntilChanged().collect {
                                vb.tvTitle.setText(it)
                            }
                        }
                    }
                }
            }
        }

        ViewUtils.observeKeyboardVisibility(vb.clRoot, vb.clRoot) {
            // Only the bottom padding changes, set to the value the callback gives; the other
            // sides keep their current padding.
            vb.clRoot.setPadding(vb.clRoot.paddingLeft, vb.clRoot.paddingTop, vb.clRoot.paddingRight, it)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): MeFragmentReportInputBinding {
        return MeFragmentReportInputBinding.inflate(layoutInflater, parent, false)
    }

    override fun getCompType(): UiCompName {
        return ReportCompType.REPORT
    }
}
