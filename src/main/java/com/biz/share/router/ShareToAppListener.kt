/*
 * Base class for callers that pick share targets: it inflates a card layout into a ViewStub, hands
 * the view to the subclass, and then receives either the chosen user ids or a group id.
 */
package com.biz.share.router

import android.view.View
import android.view.ViewStub

abstract class ShareToAppListener(
    private val cardLayoutId: Int,
    val isMultiSelect: Boolean = true
) {
    abstract fun finishShareToUser(userIds: List<Long>)
    abstract fun finishShareToGroup(userIds: Long)

    /**
     * A ViewStub can be inflated only once; a null stub gives a null view, which is still passed
     * to the subclass.
     */
    fun initCard(stub: ViewStub?): View? {
        stub?.layoutResource = cardLayoutId
        val view = stub?.inflate()
        initCard(view)
        return view
    }

    protected abstract fun initCard(view: View?)
}
