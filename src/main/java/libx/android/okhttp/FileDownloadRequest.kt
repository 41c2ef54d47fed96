package libx.android.okhttp

import okhttp3.OkHttpClient

/**
 * The client downloads go through (see buildFileDownloadRequest).
 */
class FileDownloadRequest(val okHttpClient: OkHttpClient)
