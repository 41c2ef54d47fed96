package libx.android.http.api

import app.annotation.ApiPath
import annotations.ApiPost
import annotations.DownloadLogger
import app.annotation.EncodedField
import app.annotation.FormField
import annotations.HeaderMap
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Both calls return the raw ResponseBody, so parsing is left to the caller; the headers map is
 * sent exactly as the caller builds it.
 */
interface IApiKeyExchange {

    @ApiPath("/api/keyexchange/one")
    fun keyExchangeFirst(
        @FormField("ext_random") ext_random: String?,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>

    @ApiPost("/api/keyexchange/two")
    @DownloadLogger
    fun keyExchangeSecond(
        @EncodedField("y") y: String?,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>

}
