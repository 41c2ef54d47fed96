/*
 * Lets view models be built with a conversation id.
 */
package com.android.voko.main.message.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConvViewModelFactory(private val convId: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        // modelClass needs a public single-String constructor, or getConstructor throws.
        return modelClass.getConstructor(String::class.java).newInstance(convId)
    }
}
