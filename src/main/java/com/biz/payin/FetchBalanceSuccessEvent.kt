/*
 * Event subclass carrying one coin pay-page response to its receivers.
 */
package com.biz.payin

import base.event.BaseEvent
import proto.coin.CoinApi

class FetchBalanceSuccessEvent constructor(
    val rsp: CoinApi.PayPageResponse,
) : BaseEvent()
