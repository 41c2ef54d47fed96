/*
 * Declares the Retrofit endpoints used by web pages: a form-encoded POST that reports a finished
 * share, and a GET that returns a fresh user token.
 */
package base.web.api

import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * web接口
 */
interface IApiWebBiz {
    @FormUrlEncoded
    @POST("/api/users/web/share/done")
    fun webShare(@Field("channel") channel: String, @Field("callback") callback: String, @Field("extend") extend: String): Call<ResponseBody>

    @GET("/api/users/token")
    fun usersTokenRefresh(): Call<ResponseBody>
}
