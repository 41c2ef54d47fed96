/*
 * Intent extra keys that startMainPageDeepLink writes for the home page.
 */
package com.biz.app.router

const val NOTIFY_BAR_DEEP_LINK = "notify_bar_deep_link"
const val NOTIFY_BAR_SOURCE = "notify_bar_source"
