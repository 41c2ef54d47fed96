/*
 * Holds one service tab's label with its normal and selected icons.
 */
package com.biz.elviro.dialog

import androidx.annotation.DrawableRes

data class ElviroServiceTabInfo(
    val text: String,
    @DrawableRes val icon: Int,
    @DrawableRes val selectedIcon: Int
)
