/*
 * Converts the party API's user card message into MiniCardUserInfo by passing each part to its own
 * mapper; a null tool list stays null.
 */
package com.biz.live.minicard

import app.horo.toHoroToolInfo
import app.relation.toRelationInfo
import app.user.mapper.UserInfoMapper
import proto.party.PartyApi

fun toMiniCardUserInfo(cardInfo: PartyApi.UserCardInfo): MiniCardUserInfo {
    return MiniCardUserInfo(
        UserInfoMapper.toUserInfo(cardInfo.basicInfo),
        toRelationInfo(cardInfo.relationInfo),
        cardInfo.toolInfoList?.map { toHoroToolInfo(it) }
    )
}
