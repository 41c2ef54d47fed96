/*
 * A user's view state: user info, counts, two Money balances, links and flags.
 */
package com.biz.me

import com.biz.user.data.service.UserConfigSp
import com.biz.user.model.UserInfo

/**
 * userData's default calls UserConfigSp.getUserInfo() anew for each instance built without it.
 */
data class UserViewState(
    var userData: UserInfo = UserConfigSp.getUserInfo(),
    var follow : Int = 0,
    var fans : Int = 0 ,
    var coin : Money = Money(true),
    var diamond : Money = Money(false),
     val isMyFileComplete : Boolean = true,
    var urls : MeUrls = MeUrls(),
    var showEditTip: Boolean = false,
)
