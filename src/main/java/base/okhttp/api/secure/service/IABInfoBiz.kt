package base.okhttp.api.secure.service

import app.annotation.ApiPath
import okhttp3.ResponseBody
import retrofit2.Call

internal interface IABInfoBiz {
    /**
     * Returns the raw response body; parsing is left to the caller.
     */
    @ApiPath("/api/ab_test/infos")
    fun abInfo(): Call<ResponseBody>
}
