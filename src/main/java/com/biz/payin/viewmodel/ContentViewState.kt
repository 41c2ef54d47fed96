package com.biz.payin.viewmodel

import pay.channel.PayInChannelModel

/**
 * The pay channels shown, with a flag for a failed load.
 */
data class ContentViewState(
    val data: List<PayInChannelModel>? = null,
    val showError: Boolean = false,
)
