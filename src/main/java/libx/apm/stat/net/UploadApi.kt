/*
 * Declares the Retrofit endpoint that POSTs a JSON request body to the client-event collection
 * path and hands back the raw response body.
 */
package libx.apm.stat.net

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface UploadApi {

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST(COLLECT_CLIENT)
    fun collectData(@Body body: RequestBody): Call<ResponseBody>

    companion object {
        const val COLLECT_CLIENT = "/api/middle/client/event"
    }
}
