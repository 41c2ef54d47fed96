/*
 * Downloads the live beauty license file to a path derived from its MD5. After a successful
 * download, the live SDK sink is initialised again with the result of the license file check.
 */
package app.live.beauty

import base.okhttp.utils.fileExists
import base.okhttp.utils.OkHttpDownloadRequest
import com.biz.av.roombase.utils.LiveLogger
import com.biz.live.avconfig.LiveBeautyMkv
import com.biz.live.utils.BeautyBundlePaths
import libx.android.common.AppInfoUtils
import libx.android.okhttp.download.extend.FileDownloadExt
import libx.android.okhttp.download.extend.FileDownloadExtHandler
import libx.android.okhttp.isDownloading
import livesdk.LiveSdk

// 直播美颜授权文件下载，并保存到直播sdk中
internal fun downloadLiveBeautyLicense(downloadUrl: String, fileMd5: String) {
  LiveLogger.d("downloadLiveBeautyLic:${downloadUrl},${fileMd5}")
  val filePath = BeautyBundlePaths.getBeautyBundlePath(fileMd5)
  // With no path for this MD5 there is nowhere to save the file, so the call does nothing.
  if (filePath.isNullOrEmpty()) {
    return
  }

  val fileExist = fileExists(filePath)
  // An existing file or a URL already downloading is skipped, so repeated calls start no duplicate
  // download; an existing file also triggers no init here.
  if (!fileExist && !isDownloading(downloadUrl)) {
    LiveLogger.d("downloadLiveBeautyLic:${filePath}")
    OkHttpDownloadRequest.download(
      downloadUrl,
      object : FileDownloadExtHandler(
        FileDownloadExt.Builder(filePath)
          .setFileTargetMd5(fileMd5)
          .build()
      ) {
        override fun onSuccessExt() {
          // Init runs only when both the app context and liveSink are non-null; otherwise the
          // success is dropped without a log.
          AppInfoUtils.appContext?.let { context ->
            LiveSdk.liveSink?.let {
              val checkResult = LiveBeautyMkv.ensureLicenseFile()
              LiveLogger.d("downloadLiveBeautyLic success checkResult:${checkResult}")
              it.init(context, checkResult)
            }
          }
        }

        // A failure is only logged and nothing retries the download.
        override fun onFailed() {
          LiveLogger.e("downloadLiveBeautyLic failed!")
        }
      })
  }
}
