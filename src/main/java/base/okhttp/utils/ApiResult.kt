/*
 * Holds a typed API outcome as either Success with data or Error with code and message. The two
 * properties let callers test and unwrap it without a when.
 */
package base.okhttp.utils

/**
 * API 结果统一封装。
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val code: Int, val message: String?) : ApiResult<Nothing>()

    val isSuccess: Boolean get() = this is Success

    val payload: T? get() = (this as? Success)?.data
}
