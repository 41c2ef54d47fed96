/*
 * Retrofit GET endpoint that passes conversion data as a query parameter and returns the raw
 * response body.
 */
package base.stat.appsflyer

import retrofit2.http.GET
import retrofit2.http.Query
import okhttp3.ResponseBody
import retrofit2.Call

interface IApiAppsFlyerBiz {

    @GET("/api/callback/appsflyer")
    fun appsflyerCallback(@Query("conversion") conversion: String): Call<ResponseBody>
}
