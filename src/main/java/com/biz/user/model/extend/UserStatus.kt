package com.biz.user.model.extend

/** The account restriction the server reported (stored by UserStatusService). */
enum class UserStatus(val value: Int) {
    BANNED(1),
    LIMITED(2),
}
