/*
 * Starts a lifecycle-bound coroutine that maps ContentViewState to its file list and pushes
 * changed lists into the file-select widget while the owner is at least STARTED.
 */
package com.biz.ask.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.ask.viewmodel.ContentViewState
import com.biz.me.expose.router.MyFileItemBean
import com.biz.qa.databinding.QaContentFragmentBinding
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class StateObserverRunnable3(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<ContentViewState>,
    private val prop: KProperty1<ContentViewState, ArrayList<MyFileItemBean>>,
    private val binding: QaContentFragmentBinding,
):Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive){
                // The collection is cancelled below STARTED and restarted on return, so the widget
                // is only touched while the view is visible.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED){
                    // distinctUntilChanged drops a list equal to the previous one, but after each
                    // restart the StateFlow's current state passes through again and redraws the
                    // widget.
                    FlowMapFlow3(flow, prop).distinctUntilChanged().collect(QaFileSelectCollector(binding))
                }
            }
        }
    }
}
