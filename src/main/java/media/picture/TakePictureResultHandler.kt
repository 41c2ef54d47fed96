/*
 * Subclasses receive a captured photo only after it has been copied to a fresh temporary image
 * path. onPictureSaved gets the path of that copy. A failed capture, an empty source path or a
 * failed save all end in onPictureFailed, with a failure toast unless the user cancelled.
 */
package media.picture

import app.resource2.StringRes
import app.tempfile.TempImagePaths
import base.widget.toast.ToastUtil
import libx.android.image.fresco.controller.FrescoUriParse
import libx.android.media.capture.TakePictureCallback
import libx.android.media.capture.TakePictureResultType

/**
 * 拍照完成后处理拍照结果
 */
abstract class TakePictureResultHandler : TakePictureCallback {

    override fun onTakePictureResult(
        picPath: String?,
        takePictureResultType: TakePictureResultType
    ) {
        TakePictureLogs.d("onTakePictureResult filePath:$picPath, takePictureResultType:$takePictureResultType")
        if (takePictureResultType == TakePictureResultType.SUCCESS && !picPath.isNullOrEmpty()) {
            val outPath = TempImagePaths.newTempImagePath()
            // Success needs both a true save result and a non-empty target path. The return then
            // skips the failure handling below.
            if (ImageSaver.save(FrescoUriParse.filePathToUri(picPath), outPath) && !outPath.isNullOrEmpty()) {
                onPictureSaved(outPath)
                return
            }
        }

        if (takePictureResultType != TakePictureResultType.CANCEL) {
            ToastUtil.showResToast(StringRes.take_picture_failed)
        }
        onPictureFailed()
    }

    abstract fun onPictureSaved(picPath: String)

    /**
     * The default does nothing, so subclasses override it only when they need to react to failures
     * or cancels.
     */
    open fun onPictureFailed(){

    }
}
