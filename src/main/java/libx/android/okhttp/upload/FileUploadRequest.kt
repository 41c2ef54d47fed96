/*
 * Wraps another request body so that writing it reports upload progress. writeTo sends the inner
 * body's bytes through a counting sink, and after each write that sink computes the percentage of
 * contentLength sent so far. It passes that percentage, with fileUploadKey, to fileUploadHandler.
 * Length and content type come straight from the wrapped body, and write failures are logged and
 * rethrown.
 */
package libx.android.okhttp.upload

import libx.android.okhttp.OkHttpLog
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer
import java.io.IOException

class FileUploadRequest(
    val fileUploadKey:String,
    val fileName:String,
    private val requestBody: RequestBody
):RequestBody() {

    /**
     * Must be set before writeTo runs to receive progress; while null, bytes are still counted but
     * nothing is reported.
     */
    var fileUploadHandler: FileUploadHandler?=null

    private fun sink(sink: Sink): Sink {
        return object : ForwardingSink(sink) {
            //当前写入字节数
            var bytesWritten = 0L
            //总字节长度，避免多次调用contentLength()方法
            var contentLength = 0L

            var lastRetProgress = -1

            @Throws(IOException::class)
            override fun write(source: Buffer, byteCount: Long) {
                // A failure while writing is logged here and rethrown.
                try {
                    super.write(source, byteCount)
                    // The length is read once on the first write. For example, a 2,000-byte body
                    // after a 500-byte write gives 500 * 100 / 2000 = 25.0 percent.
                    if (contentLength == 0L) {
                        //获得contentLength的值，后续不再调用
                        contentLength = contentLength()
                    }
                    //增加当前写入的字节数
                    bytesWritten += byteCount
                    val progress=bytesWritten.toDouble()*100/ contentLength

                    if(progress.toInt()%5==0&&lastRetProgress!=progress.toInt()) lastRetProgress=progress.toInt()
                    // Logs only when the whole percentage is a multiple of 20, such as 0, 20 or
                    // 40.
                    if(progress.toInt()%20==0)OkHttpLog.debug("onLoading onResponse:$bytesWritten/$contentLength,progress:$progress")
                    //回调上传接口
                    fileUploadHandler?.onProgress(fileUploadKey,contentLength,progress.toInt())
                } catch (e: Throwable) {
                    OkHttpLog.e(e)
                    throw e
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }

    override fun writeTo(sink: BufferedSink) {
        try {
            // The buffer sits on top of the counting sink, so bytes are counted as the buffer
            // drains into it, not as the inner body writes them.
            val bufferedSink = sink(sink).buffer()
            if(bufferedSink!=null){
                requestBody.writeTo(bufferedSink)
                //必须调用flush，否则最后一部分数据可能不会被写入
                bufferedSink.flush()
            }
        } catch (e:Throwable) {
            OkHttpLog.e(e)
            throw e
        }
    }
}
