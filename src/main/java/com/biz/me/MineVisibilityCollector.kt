/*
 * Applies one MeUrls snapshot to the fragment's visibility and status views. Each emission sets
 * every view outright, so the latest value alone decides what is shown.
 */
package com.biz.me

import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显隐/文案区状态映射变换：MeUrls -> UI。
 */
class MineVisibilityCollector(
    private val fragment: VokoMainMeFragment
) : FlowCollector<MeUrls> {
    override suspend fun emit(value: MeUrls) {
        fragment.binding?.tvMyLiveButton?.visibility = if (value.canLive) View.VISIBLE else View.GONE
        // A null or empty link hides the server entry; any text shows it.
        fragment.binding?.flServer?.visibility = if (TextUtils.isEmpty(value.elviroLink)) View.GONE else View.VISIBLE
        fragment.binding?.ll2?.visibility = if (value.isFortuneTeller) View.VISIBLE else View.GONE
        fragment.binding?.tvMyOrderButton?.visibility = if (TextUtils.isEmpty(value.orderLink)) View.GONE else View.VISIBLE
        // Hidden when there is no apply link, or when the user is a fortune teller, for whom ll2
        // is shown instead.
        fragment.binding?.registerLayout?.visibility =
            if (TextUtils.isEmpty(value.elviroApplyLink) || value.isFortuneTeller) View.GONE else View.VISIBLE
        // The status text depends only on serviceClosed: true picks one string id and false picks
        // the other.
        if(value.serviceClosed){
            fragment.binding?.tvServerStatus?.setText(MeStringIds.meStrLowB1)
        }else{
            fragment.binding?.tvServerStatus?.setText(MeStringIds.meStrLowA1)
        }
    }
}
