package com.biz.app.router.model

/**
 * Tells startInitBizBase which flow to initialise for: load, login or register.
 */
enum class VokoLaunchType {
    /** 加载模式 */
    LOAD,
    /** 登录模式 */
    LOGIN,
    /** 注册模式 */
    REGISTER,
}
