/*
 * Gives this view model a lazy repository; no stub is bound yet.
 */
package base.im.message.data.source

import androidx.lifecycle.ViewModel

fun ViewModel.lazyRepository(
    convId: String, mode: Int
): LazyMessageRepository {
    return LazyMessageRepository( this, convId, mode)
}
