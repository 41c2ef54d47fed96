/*
 * Holds the test-environment endpoints in a BaseMkv store named ApiConfigTestService, layered over
 * a base ApiConfig. The public fields stay null until applyConfig runs, which reads each saved key
 * with the base config value as its default. saveTestConfig writes the overrides and then
 * re-applies the last base config so the fields match the store. getTestConfig snapshots the
 * current fields.
 */
package base.api

import libx.android.kvdb.mmkv.BaseMkv
import ixdevik.micosocket.sdk.store.NioServer

object ApiTestConfigStore : BaseMkv("ApiConfigTestService") {

    data class TestApiChangeConfig(
        val webApp: String?,
        val officialUrl: String?,
        val grpcUrl: String? =null,
        val ssoUrl: String? =null,
        private val grpcServer: NioServer? =null,
        private val ssoServer:NioServer? =null,
        val eventApi: String? =null
    ) {
        /**
         * Only the URLs and the event API are printed; officialUrl and both parsed servers are
         * left out.
         */
        override fun toString(): String {
            return "\ngrpc=$grpcUrl" +
                    "\noss=${ssoUrl}" +
                    "\nWebApp=$webApp"+
                    "\n埋点=$eventApi"
        }


    }

    var config: ApiConfig? = null
        private set


    var webApp: String? = null
        private set

    var officialUrl: String? = null
        private set

    var grpcServer: NioServer? = null
        private set
    var ssoServer: NioServer? = null
        private set
    private var grpcUrl: String? = null
    private var ssoUrl: String? = null

    var eventApi: String? = null
        private set


    fun getTestConfig(): TestApiChangeConfig {
        return TestApiChangeConfig(
            webApp = webApp,
            officialUrl = officialUrl,
            grpcUrl=grpcUrl,
            ssoUrl=ssoUrl,
            grpcServer=grpcServer,
            ssoServer=ssoServer,
            eventApi = eventApi
        )
    }

    fun applyConfig(cfg: ApiConfig?) {
        config = cfg
        webApp = getString("web_app", cfg?.webApp)
        officialUrl = getString("official_url", cfg?.officialUrl)
        // Takes the first valid server from the saved testGrpc JSON. If that gives none, it uses
        // the base config's first gRPC server, or null if there is none.
        grpcServer = NioServerParser.parseNioServers(getString("testGrpc", "")).getOrNull(0)
            ?: cfg?.grpcServers?.getOrNull(0)
        grpcUrl = getString("testGrpc", cfg?.grpcJson)
        ssoServer = NioServerParser.parseNioServers(getString("testSso", "")).getOrNull(0)
            ?: cfg?.ssoServers?.getOrNull(0)
        ssoUrl = getString("testSso", cfg?.ssoJson)
        eventApi = getString("event_api", cfg?.eventApi)
        ApiLog.instance.d(" initApiTest CurrentTestApiConfig:${getTestConfig()}")
    }

    fun saveTestConfig(testApiChangeConfig: TestApiChangeConfig) {
        put("web_app", testApiChangeConfig.webApp)
        put("official_url", testApiChangeConfig.officialUrl)
        put("testGrpc", testApiChangeConfig.grpcUrl)
        put("testSso", testApiChangeConfig.ssoUrl)
        put("event_api", testApiChangeConfig.eventApi)
        // The servers in the argument are not stored; they are derived again from the saved URL
        // strings.
        applyConfig(this@ApiTestConfigStore.config)
    }

}
