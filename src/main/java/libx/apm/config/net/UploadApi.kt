/*
 * Declares a Retrofit GET call to /api/config that passes key and groupName as query parameters
 * and returns the raw response body.
 */
package libx.apm.config.net

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import okhttp3.ResponseBody
import retrofit2.Call

internal interface UploadApi {
    @GET("/api/config")
    @Headers("Content-Type:application/json;charset=UTF-8")
    fun collectData(
        @Query("key") data: String,
        @Query("groupName") groupName: String,
    ):Call<ResponseBody>
}
