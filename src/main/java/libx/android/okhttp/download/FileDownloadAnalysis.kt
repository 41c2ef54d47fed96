package libx.android.okhttp.download

/**
 * Where finished downloads are reported for statistics; nothing is reported while no callback
 * is set.
 */
object FileDownloadAnalysis {

    interface Callback {
        /**
         * [cost] runs from sending the request to the end of the file write and [netCost] until
         * the response headers arrived, both in ms; [error] is null on success.
         */
        fun onFinish(url: String, contentLength: Long, cost: Long, success: Boolean, error: String?, netCost: Long = 0L)
    }

    @JvmStatic
    var onAnalysisCallback: Callback? = null
}
