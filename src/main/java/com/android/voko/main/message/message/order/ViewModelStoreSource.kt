/*
 * Function object that gives back the activity's own ViewModelStore on each call, scoping any
 * ViewModel it serves to that activity.
 */
package com.android.voko.main.message.message.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSource(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
