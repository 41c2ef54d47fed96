/*
 * Main-page launch actions, each tied to a fixed integer code.
 */
package com.biz.app.router.model

enum class VokoMainPageAction(val code: Int) {
    /** 重置 */
    ACTION_RESET(1),
    /** 登录 */
    ACTION_LOGIN(2),
    /** 默认 */
    ACTION_DEFAULT(0),
}
