/*
 * Supplies ViewModel creation extras for the fragment's host activity.
 */
package com.biz.selvelin.media

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    /**
     * Activity defaults apply when the producer is missing or returns null; requireActivity throws
     * if the fragment is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
