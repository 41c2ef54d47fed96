/*
 * Outcome of a picture capture: success or cancel.
 */
package libx.android.media.capture

enum class TakePictureResultType {
    SUCCESS, // 拍照成功
    CANCEL // 拍照取消
}
