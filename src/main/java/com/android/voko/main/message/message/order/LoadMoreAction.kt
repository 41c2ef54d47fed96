/*
 * Function object that calls loadMore on the activity's view model each time it is invoked.
 */
package com.android.voko.main.message.message.order

class LoadMoreAction(private val activity: OrderMessageActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.loadMore()
    }
}
