/*
 * Builds a blacklist row from a server user record; identity 1 gives isUser false and any other
 * identity gives true.
 */
package com.biz.me.blacklist.viewmodel

import proto.user.User

fun User.UserBasicInfo.toBlackListItem(): BlackListItem {
    return BlackListItem(
        nickname,
        uid,
        avatar,
        identity != 1,
    )
}
