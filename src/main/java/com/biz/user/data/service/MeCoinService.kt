/*
 * Refreshes the coin balance from the server off the main thread. CoinRefreshCallback handles the
 * reply, and its success path calls updateMeCoin to save the coin and post MeCoinChangedEvent.
 */
package com.biz.user.data.service

import base.grpc.utils.GrpcStubs
import design.core.AppLog
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.coin.CoinApi.PayPageRequest

/**
 * 刷新钻石
 */
fun refreshMeCoin(tag: String? = null, refreshSuccessCallback: ((coin: Long) -> Unit)? = null) {
    AppLog.logDefault("refreshMeCoin:start,tag:$tag")
    val asyncStub = GrpcStubs.coinStub()
    GlobalScope.launch(Dispatchers.IO) {
        if (null != asyncStub) {
            try {
                // 15000 ms is a 15-second deadline; the catch only covers errors raised while
                // issuing the call, not the reply.
                asyncStub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                    .payPage(PayPageRequest.newBuilder().build(), CoinRefreshCallback(tag, refreshSuccessCallback))
            } catch (t: Throwable) {
                GrpcHttpLog.e(" exception", t)
            }
        } else {
            GrpcHttpLog.e("asyncStub is null")
        }
    }
}

fun updateMeCoin(coin: Long, tag: String?) {
    AppLog.logDefault("updateMeCoin:coin:$coin,tag:$tag")
    // Saved before the post so listeners that read the store see the new balance.
    MeExtendMkvStore.putLongValue("KEY_BALANCE_COIN", coin)
    MeCoinChangedEvent(coin).post()
}
