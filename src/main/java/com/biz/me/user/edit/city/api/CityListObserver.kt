/*
 * Receives the outcome of the city-list gRPC call and republishes it as a RegionsResult that
 * carries the caller's sender. A failure posts a result with the error code and message set. A
 * success maps every returned city into a City region and posts the whole list. The search text
 * given at construction decides whether these regions are marked as hot.
 */
package com.biz.me.user.edit.city.api

import android.text.TextUtils
import base.grpc.utils.GrpcCallbackAdapter
import com.biz.me.user.edit.city.model.Region
import com.biz.me.user.edit.city.model.RegionType
import design.core.AppLog
import proto.common.Common
import proto.open.OpenApi

class CityListObserver(private val text: String?, private val sender: Any?) : GrpcCallbackAdapter<OpenApi.CityListRsp>() {

    override fun parseHead(any: OpenApi.CityListRsp): Common.RspHead {
        return extractRspHead(any)
    }

    override fun onFailure(code: Int, msg: String?, any: OpenApi.CityListRsp?) {
        val value = any as OpenApi.CityListRsp?
        onFailed(code,msg,value)
    }
    fun onFailed(
        errorCode: Int,
        errorInfo: String?,
        value: OpenApi.CityListRsp?
    ) {
        AppLog.logDefault("reqSearchCity：onFailed errorCode=$errorCode, errorInfo=$errorInfo")
        RegionsResult(sender)
            .setError(errorCode, errorInfo)
            .post()
    }

    override fun onSuccessData(any: OpenApi.CityListRsp) {
        val value = any
        onCityList(value)
    }
    fun onCityList(
        value: OpenApi.CityListRsp
    ) {
        // Only the first entry and the count are logged. getOrNull keeps an empty response from
        // throwing here.
        val first = value.listList.getOrNull(0)
        val size = value.listList.size
        AppLog.logDefault("reqSearchCity：onSuccess first=$first,size:$size")
        val list: MutableList<Region> = mutableListOf()
        // Each entry becomes a City region with an empty province code; the unsearched (default)
        // list is the hot one.
        value.listList.forEach { cityInfo ->
            val city = Region(
                countryCode = cityInfo.iso2,
                provinceCode = "",
                name = cityInfo.name,
                flag = null,
                regionType = RegionType.City,
                isHot = TextUtils.isEmpty(text),
                timeZoneOffset = cityInfo.gmtOffset.toInt(),
                timeZoneDesc = cityInfo.gmtOffsetDesc
            )
            list.add(city)
        }
        // An empty response still posts a result, with an empty list instead of null.
        RegionsResult(sender, list)
            .post()
    }

    fun extractRspHead(value: OpenApi.CityListRsp): Common.RspHead {
        return value.rspHead
    }
}
