package com.biz.me.user.profile.viewmodel

import com.biz.elviro.CommonElviroServiceInfo
import com.biz.living.widget.UserStatusCode
import com.biz.user.model.UserInfo
import proto.elviro_api.ElviroApi

/**
 * elviroServiceInfo and allData default to null, so readers must handle a state built before the
 * data arrives.
 */
data class UserProfileViewState constructor(
    var userData: UserInfo = UserInfo(),
    var userStatus: UserStatusCode = UserStatusCode.OFFLINE,
    var relationInfo: Relation = Relation(),
    var elviroServiceInfo: CommonElviroServiceInfo? = null,
    var commentList: List<CommentItem> = ArrayList(),
    var comment: QaItemState = QaItemState(),
    val allData: ElviroApi.GetElviroPofileRsp? = null,
    val isOffice: Boolean = false,
    val photos: List<String> = ArrayList()
)
