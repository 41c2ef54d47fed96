/*
 * Adapts the gRPC response to the request's lambda. GrpcCallbackAdapter receives the response head
 * through parseHead, successful data goes to the lambda, and failures only pass the message to
 * ApiErrorToast.
 */
package com.biz.me.user.edit.timezone

import base.grpc.utils.GrpcCallbackAdapter
import app.feedback.ApiErrorToast
import proto.common.Common
import proto.open.OpenApi

internal class TimeZoneCallback(private val resultCallback: (OpenApi.TimeZoneCountryListRsp) -> Unit) :
    GrpcCallbackAdapter<OpenApi.TimeZoneCountryListRsp>() {
    override fun parseHead(value: OpenApi.TimeZoneCountryListRsp): Common.RspHead {
        return value.rspHead
    }

    override fun onSuccessData(value: OpenApi.TimeZoneCountryListRsp) {
        resultCallback.invoke(value)
    }

    /**
     * The lambda is not called on failure, so the fragment's wheel stays empty.
     */
    override fun onFailure(code: Int, msg: String?, data: OpenApi.TimeZoneCountryListRsp?) {
        ApiErrorToast.showErrorMessage(msg)
    }

}
