package base.application

import base.api.ApiConfig
import base.api.ApiConfigHttp
import base.api.ApiUrls

/**
 * The app's Application base: the app gives its environment and API config, and hooks before and
 * after the API config service (the Open/GetApiConfig request) starts in the main process.
 */
abstract class BaseApplication : BaseAppApplication() {

    /** Sets AppEnvironment (version, app id, log switch); runs first in onCreate. */
    protected abstract fun initAppEnvironment()

    /** The API hosts and servers bundled with the app. */
    protected abstract fun createApiConfig(): ApiConfig

    protected open fun onApiConfigServicePre() {
    }

    protected open fun onApiConfigServicePost() {
    }

    final override val apiConfig: ApiConfig by lazy { createApiConfig() }

    override fun initSettings() {
        initAppEnvironment()
    }

    override fun initMainProcessServices() {
        onApiConfigServicePre()
        ApiConfigHttp.requestApiConfig("app_start")
        onApiConfigServicePost()
    }

    /** After the remote config arrived: the stored and fetched hosts are applied again. */
    override fun initApiSettings() {
        ApiUrls.saveApiConfig(apiConfig)
    }
}
