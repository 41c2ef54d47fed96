/*
 * Carries a single flag for the order and payment result, which is true unless set.
 */
package com.biz.payin.viewmodel

data class OrderAndPayViewState(
    val success: Boolean = true,
)
