/*
 * Retrofit GET endpoints for settings. Each returns an unexecuted Call with a raw ResponseBody for
 * the caller to parse.
 */
package com.biz.settings

import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.Call

interface IApiSettingBiz {

    /**
     * 获取我的设置
     */
    @GET("/api/config/v2/setting/me")
    fun settingMe(): Call<ResponseBody>

    /**
     * 获取广告配置
     */
    @GET("/api/config/v2/setting/advertise")
    fun settingAdvertise(): Call<ResponseBody>

}
