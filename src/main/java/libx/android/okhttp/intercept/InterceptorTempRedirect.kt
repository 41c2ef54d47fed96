/*
 * Sends the request, and when the reply is a 307 with a non-empty Location header, closes that
 * reply and sends a copy of the request to the Location URL. The second response is then returned
 * in place of the first.
 */
package libx.android.okhttp.intercept

import libx.android.okhttp.OkHttpLog
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 临时重定向拦截器
 * 目前拦截器的用处是当请求被重定向时获取新的路径
 */
class InterceptorTempRedirect:Interceptor{
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request=chain.request()
        var response=chain.proceed(request)
        // Only status 307 is handled here; every other code, including other redirect codes, is
        // returned unchanged.
        if (response.code==307){
            val location=response.headers.get("Location")
            OkHttpLog.d("重定向地址 location = $location")
            if(!location.isNullOrEmpty()){
                // If the second request throws, the error is logged and the first 307 response,
                // already closed, is returned.
                try{
                    response.close()
                    // newBuilder copies the original request and only the URL is replaced; a
                    // Location that cannot be parsed as a URL throws and is caught below.
                    response=chain.proceed(
                        request.newBuilder().url(location).build()
                    )
                }catch (t: Throwable) {
                    OkHttpLog.e("safeThrowable:" + "InterceptorRedirect", t)
                }
            }
        }
        return response
    }
}
