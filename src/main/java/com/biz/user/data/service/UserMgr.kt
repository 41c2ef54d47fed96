package com.biz.user.data.service

/**
 * The account state the tool screens ask before opening the signed-in user's pickers: isAAA() is
 * true while no account is signed in (the photo gallery then stays closed).
 */
object UserMgr {

    @JvmStatic
    fun isAAA(): Boolean = !VokoConfigSp.isLogin
}
