package com.biz.me

import com.biz.user.data.service.UserConfigSp
import com.biz.user.model.UserInfo

/**
 * The state of the "me" tab, filled step by step by MeViewModel.loadMeSetting from the me-page
 * response. A data class, so distinctUntilChanged on any projection compares values.
 */
data class UserViewState(
    val userData: UserInfo = UserConfigSp.getUserInfo(),
    /** How many users this user follows. */
    val userData2: Int = 0,
    val fans: Int = 0,
    val coin: Money = Money(true),
    val diamond: Money = Money(false),
    /** True when the user has the archive the tools need. */
    val follow: Boolean = false,
    val urls: MeUrls = MeUrls(),
    val showEditTip: Boolean = false,
    val countryId: String? = null,
    val privilege: Any? = null,
    val followAndCoinInfo: Any? = null,
    val defaultTab: Int = 0,
    val score: Any? = null,
    val celebrityResult: Any? = null,
) {
    /** The follow count the header shows. */
    val userInfo: Int
        get() = userData2
}
