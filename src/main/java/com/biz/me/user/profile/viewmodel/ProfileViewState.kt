/*
 * State for a profile screen: user, online status, prices, introduction and label maps, service
 * switch, comments and office flag.
 */
package com.biz.me.user.profile.viewmodel

import com.biz.living.widget.UserStatusCode
import com.biz.me.expose.model.PriceInfoItem
import com.biz.user.model.UserInfo

/**
 * Every property has a default, so ProfileViewState() builds an empty offline state.
 */
data class ProfileViewState constructor(
    var userData: UserInfo = UserInfo(),
    // 用户在线状态
    var userStatus: UserStatusCode = UserStatusCode.OFFLINE,
    // 价格列表信息
    var priceList: List<PriceInfoItem> = ArrayList(),
    // 玩法介绍信息
    var introduction: MutableMap<Int, String> = HashMap(),
    // 标签信息
    var freeLabels: HashMap<Int, String> = HashMap(),
    // 权限开关
    var servicesSwitch: Boolean = false,
    var comment: QaItemState = QaItemState(),
    var isOffice: Boolean = false
)
