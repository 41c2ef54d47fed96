/*
 * Gives room dialogs a view binding and closes them when the live ends. The binding is made when
 * the content view is created. onViewCreated then starts collecting live-end events on the view's
 * lifecycle, which calls onLiveStatusChanged (it dismisses by default), and after that hands the
 * binding to the subclass. The binding is dropped when the view is destroyed.
 */
package com.biz.av.roombase.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.biz.av.roombase.core.getLiveEndEvents
import kotlinx.coroutines.launch
import libx.arch.mvi.ui.MviView

abstract class LiveStatusAwareFragment<VB : ViewBinding> : WelvoTixBaseFeatureDialog(),
    MviView {
    protected var binding: VB? = null
        private set

    protected abstract fun createBinding(root: View, inflater: LayoutInflater): VB
    protected abstract fun onBindingReady(binding: VB, root: View)
    protected open fun onLiveStatusChanged() {
        this.dismissSafely()
    }

    final override fun onContentViewCreated(view: View, inflater: LayoutInflater) {
        binding = createBinding(root = view, inflater = inflater)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding, neither the live-end collection nor onBindingReady runs.
        val binding = binding ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            getLiveEndEvents()
                .collect {
                    onLiveStatusChanged()
                }
        }
        onBindingReady(binding, binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the binding from holding views past onDestroyView, so binding is null between
        // views.
        binding = null
    }

    /**
     * Returns the fragment itself, not the view's lifecycle owner that the collectors use.
     */
    final override fun getLifecycleOwner(): LifecycleOwner = this

    /** This dialog's name as the sender of its requests: their replies carry it back. */
    fun pageTag(): String = dialogTag

    /** The dialog's view while it has one. */
    val rootView: View? get() = view

    /** The owner of the dialog's view while it has one. */
    val uiLifecycleOwner: LifecycleOwner? get() = if (view != null) viewLifecycleOwner else null
    override fun getTargetView(): View? = this.view
}
