package libx.android.common.log

/**
 * Receives every logged message as it is written, before the file header is added.
 */
interface LibxLogAttachedOutput {
    fun printLog(priority: Int, tag: String, msg: String)
}
