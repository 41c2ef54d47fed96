/*
 * Collects profile state and sets the title's end icon from it. An office account gets the office
 * icon, an elviro user gets the elviro icon, and anyone else gets none.
 */
package com.android.voko.main.message.message.order

import com.biz.me.user.profile.viewmodel.ProfileViewState
import kotlinx.coroutines.flow.FlowCollector
import media.voko.android.R

class TitleIconCollector(private val activity: OrderMessageActivity) :
    FlowCollector<ProfileViewState> {
    override suspend fun emit(value: ProfileViewState) {
        applyTitleIcon(value)
    }

    private suspend fun applyTitleIcon(it: ProfileViewState) {
        val isOffice = it.isOffice
        // Office wins over elviro; 0 means no drawable, which clears the icon.
        val titleId = if (isOffice) {
            R.drawable.ic_office_identifier_16
        } else {
            if (it.userData.isElviro()) {
                R.drawable.ic_elviro_identifier_16
            } else {
                0
            }
        }
        // Zeros for start, top and bottom clear those slots on every call, so only the end icon
        // remains.
        activity.binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, titleId, 0)
    }
}
