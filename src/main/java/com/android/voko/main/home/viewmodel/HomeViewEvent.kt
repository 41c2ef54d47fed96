/*
 * Defines the home screen's one-off MVI events. Each subclass carries the data that its dialog,
 * tab switch or coupon notification needs.
 */
package com.android.voko.main.home.viewmodel

import com.android.voko.main.home.model.LocalSpecialCouponPopupInfo
import com.android.voko.main.home.model.OperationImagePopupInfo

import libx.arch.mvi.MviEvent

import proto.elviro_api.ElviroApi

sealed class HomeViewEvent : MviEvent {

    /**
     * 运营图片弹窗
     */
    data class ShowOperationImageDialogEvent(val info: OperationImagePopupInfo) : HomeViewEvent()

    /**
     * 特殊优惠券弹窗
     */
    data class ShowSpecialCouponDialogEvent(val popupInfo: LocalSpecialCouponPopupInfo) :
        HomeViewEvent()

    /**
     * 邀请加入房间弹窗
     */
    data class ShowInviteJoinRoomDialogEvent(val popupInfo: ElviroApi.RecPopupInfo) : HomeViewEvent()

    data class SwitchHoroscopeTabEvent(val position: Int, val tab: Int) : HomeViewEvent()

    /**
     * info may be null, so handlers must accept this event without bottom popup data.
     */
    data class ShowCouponNotificationEvent(val info: ElviroApi.BottomPopupResp?) : HomeViewEvent()

    /**
     * link is nullable, so a click event can arrive without a link.
     */
    data class ClickCouponNotificationEvent(val link: String?) : HomeViewEvent()
}
