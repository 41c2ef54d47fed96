/*
 * Declares a Retrofit service whose single call fetches the A/B test info as a raw response body.
 */
package base.okhttp.api.secure.service

import retrofit2.http.GET
import okhttp3.ResponseBody
import retrofit2.Call

internal interface IABInfoBiz {
    @GET("/api/ab_test/infos")
    fun abInfo(): Call<ResponseBody>
}
