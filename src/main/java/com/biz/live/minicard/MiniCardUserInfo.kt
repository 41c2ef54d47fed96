/*
 * Serializable bundle of a user's profile, relation data and an optional list of tool entries for
 * the mini card.
 */
package com.biz.live.minicard

import app.horo.HoroToolInfo
import app.relation.RelationInfo
import com.biz.user.model.UserInfo
import kotlinx.serialization.Serializable

@Serializable
data class MiniCardUserInfo(
    val userInfo: UserInfo,
    val relationInfo: RelationInfo,
    val toolInfo: List<HoroToolInfo>?,
)
