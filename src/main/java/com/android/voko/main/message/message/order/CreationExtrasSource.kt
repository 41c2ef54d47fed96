/*
 * Acts as a () -> CreationExtras function that calls the optional producer if present and
 * otherwise falls back to the activity's default ViewModel creation extras.
 */
package com.android.voko.main.message.message.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSource(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
