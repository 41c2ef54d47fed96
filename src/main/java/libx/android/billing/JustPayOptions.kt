/*
 * Holds the settings for the billing client: app context, API host and service path, user and
 * device identifiers, language, region, location, logger, purchase-check timing, and optional
 * OkHttp DNS and dispatcher. The nested Builder wraps one JustPayOptions instance, and each setter
 * writes one field and returns the builder so calls can be chained. build() hands back that same
 * instance rather than a copy, so setters called after build() still change the returned object.
 * toString() writes one field per line and shows pcred only as an MD5 digest.
 */
package libx.android.billing

import android.content.Context
import java.util.concurrent.TimeUnit
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
import libx.android.billing.base.utils.BillingUtils
import okhttp3.Dispatcher
import okhttp3.Dns

class JustPayOptions {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * toString() reads it, so printing options built without appContext(...) throws.
     */
    lateinit var appContext: Context

    var apiHost: String = ""

    var servicePath: String = ""

    var uid: String = ""

    var deviceID: String = ""

    var pdid: String = ""

    var appID: String = ""

    var pcred: String = ""

    var lang: String = ""

    var region: String = ""

    var longitude: Double = 0.0

    var latitude: Double = 0.0

    /**
     * Used unless the Builder's logger(...) replaces it.
     */
    var logger: Logger = ConsoleLogger()

    // millis
    var checkPurchasePeriodMillis: Long = TimeUnit.MINUTES.toMillis(5L)
    // millis
    var checkPurchaseDelayMillis: Long = TimeUnit.MINUTES.toMillis(5L)
    /**
     * Null means none was supplied; the Builder setters take non-null values only, so once set
     * through the Builder these cannot be cleared again.
     */
    var customOkHttpDns: Dns? = null
    var customOkHttpDispatcher: Dispatcher? = null

    override fun toString(): String {
        return buildString {
            appendLine()
            appendLine("appContext: $appContext")
            appendLine("apiHost: $apiHost")
            appendLine("servicePath: $servicePath")
            appendLine("uid: $uid")
            appendLine("deviceID: $deviceID")
            appendLine("pdid: $pdid")
            appendLine("appID: $appID")
            // Only the MD5 digest of pcred goes into the text, never the value itself.
            appendLine("pcred(digest): ${BillingUtils.toMD5String(pcred)}")
            appendLine("lang: $lang")
            appendLine("region: $region")
            appendLine("longitude: $longitude")
            appendLine("latitude: $latitude")
            appendLine("logger: $logger")
            appendLine("checkPurchasePeriodMillis: $checkPurchasePeriodMillis")
            appendLine("checkPurchaseDelayMillis: $checkPurchaseDelayMillis")
            appendLine("customOkHttpDns: $customOkHttpDns")
            appendLine("customOkHttpDispatcher: $customOkHttpDispatcher")
        }
    }

    class Builder {
        /**
         * The one instance that every setter writes into; nothing replaces or resets it, so all
         * calls on this builder act on the same object.
         */
        private var options = JustPayOptions()

        fun appContext(appContext: Context): Builder {
            options.appContext = appContext
            return this
        }

        fun apiHost(apiHost: String): Builder {
            options.apiHost = apiHost
            return this
        }

        fun servicePath(servicePath: String): Builder {
            options.servicePath = servicePath
            return this
        }

        fun uid(uid: String): Builder {
            options.uid = uid
            return this
        }

        fun deviceID(deviceID: String): Builder {
            options.deviceID = deviceID
            return this
        }

        fun pdid(pdid: String): Builder {
            options.pdid = pdid
            return this
        }

        fun appID(appID: String): Builder {
            options.appID = appID
            return this
        }

        fun pcred(pcred: String): Builder {
            options.pcred = pcred
            return this
        }

        fun lang(lang: String): Builder {
            options.lang = lang
            return this
        }

        fun region(region: String): Builder {
            options.region = region
            return this
        }

        fun longitude(longitude: Double): Builder {
            options.longitude = longitude
            return this
        }

        fun latitude(latitude: Double): Builder {
            options.latitude = latitude
            return this
        }

        fun logger(logger: Logger): Builder {
            options.logger = logger
            return this
        }

        fun checkPurchasePeriodMillis(periodMillis: Long): Builder {
            options.checkPurchasePeriodMillis = periodMillis
            return this
        }

        fun checkPurchaseDelayMillis(delayMillis: Long): Builder {
            options.checkPurchaseDelayMillis = delayMillis
            return this
        }

        fun customOkHttpDns(customOkHttpDns: Dns): Builder {
            options.customOkHttpDns = customOkHttpDns
            return this
        }

        fun customOkHttpDispatcher(customOkHttpDispatcher: Dispatcher): Builder {
            options.customOkHttpDispatcher = customOkHttpDispatcher
            return this
        }

        /**
         * Returns the live instance, so reusing this builder after build() changes objects already
         * handed out.
         */
        fun build(): JustPayOptions {
            return options
        }
    }

    companion object {
        /**
         * Gives a fresh Builder with a fresh JustPayOptions; use one per configuration.
         */
        fun newBuilder(): Builder = Builder()
    }
}
