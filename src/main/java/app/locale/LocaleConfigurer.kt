/*
 * Applies the app language to Android configurations. getUserLocale derives a Locale from
 * LanguageStore once and keeps it in cachedLocale; updateContextLocale and resetLocale both apply
 * that cached value. After a language change, resetLocale has to run before the new choice takes
 * effect, because it clears the cache and reapplies the locale to the application.
 */
package app.locale

import android.content.Context
import base.app.AppEnvironment
import base.language.Language
import design.core.AppLog
import libx.android.common.updateConfigurationLocale
import java.util.Locale

/** Its functions are called as LocaleConfigurer.x(). */
object LocaleConfigurer {

private var cachedLocale: Locale? = null
@JvmStatic fun resetLocale() {
    // Clearing comes first so that the getUserLocale call below re-reads LanguageStore instead of
    // returning the old locale.
    cachedLocale = null
    val application = AppEnvironment.getApplication()
    if (application != null) {
        updateConfigurationLocale(
            application, getUserLocale(),
            "resetConfiguration"
        )
    }
}

@JvmStatic fun wrapContext(context: Context): Context {
    return context;
}

@JvmStatic fun updateContextLocale(context: Context, tag: String): Context {


    updateConfigurationLocale(context, getUserLocale(), tag)

    return context
}

private fun getUserLocale(): Locale {
    if (cachedLocale == null) {
        val tempLocale = when (val local = LanguageStore.getCurrentLanguage()) {
            Language.CHINA -> Locale.SIMPLIFIED_CHINESE
            Language.TAIWAN -> Locale.TRADITIONAL_CHINESE
            Language.ENGLISH -> Locale.ENGLISH
            else -> Locale(local.language)
        }
        cachedLocale = tempLocale
        AppLog.logDefault("getUserLocale tempLocale:$tempLocale")
    }
    return cachedLocale!!
}
}
