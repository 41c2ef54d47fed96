package base.justpay.sdk

import app.annotation.ApiPath
import app.annotation.FormField
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Returns a raw ResponseBody call that the caller executes and parses.
 */
internal interface IAppPayBiz {

    /**
     * 获取APP支付配置
     */
    @ApiPath("/api/user/apppay/config")
    fun appPayConfig(@FormField("appId") appId: String): Call<ResponseBody>

}
