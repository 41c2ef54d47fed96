/*
 * Retrofit GET of a full caller-supplied URL with per-call headers, returning the raw body.
 */
package base.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface IApiConfig {
    @GET
    fun apiConfig(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
