package dnsresolve

import backend.BackendServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.AppTestRunner

/**
 * With the remote flag `http_dns_enable` on, a name the system resolver cannot resolve is
 * asked of HTTP DNS (the backend stand-in's, which knows its own host names).
 */
@RunWith(AppTestRunner::class)
class HttpDnsResolverTest {

    @Test
    fun aNameTheSystemCannotResolveIsAskedOfHttpDns() {
        val backend = BackendServer.start(BackendServer.Config().apply {
            port = 0; ssoPort = 0; dnsPort = 0; httpBase = "http://voko.invalid:0"
        })
        System.setProperty("httpdns.server", "http://127.0.0.1:${backend.dnsPort()}")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("http_dns_enable" to 1L))
        try {
            assertEquals(listOf(InetAddress.getByName("127.0.0.1")), HttpDnsResolver.getInstance().lookup("voko.invalid"))
        } finally {
            backend.close()
            System.clearProperty("httpdns.server")
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }
}
