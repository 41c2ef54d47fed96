/*
 * Base for the room UI comps that adds an empty click handler, view accessors that return null
 * instead of throwing once the view is gone, and log helpers that tag each message with "Comp"
 * followed by compName().
 */
package com.biz.av.roombase.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import base.arch.mvi.ui.MVIUIComp
import com.biz.av.roombase.utils.LiveLogger

abstract class AvBaseComp<V : ViewBinding> : MVIUIComp<V>(), View.OnClickListener {
    override fun onClick(v: View) {}

    /** The comp's view while it has one. */
    val contentView: View? get() = view

    /** The owner of the comp's view while it has one. */
    @get:JvmName("getViewLifecycleOwnerOrNull")
    val lifecycleOwner: LifecycleOwner? get() = if (view != null) viewLifecycleOwner else null

    fun getClassTag(): String = CT

    /**
     * The superclass gets null instead of the saved state, so it never sees state from an earlier
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    fun logDebug(content: String) {
        LiveLogger.logDebug("Comp${compName()}", content)
    }

    fun logInfo(content: String) {
        LiveLogger.logInfo("Comp${compName()}", content)
    }

    fun logError(content: String) {
        LiveLogger.logErrorTagged("Comp${compName()}", content)
    }
}
