/*
 * Runs a phone API call through ApiSecureBizService: the lambda picks which IApiPhoneBiz method to
 * call, and the reply goes to the given BaseNetCallback.
 */
package com.biz.auth.phone.api

import base.okhttp.api.secure.ApiSecureBizService
import app.net.BaseNetCallback
import okhttp3.ResponseBody
import retrofit2.Call

fun invokePhoneApi(apiBaseHandler: BaseNetCallback, method: (IApiPhoneBiz) -> Call<ResponseBody>) {
    ApiSecureBizService.apiBizRequest(IApiPhoneBiz::class.java, apiBaseHandler, method)
}
