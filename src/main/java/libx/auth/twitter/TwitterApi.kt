package libx.auth.twitter

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

/** The Twitter API v2 calls of the sign-in. */
interface TwitterApi {

    /** The signed-in user, as {"data":{"id":..., "username":...}}; [auth] is the OAuth 1.0a header. */
    @GET("2/users/me")
    fun me(@Header("Authorization") auth: String): Call<ResponseBody>
}
