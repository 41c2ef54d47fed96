/*
 * Fills the profile's price section from the elviro service info read out of the profile state. If
 * the info marks the user as elviro, it shows the group, gives the price and tool lists to the two
 * adapters, and sets up the chat and call info views. Otherwise it hides the group. The self flag
 * and the user status are read from the view model at each emit, so the views reflect that state
 * only as it was when the value arrived.
 */
package com.biz.me.user.profile

import android.graphics.Color
import android.view.View
import com.biz.elviro.CommonElviroServiceInfo
import com.biz.living.widget.UserStatusCode
import com.biz.me.MeDrawables
import com.biz.me.MeStringIds
import kotlinx.coroutines.flow.FlowCollector
import biz.me.MeUserPrefs
import app.resource.ResourceUtils

class ElviroInfoCollector(private val activity: UserProfileActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value changes nothing, so the section is neither shown nor hidden. A non-null
        // value of another type makes this cast throw.
        val commonElviroServiceInfo = value as CommonElviroServiceInfo?
        commonElviroServiceInfo?.let {

            if (it.isElviro) {

                activity.binding.elviroPriceInfoGroup.visibility = View.VISIBLE

                activity.qaToolAdapter.setItems(it.priceList)

                activity.uniformToolAdapter.setItems(it.toolList)

                // The free-chat tip is blank for the profile owner, and also once the chat tool
                // click has been stored in prefs.
                val chatFree =
                    if (activity.viewModel.isSelf() || MeUserPrefs.isProfileChatToolClicked()) ""
                    else ResourceUtils.getString(MeStringIds.chatToolFreeTip)

                activity.binding.chatToolInfoView.setData(
                    activity.viewModel.isSelf(),
                    it.getChatPriceText(),
                    chatFree
                )

                // Both the price text and its label depend on the LIVE status: LIVE gives the
                // online-live price with the live label, and any other status gives the private
                // price with the private label.
                val callFree =
                    if (activity.viewModel.uiState.value.userStatus == UserStatusCode.LIVE) {
                        it.getOnlineLivePriceText()
                    } else it.getPrivateLivePriceText()

                val callPrice =
                    if (activity.viewModel.uiState.value.userStatus == UserStatusCode.LIVE) {
                        ResourceUtils.getString(MeStringIds.callLivePriceLabel)
                    } else ResourceUtils.getString(MeStringIds.callPrivatePriceLabel)

                // A visitor viewing a LIVE user gets liveDiscount. The owner, or anyone viewing a
                // user who is not live, gets an empty string.
                val callDiscount =
                    if (activity.viewModel.isSelf().not() &&
                        activity.viewModel.uiState.value.userStatus == UserStatusCode.LIVE
                    ) {
                        it.liveDiscount
                    } else {
                        ""
                    }

                activity.binding.callToolInfoView.setUiData(
                    Color.parseColor("#F7E8FD"),
                    MeDrawables.callToolIcon,
                    callPrice
                )

                activity.binding.callToolInfoView.setData(
                    activity.viewModel.isSelf(),
                    callFree,
                    callDiscount,
                )

            } else {
                activity.binding.elviroPriceInfoGroup.visibility = View.GONE
            }
        }
    }
}
