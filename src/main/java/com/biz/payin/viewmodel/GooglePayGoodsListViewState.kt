/*
 * Holds one pay channel with its goods, plus a flag for a failed load.
 */
package com.biz.payin.viewmodel

import pay.channel.PayInChannelModel

data class GooglePayGoodsListViewState(
    val data: PayInChannelModel? = null,
    val showError: Boolean = false,
)
