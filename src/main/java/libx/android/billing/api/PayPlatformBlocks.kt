/*
 * Packages each pay-platform request as a value to be run later. Every builder here only captures
 * its arguments and returns either an OkHttp Callback or a suspend block on CoroutineScope, so no
 * network call starts when the builder is called. A block's result is whatever the captured call
 * returns for the JustResult it was handed. The same result object and OkHttpClient pass through
 * unchanged, so a caller that reuses one result object across two blocks shares it.
 * channelsCallback differs from the others in also taking the caller's continuation, which it
 * hands to ChannelsCallback as it is.
 */
package libx.android.billing.api

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.utils.JustResult
import okhttp3.Callback
import okhttp3.OkHttpClient

/**
 * The request bodies PayPlatformAPI runs on its dispatcher: each fills [result] through the
 * matching call and returns it.
 */
internal fun channelsCallback(
    api: PayPlatformAPI,
    result: JustResult<ListChannelsResponse>,
    continuation: CancellableContinuation<JustResult<ListChannelsResponse>>,
): Callback = ChannelsCallback(api, result, continuation)

/**
 * Unlike orderBlock and updateOrderStateBlock, this block calls goodsCall with api as an argument
 * rather than a method on api; a null filter is passed on as is.
 */
internal fun goodsBlock(
    channelId: String,
    methodId: String,
    filter: GoodsFilter?,
    api: PayPlatformAPI,
    result: JustResult<ListGoodsResponse>,
    client: OkHttpClient,
): suspend CoroutineScope.() -> JustResult<ListGoodsResponse> =
    { goodsCall(channelId, methodId, filter, api, result, client) }

/**
 * [requestId] may be empty: orderRequest then generates one.
 */
internal fun orderBlock(
    channelId: Long,
    methodId: String,
    goods: Goods,
    kind: GoodsKind,
    extra: ExtraData?,
    requestId: String,
    api: PayPlatformAPI,
    result: JustResult<OrderResponse>,
    client: OkHttpClient,
): suspend CoroutineScope.() -> JustResult<OrderResponse> =
    { api.orderRequest(channelId, methodId, goods, kind, extra, requestId, result, client) }

/**
 * orderId, code and msg reach updateOrderStateRequest in that order; all three are non-null
 * strings, so a caller with nothing to say must pass an empty one.
 */
internal fun updateOrderStateBlock(
    orderId: String,
    code: String,
    msg: String,
    api: PayPlatformAPI,
    result: JustResult<UpdateOrderStateResponse>,
    client: OkHttpClient,
): suspend CoroutineScope.() -> JustResult<UpdateOrderStateResponse> =
    { api.updateOrderStateRequest(orderId, code, msg, result, client) }

/**
 * The whole DeliverRequest travels as one value; like goodsBlock, the block goes through a free
 * function, deliverCall, with api passed as an argument.
 */
internal fun deliverBlock(
    request: DeliverRequest,
    api: PayPlatformAPI,
    result: JustResult<DeliverResponse>,
    client: OkHttpClient,
): suspend CoroutineScope.() -> JustResult<DeliverResponse> =
    { deliverCall(request, api, result, client) }
