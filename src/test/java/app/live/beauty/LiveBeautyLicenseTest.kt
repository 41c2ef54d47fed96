/*
 * Serves a file from a local HTTP server and asks the app to download it as the beauty licence,
 * passing the md5 of a different text. A renderer set as the live SDK sink records every path it
 * is initialised with. Once the server has answered and the URL is no longer downloading, no file
 * may exist at the md5's bundle path, and the renderer must have received no path. The finally
 * block clears the sink and stops the server even when an assertion fails.
 */
package app.live.beauty

import android.content.Context
import beauty.IBeautyRenderer
import com.biz.live.utils.BeautyBundlePaths
import com.biz.tools.await
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import libx.android.common.md5
import libx.android.okhttp.isDownloading
import livesdk.LiveSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * The licence check: the beauty licence file is downloaded by its URL and kept only when its
 * md5 is the one given with it; a file with another md5 is dropped and never handed to the
 * renderer (the live SDK's beauty sink).
 */
@RunWith(AppTestRunner::class)
class LiveBeautyLicenseTest {

    @Test
    fun aLicenceWhoseMd5DoesNotMatchIsRefused() {
        val served = AtomicInteger()
        // Port 0 lets the OS pick a free port, which is read back through server.address.port when
        // the URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/licence.lic") { exchange ->
                val body = "not the licence".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
                served.incrementAndGet()
            }
            start()
        }
        val applied = mutableListOf<String>()
        LiveSdk.liveSink = object : IBeautyRenderer {
            override fun init(context: Context?, filePath: String) {
                applied += filePath
            }
            override fun isLicenseValid() = false
            override fun onSurfaceCreated() {}
            override fun render(rgbaBuffer: ByteArray, textureId: Int, width: Int, height: Int) = textureId
            override fun onSurfaceDestroyed() {}
            override fun setFilterStrength(filterStrength: Float, isNeedLog: Boolean) {}
            override fun onParamSelected(beautyType: Int, v: Float, log: Boolean) {}
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/licence.lic"
            val md5 = "the licence".md5()
            downloadLiveBeautyLicense(url, md5)
            // Both conditions are needed, because the served count alone turns true before the
            // client has finished handling the body.
            await("the download done") { (served.get() == 1 && !isDownloading(url)).takeIf { it } }

            assertFalse(File(BeautyBundlePaths.getBeautyBundlePath(md5)).exists())
            assertEquals(emptyList<String>(), applied)
        } finally {
            LiveSdk.liveSink = null
            server.stop(0)
        }
    }
}
