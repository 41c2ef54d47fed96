package libx.apm.config.net

import app.annotation.f_2
import app.annotation.k_2
import app.annotation.t_2
import okhttp3.ResponseBody
import retrofit2.Call

internal interface UploadApi {
    @f_2("/api/config")
    @k_2("Content-Type:application/json;charset=UTF-8")
    fun collectData(
        @t_2("key") data: String,
        @t_2("groupName") groupName: String,
    ):Call<ResponseBody>
}
