/*
 * Retrofit declarations for a two-step key exchange: a GET sending ext_random as a query
 * parameter, then a form POST carrying y, each with caller-supplied headers and a raw body result.
 */
package libx.android.http.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Query
import retrofit2.http.HeaderMap
import okhttp3.ResponseBody
import retrofit2.Call

interface IApiKeyExchange {

    @GET("/api/keyexchange/one")
    fun keyExchangeFirst(
        @Query("ext_random") ext_random: String?,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>

    @POST("/api/keyexchange/two")
    @FormUrlEncoded
    fun keyExchangeSecond(
        @Field("y") y: String?,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>

}
