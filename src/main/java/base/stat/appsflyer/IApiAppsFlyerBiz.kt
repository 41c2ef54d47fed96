package base.stat.appsflyer

import app.annotation.f_2
import app.annotation.t_2
import okhttp3.ResponseBody
import retrofit2.Call

interface IApiAppsFlyerBiz {

    /**
     * Sends the conversion string as the "conversion" parameter and returns the raw body.
     */
    @f_2("/api/callback/appsflyer")
    fun appsflyerCallback(@t_2("conversion") conversion: String): Call<ResponseBody>
}
