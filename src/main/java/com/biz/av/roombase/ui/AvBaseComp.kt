package com.biz.av.roombase.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import base.arch.mvi.ui.MVIUIComp
import com.biz.av.roombase.utils.LiveLogger

abstract class AvBaseComp<V : ViewBinding> : MVIUIComp<V>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passes null instead of savedInstanceState, so the superclass never restores saved state
        // and the comp always starts fresh.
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
