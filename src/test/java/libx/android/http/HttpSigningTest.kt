/*
 * Checks InterceptorApiSecure and ApiSignBaseHandler by recomputing, on the test side, what a
 * server would. send chains the interceptor under test with a second interceptor that captures the
 * rewritten request and answers 200 itself, so nothing leaves the process. The first test rebuilds
 * the sign, md5 and encryption headers of a form post. The second shows that password paths get
 * md5 but no sign. The third runs a Diffie-Hellman exchange against Crypto, then an AES-GCM round
 * trip through the handler.
 */
package libx.android.http

import libx.android.http.api.ApiSignBaseHandler
import libx.android.http.api.InterceptorApiSecure
import libx.common.crypto.Crypto
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import java.math.BigInteger
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import start.AppTestRunner

@RunWith(AppTestRunner::class)
class HttpSigningTest {

    /**
     * Produces lower-case hex, two digits per byte. Formatting a Byte treats it as unsigned, so -1
     * becomes ff rather than a longer string.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    /** Sends one request through the signing interceptor and returns what reached the server. */
    private fun send(request: Request, secret: String, pw: Boolean = false): Request {
        // Set by the capturing interceptor. It is added after InterceptorApiSecure, so it sees the
        // request as rewritten.
        var seen: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(object : InterceptorApiSecure() {
                override fun apiHeaders() = mapOf("uid" to "42")
                override fun apiSecretKey() = secret
                override fun isPwHeader(request: Request) = pw
            })
            .addInterceptor(Interceptor { chain ->
                seen = chain.request()
                // A made-up response ends the chain here, so no network call is made.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            })
            .build()
        // Closing releases the response body; seen!! fails if the chain never reached the capture.
        client.newCall(request).execute().close()
        return seen!!
    }

    @Test
    fun signedPostCarriesTheSignatureTheServerRecomputes() {
        val body = FormBody.Builder().add("phone", "+90 555").add("area", "90").build()
        val sent = send(Request.Builder().url("https://127.0.0.1/api/login").post(body).build(), "s3cret")

        // Server side: decode every form field (the interceptor added the nonce), sort by name.
        val form = sent.body as FormBody
        // The form's percent-encoding is undone first, because the expected sign is over decoded
        // values such as "+90 555".
        val fields = (0 until form.size).associate { form.encodedName(it) to URLDecoder.decode(form.encodedValue(it), "UTF-8") }
        assertNotNull(fields["nonce"])
        // Joins the fields sorted by name as name=value with no separator, so the string is
        // area=90, then the nonce pair, then phone=+90 555, run together.
        val content = fields.toSortedMap().entries.joinToString("") { "${it.key}=${it.value}" }
        // sign is the hex HMAC-SHA1 of that string under the secret. md5 is the plain MD5 of the
        // same string, and encryption is SHA-256 over the hex sign text.
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec("s3cret".toByteArray(), "HmacSHA1")) }
        val sign = hex(mac.doFinal(content.toByteArray()))

        assertEquals(sign, sent.header("sign"))
        assertEquals(hex(MessageDigest.getInstance("MD5").digest(content.toByteArray())), sent.header("md5"))
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(sign.toByteArray())), sent.header("encryption"))
        assertEquals("42", sent.header("uid"))
    }

    @Test
    fun passwordPathsAreSignedWithoutTheSecret() {
        // A GET with its parameters in the query; pw=true makes isPwHeader report it as a password
        // path.
        val sent = send(Request.Builder().url("https://127.0.0.1/api/accountkit/phone/check?phone=1").build(), "s3cret", pw = true)
        val url = sent.url
        // Applies the same sorted name=value join to the query of the request as sent, so any
        // parameter the interceptor added is included.
        val content = url.queryParameterNames.sorted().joinToString("") { "$it=${url.queryParameter(it)}" }
        val md5 = hex(MessageDigest.getInstance("MD5").digest(content.toByteArray()))

        // There is no sign header at all, and encryption hashes the md5 hex where the signed path
        // hashes the sign.
        assertEquals(null, sent.header("sign"))
        assertEquals(md5, sent.header("md5"))
        assertEquals(hex(MessageDigest.getInstance("SHA-256").digest(md5.toByteArray())), sent.header("encryption"))
    }

    @Test
    fun keyExchangeGivesTheServerTheSessionKeyAndTheRequestItEncrypted() {
        // Server half of the exchange: p, g and y = g^s mod p.
        val rnd = SecureRandom()
        // A 256-bit probable prime with generator 5 serves for the arithmetic; s is the server's
        // 200-bit private exponent.
        val p = BigInteger.probablePrime(256, rnd)
        val g = BigInteger.valueOf(5)
        val s = BigInteger(200, rnd)
        val exchange = Crypto.keyExchange(p.toByteArray(), g.toByteArray(), g.modPow(s, p).toByteArray())!!
        // BigInteger(1, ...) reads the client's public key as unsigned, so a first byte above 0x7f
        // does not make it negative.
        val clientPublic = BigInteger(1, Crypto.getPublicKey(exchange))
        // toByteArray may prepend a zero sign byte. Stripping it hashes only the magnitude bytes,
        // which the key equality below relies on.
        val secret = clientPublic.modPow(s, p).toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
        // The session key is the SHA-256 of the shared secret: 32 bytes, which makes an AES-256
        // key below.
        val serverKey = MessageDigest.getInstance("SHA-256").digest(secret)
        val sharedKey = Crypto.getSharedKey(exchange)!!
        assertEquals(hex(serverKey), hex(sharedKey))

        var sentParams: Map<String, String>? = null
        var answer: String? = null
        // The two params are kept in insertion order; the sealed form must keep that order and
        // encode the space as +.
        val handler = object : ApiSignBaseHandler(linkedMapOf("uid" to "42", "name" to "a b"), emptyMap()) {
            override fun onApiSignFailed(message: String?, e: Throwable?) {}
            override fun sendAuthRequest(apiSignParams: Map<String, String>, apiSignHeaders: Map<String, String>, sharedKeyBytes: ByteArray) {
                sentParams = apiSignParams
            }
            override fun onApiSignResponse(url: String?, code: Int?, responseBody: String?, errorBody: ResponseBody?, decryptBody: String?, sharedKeyBytes: ByteArray?) {
                answer = decryptBody
            }
        }
        // Gives the handler the agreed key and a session id; sendAuthRequest must be called with
        // the sealed params, or sentParams!! fails below.
        handler.onAuthSuccessToRequest(sharedKey, "session-1")

        // The server opens "content" with its key: nonce (12 bytes), then ciphertext and tag.
        val sealed = Base64.getDecoder().decode(sentParams!!["content"])
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Uses a 128-bit tag and the first 12 bytes as the IV. doFinal over the rest throws
        // AEADBadTagException if the key or any byte differs.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(serverKey, "AES"), GCMParameterSpec(128, sealed, 0, 12))
        assertEquals("uid=42&name=a+b", String(cipher.doFinal(sealed, 12, sealed.size - 12)))

        // ... and answers sealed the same way.
        val nonce = ByteArray(12).also { rnd.nextBytes(it) }
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(serverKey, "AES"), GCMParameterSpec(128, nonce))
        val reply = Base64.getEncoder().encodeToString(nonce + cipher.doFinal("{\"ok\":true}".toByteArray()))
        val request = Request.Builder().url("https://127.0.0.1/api/sign").build()
        // onResponse gets a Call that is never executed. The handler must open the body with the
        // shared key and pass the plain JSON to onApiSignResponse.
        handler.onResponse(OkHttpClient().newCall(request), Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(200).message("OK").body(reply.toResponseBody()).build())
        assertEquals("{\"ok\":true}", answer)
    }
}
