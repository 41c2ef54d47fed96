/*
 * Lists the kinds of splash content: unknown, image or video.
 */
package com.android.voko.splash.model

enum class VokoSplashType {
    UNKNOWN,
    IMAGE,
    VIDEO
}
