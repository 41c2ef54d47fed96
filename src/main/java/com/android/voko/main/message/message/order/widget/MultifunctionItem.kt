/*
 * Holds one multifunction entry: a drawable, a title, the action code passed to the click
 * handlers, and a mutable enabled flag.
 */
package com.android.voko.main.message.message.order.widget

import androidx.annotation.DrawableRes

data class MultifunctionItem(
    @DrawableRes
    val res: Int,
    val title: String,
    val action: Int,
    var enable: Boolean
)
