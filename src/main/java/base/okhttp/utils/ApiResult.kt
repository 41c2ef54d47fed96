package base.okhttp.utils

/**
 * API 结果统一封装。
 */
sealed class ApiResult {
    data class Success(val data: Any?) : ApiResult()
    data class Error(val code: Int, val message: String?) : ApiResult()

    fun isSuccess(): Boolean = this is Success

    /**
     * Null for Error, and also for a Success carrying null data.
     */
    fun getPayload(): Any? = (this as? Success)?.data
}
