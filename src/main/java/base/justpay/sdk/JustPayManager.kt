/*
 * Configures the JustPay billing library and acts as both its listener and its logger. setup shuts
 * down any earlier instance and builds options from the stored uid, the device id, the locale and
 * the given credentials. It then registers this object as the listener and starts a purchase
 * query. Log lines and delivery results are only logged, while purchase errors are also posted as
 * a PurchaseErrorEvent for a subscriber to display.
 */
package base.justpay.sdk

import android.app.Activity
import app.locale.LanguageStore
import base.justpay.model.PurchaseErrorEvent
import com.biz.user.data.service.UserConfigSp
import java.util.concurrent.TimeUnit
import libx.android.billing.JustPay
import libx.android.billing.JustPayOptions
import libx.android.billing.base.log.Logger
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.utils.JustResult
import libx.android.common.deviceAndroidId

object JustPayManager: JustPay.Listener, Logger {

    fun setup(
        activity: Activity,
        apiHost: String,
        pdid: String,
        appID: String,
        pcred: String,
    ): Boolean {
        // An already initialized instance is shut down first, so calling setup again starts from
        // fresh options.
        if (JustPay.initialized) {
            JustPay.shutdown()
        }
        // Five minutes, which is 300000 ms, serves as both the initial delay and the period of the
        // purchase check.
        val delayMillis = TimeUnit.MINUTES.toMillis(5)
        val optionBuilder = JustPayOptions.newBuilder()
            .appContext(activity.applicationContext)
            .apiHost(apiHost)
            .uid(UserConfigSp.getUid().toString())
            .deviceID(deviceAndroidId())
            .pdid(pdid)
            .appID(appID)
            .pcred(pcred)
            .logger(this)
            .lang(LanguageStore.getLocaleCode())
            .checkPurchaseDelayMillis(delayMillis)
            .checkPurchasePeriodMillis(delayMillis)
            .latitude(0.0)
            .longitude(0.0)
        JustPay.setup(optionBuilder.build())
        JustPay.listener = this
        ApiPaySdk.queryPurchase()
        return true
    }

    fun shutdown() {
        JustPay.shutdown()
    }

    override fun log(level: Int, tag: String, msg: String) {
        // The level is ignored, so every library message is written at debug level together with
        // its tag.
        JustPayLogger.d("$tag, $msg")
    }

    override fun onDeliveryResult(result: JustResult<DeliverResponse>) {
        JustPayLogger.d("onDeliveryResult:$result")
    }

    override fun onPurchasesError(result: JustResult<Any>) {
        val msg = result.errorMsg
        PurchaseErrorEvent(msg).post()
        JustPayLogger.d("onPurchasesError:$msg")
    }
}
