/*
 * Converts billing API, SDK and payload models to and from JSON text with org.json. Each unmarshal
 * function that takes a String parses it into a JSONObject and reads every field through
 * safeGet-style helpers with defaults. On any Throwable it prints the stack trace and returns null
 * or an empty response object instead of throwing. Marshal functions fill a fresh JSONObject and
 * return its toString(). unmarshalErrorResponse chains unmarshalResponse and
 * unmarshalResponseDetails to turn a nonzero response code into a PlatformError.
 */
package libx.android.billing.base.utils

import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PChannel
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.model.thirdparty.JustDeveloperPayload
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Absent string fields become "" and an absent channelId becomes 0L. When safeGetObject gives no
 * nested object, unmarshalExtraData(JSONObject?) leaves extraData null.
 */
fun unmarshalDeliverRequest(body: String): DeliverRequest? = try {
    val json = JSONObject(body)
    DeliverRequest(
        orderId = json.safeGet("orderId", ""),
        receipt = json.safeGet("receipt", ""),
        sign = json.safeGet("sign", ""),
        txId = json.safeGet("txId", ""),
        channelId = json.safeGet("channelId", 0L),
        extraData = unmarshalExtraData(json.safeGetObject("extraData")),
    )
} catch (ex: Throwable) {
    // A malformed body or any other failure ends here, so callers get null and never an exception.
    ex.printStackTrace()
    null
}

internal fun marshalDeliverRequest(obj: DeliverRequest): String {
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("receipt", obj.receipt)
    json.put("sign", obj.sign)
    json.put("txId", obj.txId)
    json.put("channelId", obj.channelId)
    // The extraData key is written only when present. The nested object also carries source and
    // payload, which unmarshalExtraData never reads back.
    obj.extraData?.let { json.put("extraData", convertExtraDataToJSONObject(it)) }
    return json.toString()
}

fun unmarshalDeliverResponse(body: String): DeliverResponse? = try {
    val json = JSONObject(body)
    DeliverResponse(
        orderId = json.safeGet("orderId", ""),
        txId = json.safeGet("txId", ""),
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    null
}

internal fun marshalDeliverResponse(obj: DeliverResponse): String {
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("txId", obj.txId)
    return json.toString()
}

fun unmarshalDeveloperPayload(body: String): JustDeveloperPayload? = try {
    val json = JSONObject(body)
    JustDeveloperPayload(
        orderId = json.safeGet("orderId", ""),
        uid = json.safeGet("uid", ""),
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    null
}

internal fun marshalDeveloperPayload(obj: JustDeveloperPayload): String {
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("uid", obj.uid)
    return json.toString()
}

/**
 * A null input yields the literal "{}" rather than a JSON null. Unlike
 * convertExtraDataToJSONObject, source and payload are not written here.
 */
internal fun marshalExtraData(data: ExtraData?): String {
    if (data == null) {
        return "{}"
    }
    val json = JSONObject()
    json.put("currency", data.currency)
    json.put("price", data.price)
    json.put("region", data.region)
    json.put("longitude", data.longitude)
    json.put("latitude", data.latitude)
    return json.toString()
}

internal fun marshalGoods(obj: Goods): String {
    val json = JSONObject()
    json.put("goodsId", obj.goodsId)
    json.put("channelProductId", obj.channelProductId)
    json.put("desc", obj.desc)
    json.put("priceDesc", obj.priceDesc)
    json.put("discount", obj.discount)
    json.put("tags", obj.tags)
    json.put("ticket", obj.ticket)
    json.put("catagory", obj.catagory)
    return json.toString()
}

internal fun marshalGoodsFilter(obj: GoodsFilter): String {
    val json = JSONObject()
    // Each category goes through toInt(), so the array always holds JSON integers whatever numeric
    // type categories uses.
    json.put("categories", JSONArray().apply {
        obj.categories.forEach {
            this.put(it.toInt())
        }
    })
    return json.toString()
}

/**
 * Never returns null: a parse failure falls through to a default ListChannelsResponse.
 */
fun unmarshalListChannelsResponse(raw: String): ListChannelsResponse {
    try {
        val json = JSONObject(raw)
        return ListChannelsResponse().apply {
            // Every element of the "channels" array is converted with unmarshalPChannel; missing
            // maxDiscount becomes "".
            channels = json.safeGetList("channels") {
                unmarshalPChannel(it)
            }
            maxDiscount = json.safeGet("maxDiscount", "")
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
    return ListChannelsResponse()
}

internal fun marshalListChannelsResponse(obj: ListChannelsResponse): String {
    val json = JSONObject()
    json.put("maxDiscount", obj.maxDiscount)
    // Each channel is stored as its marshalled JSON string, not as a nested object, so the array
    // holds strings.
    json.put("channels", JSONArray().apply {
        obj.channels.forEach {
            put(marshalPChannel(it))
        }
    })
    return json.toString()
}

internal fun marshalListGoodsResponse(obj: ListGoodsResponse): String {
    val json = JSONObject()
    json.put("goods", JSONArray().apply {
        obj.goods.forEach {
            // As with channels, each goods entry is stored as a JSON string produced by
            // marshalGoods.
            put(marshalGoods(it))
        }
    })
    return json.toString()
}

internal fun marshalOrderResponse(obj: OrderResponse): String {
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    json.put("prepUrl", obj.prepUrl)
    json.put("completeNotifyUrl", obj.completeNotifyUrl)
    json.put("tokenInfo", obj.tokenInfo)
    return json.toString()
}

internal fun marshalPChannel(obj: PChannel): String {
    val json = JSONObject()
    json.put("name", obj.name)
    json.put("icon", obj.icon)
    json.put("discount", obj.discount)
    json.put("channelId", obj.channelId)
    json.put("methodId", obj.methodId)
    return json.toString()
}

internal fun marshalUpdateOrderStateResponse(obj: UpdateOrderStateResponse): String {
    val json = JSONObject()
    json.put("orderId", obj.orderId)
    return json.toString()
}

/**
 * Missing keys default to ratio 0f and label "". Only a parse failure returns null.
 */
internal fun unmarshalDiscount(raw: String): Discount? {
    try {
        val json = JSONObject(raw)
        return Discount(
            ratio = json.safeGet("ratio", 0f),
            label = json.safeGet("label", ""),
        )
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
    return null
}

/**
 * Returns null both for unparseable bodies and for success codes. For example,
 * {"code":5,"message":"x","details":[{"message":"a"},{"message":"b"}]} yields PlatformError(5,
 * "x", "b").
 */
fun unmarshalErrorResponse(body: String): JustResult<Unit>? {
    val resp = unmarshalResponse(body)
    // A code of 0, which is also the default when the key is absent, counts as success.
    if (resp?.code == null || resp.code == 0) {
        return null
    }
    return JustResult<Unit>().also {
        val details = resp.details
        val message = if (details.isNullOrEmpty()) {
            ""
        } else {
            // Only the last detail's message is used, and a null message becomes "".
            details.last().message ?: ""
        }
        it.apiError = PlatformError(resp.code, resp.message ?: "", message)
    }
}

fun unmarshalExtraData(body: String): ExtraData? = try {
    val json = JSONObject(body)
    ExtraData(
        currency = json.safeGet("currency", ""),
        price = json.safeGet("price", ""),
        region = json.safeGet("region", ""),
        longitude = json.safeGet("longitude", 0.0),
        latitude = json.safeGet("latitude", 0.0),
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    null
}

fun unmarshalGoods(body: String): Goods? = try {
    val json = JSONObject(body)
    Goods(
        goodsId = json.safeGet("goodsId", 0),
        channelProductId = json.safeGet("channelProductId", ""),
        desc = json.safeGet("desc", ""),
        priceDesc = json.safeGet("priceDesc", ""),
        discount = json.safeGet("discount", ""),
        tags = json.safeGet("tags", ""),
        ticket = json.safeGet("ticket", ""),
        catagory = json.safeGet("catagory", 0),
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    null
}

/**
 * A failure yields an empty ListGoodsResponse, so callers never see null.
 */
internal fun unmarshalListGoodsResponse(body: String): ListGoodsResponse = try {
    val json = JSONObject(body)
    ListGoodsResponse(
        goods = json.safeGetList("goods") {
            unmarshalGoods(it)
        },
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    ListGoodsResponse()
}

fun unmarshalOrderResponse(body: String): OrderResponse? = try {
    val json = JSONObject(body)
    OrderResponse(
        orderId = json.safeGet("orderId", ""),
        prepUrl = json.safeGet("prepUrl", ""),
        completeNotifyUrl = json.safeGet("completeNotifyUrl", ""),
        tokenInfo = json.safeGet("tokenInfo", ""),
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    null
}

fun unmarshalPChannel(body: String): PChannel? = try {
    val json = JSONObject(body)
    PChannel(
        name = json.safeGet("name", ""),
        icon = json.safeGet("icon", ""),
        discount = json.safeGet("discount", ""),
        channelId = json.safeGet("channelId", 0L),
        methodId = json.safeGet("methodId", ""),
    )
} catch (ex: Throwable) {
    ex.printStackTrace()
    null
}

/**
 * Details parsing runs inside this try, so a JSONException from a bad details element makes the
 * whole result null.
 */
internal fun unmarshalResponse(raw: String): Resp? {
    try {
        val json = JSONObject(raw)
        return Resp(
            code = json.safeGet("code", 0),
            message = json.safeGet("message", ""),
            details = unmarshalResponseDetails(json.safeGetArray("details")),
        )
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
    return null
}

@Throws(JSONException::class)
fun unmarshalResponseDetails(array: JSONArray?): List<Details> {
    if (array != null) {
        val details = mutableListOf<Details>()
        val size = array.length()
        for (i in 0 until size) {
            val item = array.getJSONObject(i)
            if (item != null) {
                details.add(Details(message = item.safeGet("message", "")))
            }
        }
        // toList() returns a read-only copy rather than the mutable builder.
        return details.toList()
    } else {
        return emptyList()
    }
}

internal fun unmarshalUpdateOrderStateResponse(body: String): UpdateOrderStateResponse? {
    try {
        val json = JSONObject(body)
        return UpdateOrderStateResponse(
            orderId = json.safeGet("orderId", "")
        )
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
    return null
}

/**
 * Unlike the String overload, there is no try and the result is never null. It works on an already
 * parsed object.
 */
internal fun unmarshalPChannel(body: JSONObject): PChannel = PChannel(
    name = body.safeGet("name", ""),
    icon = body.safeGet("icon", ""),
    discount = body.safeGet("discount", ""),
    channelId = body.safeGet("channelId", 0L),
    methodId = body.safeGet("methodId", ""),
)

@Throws(JSONException::class)
fun unmarshalExtraData(obj: JSONObject?): ExtraData? {
    if (obj == null) {
        return null
    }
    return ExtraData(
        currency = obj.safeGet("currency", ""),
        price = obj.safeGet("price", ""),
        region = obj.safeGet("region", ""),
        longitude = obj.safeGet("longitude", 0.0),
        latitude = obj.safeGet("latitude", 0.0),
    )
}

/**
 * Reads the same keys and defaults as the String overload but does no parsing or catching.
 */
fun unmarshalGoods(obj: JSONObject): Goods {
    return Goods(
        goodsId = obj.safeGet("goodsId", 0),
        channelProductId = obj.safeGet("channelProductId", ""),
        desc = obj.safeGet("desc", ""),
        priceDesc = obj.safeGet("priceDesc", ""),
        discount = obj.safeGet("discount", ""),
        tags = obj.safeGet("tags", ""),
        ticket = obj.safeGet("ticket", ""),
        catagory = obj.safeGet("catagory", 0),
    )
}

@Throws(JSONException::class)
fun convertExtraDataToJSONObject(obj: ExtraData): JSONObject {
    return JSONObject().apply {
        put("currency", obj.currency)
        put("price", obj.price)
        put("region", obj.region)
        put("longitude", obj.longitude)
        put("latitude", obj.latitude)
        put("source", obj.source)
        put("payload", obj.payload)
    }
}
