/*
 * Hooks the room activity uses to forward events to its root comp; each default does nothing or
 * returns false.
 */
package com.biz.av.roombase.ui

import android.content.Intent
import android.view.KeyEvent

interface WelvoTixRootCompCallbacks {
    /**
     * 将[android.app.Activity.onNewIntent]事件分发到[WelvoTixRootComp]
     */
    fun dispatchNewIntent(intent: Intent) = Unit

    /**
     * 将[android.app.Activity.onActivityResult]事件分发到[WelvoTixRootComp]
     */
    fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    /**
     * Returning true marks the key as consumed, and the activity then skips its own handling.
     */
    fun dispatchKeyDown(keyCode: Int, event: KeyEvent): Boolean = false

    /**
     * 是否拦截页面关闭,由子类实现控制
     */
    fun isBackBlocked(): Boolean = false
}
