/*
 * Link-mic modes mapped to integer codes, with -1 meaning unknown.
 */
package com.biz.live.router

enum class LinkMicType(var value: Int) {
    Unknown(-1), Normal(0), Private(1)
}
