package com.biz.auth.phone.api

import base.okhttp.api.secure.ApiSecureBizService
import app.net.BaseNetCallback

/**
 * method picks one IApiPhoneBiz call; its response is delivered to apiBaseHandler.
 */
fun invokePhoneApi(apiBaseHandler: BaseNetCallback, method: (IApiPhoneBiz) -> Any?) {
    ApiSecureBizService.apiBizRequest(IApiPhoneBiz::class.java, apiBaseHandler, method)
}
