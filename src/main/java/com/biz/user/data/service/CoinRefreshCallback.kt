/*
 * Handles the reply to the coin page request: the adapter overrides cast the body and hand it to
 * the public methods, which log the result. On success, updateMeCoin stores and broadcasts the
 * balance before the optional callback gets the same coin value.
 */
package com.biz.user.data.service

import base.grpc.utils.GrpcCallbackAdapter
import design.core.AppLog
import proto.coin.CoinApi.PayPageResponse
import proto.common.Common.RspHead

class CoinRefreshCallback(private val tag: String?,private val refreshSuccessCallback: ((coin: Long) -> Unit)?) : GrpcCallbackAdapter<PayPageResponse?>() {
    override fun parseHead(body: PayPageResponse?): RspHead {
        // The cast throws on a null body, so a head is only read from a present response.
        return extractRspHead(body as PayPageResponse)
    }

    override fun onFailure(code: Int, desc: String?, body: PayPageResponse?) {
        onRefreshFailed(code, desc, body as PayPageResponse?)
    }

    override fun onSuccessData(body: PayPageResponse?) {
        onRefreshSuccess(body as PayPageResponse)
    }

    fun onRefreshFailed(code: Int, desc: String?, body: PayPageResponse?) {
        AppLog.logDefault("refreshMeCoin:onFailed: $code - $desc - $body,$tag")
    }

    fun onRefreshSuccess(body: PayPageResponse) {
        AppLog.logDefault("refreshMeCoin:onSuccess: $body,$tag")
        updateMeCoin(body.balance.coin, tag)

        refreshSuccessCallback?.invoke(body.balance.coin)
    }

    fun extractRspHead(body: PayPageResponse): RspHead {
        return body.rspHead
    }
}
