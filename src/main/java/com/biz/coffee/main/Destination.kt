/*
 * Screens the activity can show; inBackStack decides back-stack entry, and each constant holds one
 * mutable args bundle.
 */
package com.biz.coffee.main

import android.os.Bundle

enum class Destination(val inBackStack: Boolean, var args: Bundle? = null) {
    ARCHIVE(false),
    GUIDE(false),
    MEDIA(false),
    QUESTION(true),
    BACK_TO_SOURCE(false),
    QUICK_COFFEE_VIDEO(true)
}
