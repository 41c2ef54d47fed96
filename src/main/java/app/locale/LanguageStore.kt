/*
 * Stores and resolves the app language in the "LangMkv" key-value store. saveLanguage writes the
 * user's choice under "locale_". getLocaleCode reads that value, and when it is "auto" it derives
 * a code from the device locale. getDeviceLocale splits Chinese device locales into the simplified
 * or traditional code. getCurrentLanguage then turns the code into a Language, falling back to
 * ENGLISH for anything outside the supported list.
 */
package app.locale

import base.language.Language
import design.core.AppLog
import libx.android.common.getOriginLocaleLanguage
import libx.android.common.getOriginLocaleString
import libx.android.kvdb.mmkv.BaseMkv

object LanguageStore:BaseMkv("LangMkv") {

    private val supportedLanguages = listOf(
        Language.BN_BD,
        Language.PA_IN,
        Language.GU_IN,
        Language.MR_IN,
        Language.TA_IN,
        Language.TE_IN,
        Language.KN_IN

    )
    /**
     * 只针对繁体中文和简体中文特殊处理:
     * zh系统 并且 简体中文 返回简体中文, 其余 返回繁体中文
     *
     */
    @JvmStatic
    fun getDeviceLocale(): String {

        val currentLocal = getOriginLocaleString()
        AppLog.logDebug("getAppDeviceLocal currentLocal :$currentLocal")
        // Any zh_ locale that neither carries the Hans script nor equals the CHINA code falls to TAIWAN, so traditional
        // Chinese is the default for Chinese devices.
        return if (currentLocal.startsWith("zh_")) {
            // The match against the CHINA code ignores case.
            if ((currentLocal.contains("Hans") || Language.CHINA.language.equals(
                    currentLocal,
                    true
                ))
            ) {
                Language.CHINA.language
            } else {
                Language.TAIWAN.language
            }
        } else {
            AppLog.logDebug("getAppDeviceLocal:$currentLocal")
            currentLocal
        }
    }

    // 获取当前语言，不在支持列表中时返回英语
    @JvmStatic
    fun getCurrentLanguage(): Language {
        val code = getLocaleCode()
        // Only ENGLISH, TURKISH, CHINA and TAIWAN can match; any other stored or device code ends
        // as ENGLISH.
        getSupportedLanguages().forEach {
            if (it.language == code) {
                return it
            }
        }
        return Language.ENGLISH
    }

    // 获取当前语言代码
    @JvmStatic
    fun getLocaleCode(): String {
        //先获取用户设置的语言，如果没有获取到就使用系统语言
        var savedLang = getString("locale_", "auto")
        // "auto" is both the default for an unset key and a value that can be saved, which returns
        // the app to following the device.
        if ("auto" == savedLang) {
            val deviceLocal = getDeviceLocale()
            // Only the two Chinese codes from getDeviceLocale are kept whole. Every other device
            // locale is replaced by getOriginLocaleLanguage(), so the string getDeviceLocale
            // returned for it is not used here.
            savedLang =
                if (Language.TAIWAN.language.equals(deviceLocal, true)) Language.TAIWAN.language else if (Language.CHINA.language.equals(
                        deviceLocal,
                        true
                    )
                ) Language.CHINA.language else getOriginLocaleLanguage()
        }

        return savedLang
    }

    // 保存用户设置的语言
    @JvmStatic
    fun saveLanguage(currentLanguage: String) {
        AppLog.logDefault("saveAppLanguage:$currentLanguage")
        // The value is stored as given. getLocaleCode returns it raw, so callers such as the date
        // formatter see it even when getCurrentLanguage would map it to ENGLISH.
        put("locale_", currentLanguage)

    }

    // 获取支持的语言列表
    fun getSupportedLanguages(): List<Language> {
        // A fresh list is built on each call, so callers cannot change what later calls return.
        val list = mutableListOf<Language>()
        val normLanguage =
            listOf(
                Language.ENGLISH,
                Language.TURKISH,
                Language.CHINA,
                Language.TAIWAN
            )

        list.addAll(normLanguage)
        return list
    }
}
