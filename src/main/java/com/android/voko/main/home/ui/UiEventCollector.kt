/*
 * Routes each home MVI event either to a fragment dispatch method or, for coupon-click and
 * operation-image events, to tracking, link dispatch or a dialog. Events of any other type match
 * no branch and are ignored.
 */
package com.android.voko.main.home.ui

import app.analytics.EventTracker
import com.android.voko.main.home.dialog.HomeOperationImageDialog
import com.android.voko.main.home.viewmodel.HomeViewEvent
import kotlinx.coroutines.flow.FlowCollector
import libx.arch.mvi.MviEvent
import link.LinkDispatcher

internal class UiEventCollector constructor(
    private val fragment: VokoMainHomeFragment,
) : FlowCollector<MviEvent> {
    override suspend fun emit(value: MviEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: MviEvent) {
        when (event) {
            is HomeViewEvent.SwitchHoroscopeTabEvent -> {
                fragment.dispatchModuleUpdate(event)
            }

            is HomeViewEvent.ShowInviteJoinRoomDialogEvent -> {
                fragment.dispatchRecPopup(event)
            }

            is HomeViewEvent.ShowSpecialCouponDialogEvent -> {
                fragment.dispatchSpecialCoupon(event)
            }

            is HomeViewEvent.ShowCouponNotificationEvent -> {
                fragment.dispatchCouponData(event)
            }

            is HomeViewEvent.ClickCouponNotificationEvent -> {
                // A null link is tracked as an empty string but is still passed to the link
                // dispatcher as null.
                EventTracker.trackHomeActivityCardClick(event.link.orEmpty())
                LinkDispatcher.dispatchLink(fragment.activity, event.link)
            }

            is HomeViewEvent.ShowOperationImageDialogEvent -> {
                // The dialog is shown before the popup-show event is tracked, using the fragment's
                // activity, which is null when the fragment is not attached.
                HomeOperationImageDialog.show(fragment.activity, event.info)
                EventTracker.trackHomeOperationPopupShow(event.info.imageId)
            }
        }
    }
}
