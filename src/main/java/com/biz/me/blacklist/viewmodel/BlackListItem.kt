/*
 * A blacklist row: display name, user id, avatar and whether it is a user.
 */
package com.biz.me.blacklist.viewmodel

data class BlackListItem(
    var name: String,
    val uid: Long,
    val headPic: String,
    val isUser: Boolean
)
