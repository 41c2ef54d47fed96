/*
 * Holds the bill query response for the record list, plus a flag for a failed load.
 */
package com.biz.payin.viewmodel

import proto.coin.Coin

data class RechargeRecordViewState(
    val data: Coin.BillQueryRespData? = null,
    val showError: Boolean = false,
)
