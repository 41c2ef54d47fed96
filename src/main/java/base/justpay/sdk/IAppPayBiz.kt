/*
 * Retrofit service with a single GET request for the app-pay configuration, keyed by appId, that
 * returns the raw response body.
 */
package base.justpay.sdk

import retrofit2.http.GET
import retrofit2.http.Query
import okhttp3.ResponseBody
import retrofit2.Call

internal interface IAppPayBiz {

    /**
     * 获取APP支付配置
     */
    @GET("/api/user/apppay/config")
    fun appPayConfig(@Query("appId") appId: String): Call<ResponseBody>

}
