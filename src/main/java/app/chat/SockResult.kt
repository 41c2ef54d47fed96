/*
 * Outcome of a socket request: the converted data, or an error code and message.
 */
package app.chat

sealed class SockResult {
    data class SockSuccess(val data: Any?) : SockResult()
    data class SockError(val errorCode: Int = -100, val errorMsg: String?) : SockResult()
}
