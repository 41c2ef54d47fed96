/*
 * Builds the URLs and message server the app connects to, reading hosts from ApiConfigStore and,
 * in the test environment, several overrides from ApiTestConfigStore. Media helpers join an origin
 * with a path. fixUrlToConfigUrl moves a URL onto a configured origin. saveApiConfig refreshes the
 * test store before ApiConfigStore.initDefaults runs.
 */
package base.api

import android.net.Uri
import base.app.AppEnvironment
import design.core.AppLog
import libx.android.common.CommonLog
import libx.android.common.safeString
import ixdevik.micosocket.sdk.store.NioServer

object ApiUrls {

    /**
     * Always inserts "/", so origin O with path a.png gives O/a.png.
     */
    fun buildImageUrl(path: String?): String {
        val origin = ApiConfigStore.getApiHost("image_origin")
        return "$origin/$path"
    }

    /**
     * Prefix relative paths (e.g. "img/xxx.png") with the image origin.
     * If [path] already starts with "/" the origin is prepended directly;
     * otherwise a "/" separator is inserted.
     */
    fun buildImageUrlFromPath(path: String?): String {
        val origin = ApiConfigStore.getApiHost("image_origin")
        // A null or empty path passes through unchanged, so a null path appends the text "null".
        val fullPath = ensureLeadingSlash(path)
        return "$origin$fullPath"
    }

    fun ensureLeadingSlash(url: String?): String? {
        if (url.isNullOrEmpty()) {
            return url
        }
        return if (url.startsWith("/")) url else "/$url"
    }



    fun fixUrlToConfigUrl(uriString:String,replaceUrl:String):String{
        if(uriString.startsWith(replaceUrl)){
            return uriString
        }
        return try {
            val originUri = Uri.parse(uriString)
            val originUrl = "${originUri.scheme}://${originUri.host}${if (originUri.port != -1) ":${originUri.port}" else ""}"
            val replace = uriString.replace(originUrl, replaceUrl)
            AppLog.logDefault("fixUrlToConfigUrl originUri:${uriString}")
            AppLog.logDefault("fixUrlToConfigUrl:${originUrl}-${replaceUrl}")
            AppLog.logDefault("fixUrlToConfigUrl replaceUri:${replace}")
            replace
        }catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            uriString
        }

    }

    fun buildVideoUrl(path: String?): String {
        val origin = ApiConfigStore.getApiHost("video")


        return "$origin/$path"
    }


    /**
     * Every branch reads the same event_api host, so neither the environment nor isPrimary changes
     * the result.
     */
    fun getEventApiUrl(isPrimary: Boolean): String {
        return if (AppEnvironment.isTestEnvironment()) {
                ApiConfigStore.getApiHost("event_api")
        } else {
            if (isPrimary) {
                ApiConfigStore.getApiHost("event_api")
            } else {
                ApiConfigStore.getApiHost("event_api")
            }
        }.safeString()
    }


    /**
     * Test builds use the saved test event API; isPrimary never changes the result.
     */
    fun getEventApiUrlForTest(isPrimary: Boolean): String {
        return if (AppEnvironment.isTestEnvironment()) {
            if (isPrimary) {
                ApiTestConfigStore.eventApi

            } else {
                ApiTestConfigStore.eventApi

            }
        } else {
            if (isPrimary) {
                ApiConfigStore.getApiHost("event_api")
            } else {
                ApiConfigStore.getApiHost("event_api")
            }
        }.safeString()
    }

    /**
     * In test builds this is null until ApiTestConfigStore.applyConfig has found a server.
     */
    val messageServer: NioServer?
        get() {
            return if (AppEnvironment.isTestEnvironment()) {
                ApiTestConfigStore.grpcServer
            } else {
                ApiConfigStore.rpcServer
            }
        }

    val webAppUrl: String
        get() = when {
            AppEnvironment.isTestEnvironment() -> ApiTestConfigStore.webApp.safeString()
            else -> ApiConfigStore.getApiHost("web_app").safeString()
        }

    val officialUrl: String
        get() = when {
            AppEnvironment.isTestEnvironment() -> ApiTestConfigStore.officialUrl.safeString()
            else -> ApiConfigStore.getApiHost("official_url").safeString()
        }


    fun saveApiConfig(apiConfig: ApiConfig?) {
        ApiTestConfigStore.applyConfig(apiConfig)
        ApiConfigStore.initDefaults()

    }
}
