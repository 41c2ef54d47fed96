/*
 * Three user presence states: online, live or offline.
 */
package com.biz.living.widget

enum class UserStatusCode {
    ONLINE,
    LIVE,
    OFFLINE
}
