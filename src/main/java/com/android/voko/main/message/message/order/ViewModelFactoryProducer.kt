/*
 * Function object that hands out the activity's default ViewModelProvider.Factory each time it is
 * invoked, for use wherever a factory producer is expected.
 */
package com.android.voko.main.message.message.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
