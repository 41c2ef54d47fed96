/*
 * Sets Accept-Language on each API request from options.lang, falling back to the default locale's
 * language when that is blank.
 */
package libx.android.billing

import libx.android.billing.api.PayPlatformAPI
import java.util.Locale

internal class SetupHeaderInterceptor(private val options: JustPayOptions) :
    PayPlatformAPI.HeaderInterceptor {
    override fun onRequestHeaderBuilt(headers: MutableMap<String, String>) {
        val lang = options.lang.ifBlank {
            Locale.getDefault().language
        }

        headers["Accept-Language"] = lang
    }
}
