package libx.common.crypto

import android.content.Context
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The crypto of the HTTP key exchange and signing (libx.android.http):
 * - a Diffie-Hellman exchange over the server's p, g and public value y: [keyExchange] picks a
 *   private x and gives a pair holding the client public value g^x mod p ([getPublicKey]) and the
 *   session key, SHA-256 of the shared secret y^x mod p ([getSharedKey]);
 * - AES-256/GCM under the session key for request and response bodies ([encrypt], [decrypt]):
 *   a random 12-byte nonce followed by the ciphertext and its 16-byte tag;
 * - [encrypt] of a header value: the lower-case hex SHA-256 of its UTF-8 bytes, which the server
 *   recomputes from the value it checks.
 * Numbers travel as unsigned big-endian bytes.
 */
object Crypto {

    private const val GCM_NONCE_BYTES = 12
    private const val GCM_TAG_BITS = 128

    private val random = SecureRandom()

    /**
     * The exchange result: 4 bytes giving the public value's length, the public value, then the
     * session key. Null when the parameters are unusable.
     */
    fun keyExchange(p: ByteArray?, g: ByteArray?, y: ByteArray?): ByteArray? {
        if (p == null || g == null || y == null || p.isEmpty() || g.isEmpty() || y.isEmpty()) return null
        val prime = BigInteger(1, p)
        val generator = BigInteger(1, g)
        val serverPublic = BigInteger(1, y)
        if (prime.bitLength() < 2 || generator <= BigInteger.ONE || serverPublic <= BigInteger.ONE || serverPublic >= prime) {
            return null
        }
        var x: BigInteger
        do {
            x = BigInteger(prime.bitLength() - 1, random)
        } while (x <= BigInteger.ONE)
        val clientPublic = unsigned(generator.modPow(x, prime))
        val shared = unsigned(serverPublic.modPow(x, prime))
        val sessionKey = MessageDigest.getInstance("SHA-256").digest(shared)
        return ByteBuffer.allocate(4 + clientPublic.size + sessionKey.size)
            .putInt(clientPublic.size).put(clientPublic).put(sessionKey).array()
    }

    fun getPublicKey(exchange: ByteArray?): ByteArray? {
        val length = publicLength(exchange) ?: return null
        return exchange!!.copyOfRange(4, 4 + length)
    }

    fun getSharedKey(exchange: ByteArray?): ByteArray? {
        val length = publicLength(exchange) ?: return null
        val key = exchange!!.copyOfRange(4 + length, exchange.size)
        return if (key.isEmpty()) null else key
    }

    private fun publicLength(exchange: ByteArray?): Int? {
        if (exchange == null || exchange.size < 4) return null
        val length = ByteBuffer.wrap(exchange, 0, 4).int
        return if (length <= 0 || 4 + length > exchange.size) null else length
    }

    private fun unsigned(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return if (bytes.size > 1 && bytes[0] == 0.toByte()) bytes.copyOfRange(1, bytes.size) else bytes
    }

    fun encrypt(context: Context?, data: ByteArray, key: ByteArray): ByteArray {
        val nonce = ByteArray(GCM_NONCE_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(GCM_TAG_BITS, nonce))
        return nonce + cipher.doFinal(data)
    }

    /**
     * Throws when the data is too short, was made under another key or was altered.
     */
    fun decrypt(context: Context?, data: ByteArray, key: ByteArray?): ByteArray {
        requireNotNull(key) { "no session key" }
        require(data.size > GCM_NONCE_BYTES) { "ciphertext too short" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"),
            GCMParameterSpec(GCM_TAG_BITS, data, 0, GCM_NONCE_BYTES)
        )
        return cipher.doFinal(data, GCM_NONCE_BYTES, data.size - GCM_NONCE_BYTES)
    }

    fun encrypt(value: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b))
        }
        return sb.toString()
    }
}
