package base.web.api

import app.annotation.ApiPath
import app.annotation.EncodedField
import annotations.FormUrlEncoded
import annotations.POST
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * web接口
 */
interface IApiWebBiz {
    /**
     * Sends channel, callback and extend as URL-encoded form fields of one POST body.
     */
    @FormUrlEncoded
    @POST("/api/users/web/share/done")
    fun webShare(@EncodedField("channel") channel: String, @EncodedField("callback") callback: String, @EncodedField("extend") extend: String): Call<ResponseBody>

    @ApiPath("/api/users/token")
    fun usersTokenRefresh(): Call<ResponseBody>
}
