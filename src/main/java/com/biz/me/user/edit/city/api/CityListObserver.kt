package com.biz.me.user.edit.city.api

import android.text.TextUtils
import base.grpc.utils.GrpcCallbackAdapter
import com.biz.me.user.edit.city.model.Region
import com.biz.me.user.edit.city.model.RegionType
import design.core.AppLog
import proto.common.Common
import proto.open.OpenApi

class CityListObserver(private val text: String?, private val sender: Any?) : GrpcCallbackAdapter() {

    override fun parseHead(any: Any?): Common.RspHead? {
        return extractRspHead(any as OpenApi.CityListRsp)
    }

    override fun onFailure(code: Int, msg: String?, any: Any?) {
        // A nullable cast, so a missing response still reaches onFailed.
        val value = any as OpenApi.CityListRsp?
        onFailed(code,msg,value)
    }
    fun onFailed(
        errorCode: Int,
        errorInfo: String?,
        value: OpenApi.CityListRsp?
    ) {
        AppLog.logDefault("reqSearchCity：onFailed errorCode=$errorCode, errorInfo=$errorInfo")
        // A failure posts a result with no list, carrying the same sender as the request.
        RegionsResult(sender)
            .setError(errorCode, errorInfo)
            .post()
    }

    override fun onSuccessData(any: Any?) {
        val value = any as OpenApi.CityListRsp
        onSuccess(value)
    }
    fun onSuccess(
        value: OpenApi.CityListRsp
    ) {
        // Only the first entry and the count are logged, not the whole list.
        val first = value.listList.getOrNull(0)
        val size = value.listList.size
        AppLog.logDefault("reqSearchCity：onSuccess first=$first,size:$size")
        val list: MutableList<Region> = mutableListOf()
        // Each entry becomes a City region with empty region text and keeps the search text it
        // answered.
        value.listList.forEach { cityInfo ->
            val city = Region(
                searchedLetter = text,
                iso2 = cityInfo.iso2,
                name = cityInfo.name,
                region = "",
                type = RegionType.City,
                isSearched = TextUtils.isEmpty(text),
                timeZoneOffset = cityInfo.gmtOffset.toInt(),
                timeZoneDesc = cityInfo.gmtOffsetDesc
            )
            list.add(city)
        }
        // An empty reply still posts a non-null, empty list.
        RegionsResult(sender, list)
            .post()
    }

    fun extractRspHead(value: OpenApi.CityListRsp): Common.RspHead? {
        return value.rspHead
    }
}
