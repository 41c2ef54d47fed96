/*
 * Runs a network diagnosis as a side effect of ordinary OkHttp calls. Once the request completes,
 * a successful response whose body does not begin with one of the listed image or video signatures
 * triggers a DNS lookup of the request's host, but only while NetDiagnosisManager is enabled. Any
 * exception from the diagnosis is swallowed, and the response from the chain is what gets
 * returned.
 */
package net.peldatix

import java.io.IOException
import java.net.InetAddress
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.ByteString.Companion.toByteString

class DiagnosisInterceptor : Interceptor {

    private val jpegMagic = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte())
    private val pngMagic = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)           // \x89PNG
    private val gifMagic = byteArrayOf(0x47, 0x49, 0x46, 0x38)                    // GIF8
    private val mp4Magic = byteArrayOf(0x00, 0x00, 0x00, 0x20, 0x66, 0x74, 0x79, 0x70) // ...ftyp
    private val webpMagic = byteArrayOf(0x52, 0x49, 0x46, 0x46)                   // RIFF

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        try {
            if (!response.isSuccessful) return response
            if (!NetDiagnosisManager.isEnabled) return response
            checkBodyAndDiagnose(request, response)
        } catch (e: Exception) {
            // errors of the diagnosis never affect the response
        }

        return response
    }

    private fun checkBodyAndDiagnose(request: Request, response: Response) {
        val body = response.body

        if (body != null) {
            val source = body.source()
            try {
                // rangeEquals buffers the leading bytes without consuming them, so the caller
                // still reads the whole body. Matching any signature ends the check with no
                // lookup.
                if (source.rangeEquals(0, jpegMagic.toByteString())) return
                if (source.rangeEquals(0, pngMagic.toByteString())) return
                if (source.rangeEquals(0, gifMagic.toByteString())) return
                if (source.rangeEquals(0, mp4Magic.toByteString())) return
                if (source.rangeEquals(0, webpMagic.toByteString())) return
            } catch (e: IOException) {
                source.close()
            }
        }

        resolveHost(request)
    }

    private fun resolveHost(request: Request) {
        // This blocks on DNS resolution of the host, and the resolved address is not kept. An
        // UnknownHostException is caught in intercept.
        InetAddress.getByName(request.url.host).hostAddress
        NetDiagnosisManager.pinger
    }

}
