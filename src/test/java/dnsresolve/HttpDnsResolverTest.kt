package dnsresolve

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * Job 87: with the remote flag `http_dns_enable` on, a name the system resolver cannot resolve is
 * asked of HTTP DNS (the SDK's server on this machine, here a bare answer in the test).
 */
@RunWith(AppTestRunner::class)
class HttpDnsResolverTest {

    @Test
    fun aNameTheSystemCannotResolveIsAskedOfHttpDns() {
        val httpDns = HttpServer.create(InetSocketAddress("127.0.0.1", 8053), 0).apply {
            createContext("/") { ex ->
                val ips = if (ex.requestURI.query == "host=tarot.voko.invalid") "\"10.9.8.7\"" else ""
                val body = """{"ips":[$ips],"ttl":60}""".toByteArray()
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            start()
        }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("http_dns_enable" to 1L))
        try {
            assertEquals(listOf(InetAddress.getByName("10.9.8.7")), HttpDnsResolver.getInstance().lookup("tarot.voko.invalid"))
        } finally {
            httpDns.stop(0)
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }
}
