/*
 * Completes the region picker: it handles clicked rows and receives RegionsResult events through
 * an EventBus subscription. A result is used only when its sender matches tagName; a successful
 * one replaces the adapter's items, a failed one shows an API error toast.
 */
package com.biz.me.user.edit.city.fragment

import android.view.View
import app.feedback.ApiErrorToast
import base.widget.keyboard.hideSoftKeyboard
import org.greenrobot.eventbus.Subscribe
import com.biz.me.user.edit.city.api.RegionsResult
import com.biz.me.user.edit.city.model.Region
import design.core.AppLog

class VokoEditRegionFragment : VokoBaseEditRegionFragment() {

    override fun onRefresh() {
    }


    override fun onItemClick(v: View?, position: Int) {
        val tag = v?.tag
        (tag as? Region)?.apply {
            AppLog.logDefault("reqProvinceOrCity：onClick region=$this")
            hideSoftKeyboard(context, binding?.etSearch)
            presenter?.onRegionSelected(this)
        }
    }

    @Subscribe
    fun onHometownRegionsResult(result: RegionsResult) {
        // Results sent for other tag names are dropped, so several pickers can share the event
        // stream.
        if (!result.isSenderEqualTo(tagName)){
            return
        }
        if (result.flag) {
            adapter?.setItems(result.list)
        } else{
            ApiErrorToast.showApiError(result)
        }
    }
}
