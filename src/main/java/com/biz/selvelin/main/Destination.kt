/*
 * Navigation targets, each flagged for whether its screen joins the back stack.
 */
package com.biz.selvelin.main

enum class Destination(val inBackStack: Boolean) {
    GUIDE(false),
    MEDIA(false),
    BACK_TO_SOURCE(false)
}
