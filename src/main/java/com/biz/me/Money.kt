/*
 * Holds an amount and whether to show it; num stays mutable.
 */
package com.biz.me

data class Money(
    val isShow: Boolean = true,
    var num: Long = 0
)
