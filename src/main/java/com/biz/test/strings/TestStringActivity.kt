/*
 * For each entry in TestExposeService.testStringFormatList, formats the entry's string resource in
 * every supported language, once each with its first one, two, three and four format args. Each
 * call adds one row labelled with the Simplified Chinese result. Tapping a row opens
 * TestStringsDetailActivity with the per-language lines.
 */
package com.biz.test.strings

import android.os.Bundle
import base.language.Language
import base.test.BaseTestActivity
import base.utils.startActivityOrCatch
import com.biz.test.router.TestExposeService
import libx.android.common.updateConfigurationLocale
import app.locale.LanguageStore
import logging.ErrorLog
import app.resource.ResourceUtils
import java.util.Locale

class TestStringActivity : BaseTestActivity() {
    override fun getTitleText(): String {
        return "文案测试页面"
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        TestExposeService.testStringFormatList.forEach{item->
            val arg0 = item.formatArgs.getOrNull(0)
            val arg1 = item.formatArgs.getOrNull(1)
            val arg2 = item.formatArgs.getOrNull(2)
            val arg3 = item.formatArgs.getOrNull(3)
            // The checks are nested, so the first null or missing arg ends the chain. For example,
            // with two args the item gets two rows, and if arg1 is null only the one-arg row is
            // added. No more than four args are ever used.
            if (arg0!=null) {
                showTranslations(item.resString, arg0)

                if (arg1!=null) {
                    showTranslations(item.resString, arg0, arg1)

                    if (arg2!=null) {
                        showTranslations(item.resString, arg0, arg1, arg2)

                        if (arg3!=null) {
                            showTranslations(item.resString, arg0, arg1, arg2, arg3)
                        }
                    }
                }
            }
        }
    }

    private fun showTranslations(resId: Int, vararg args: Any?) {
        val resultList = ArrayList<String>()
        var showText = ""

        // 遍历所有支持的语言
        LanguageStore.supportedLanguages.forEach { lang ->
            val originalLocale = when {
                // CHINA and TAIWAN get full locale constants, while every other language is built
                // from its language code alone, with no country.
                Language.CHINA == lang -> Locale.SIMPLIFIED_CHINESE
                Language.TAIWAN == lang -> Locale.TRADITIONAL_CHINESE
                else -> Locale(lang.language)
            }
            // Each getString below runs after updateConfigurationLocale has been given this
            // language's locale, and the locale from the last loop pass is the one left in place.
            updateConfigurationLocale(this@TestStringActivity, originalLocale, "testString")

            // If formatting fails, for example because the args don't match the resource's
            // placeholders, the error is logged and that language is left out of resultList.
            try {
                // 使用指定的语言格式化字符串
                val formattedText = resources.getString(resId, *args)
                val line = """
                    ${lang.language}
                    $formattedText
                    """.trimIndent()

                // showText is only set during the CHINA pass, and through ResourceUtils rather
                // than resources. If CHINA is not supported or its formatting throws, the row
                // label stays empty.
                if (Language.CHINA == lang) {
                    showText = ResourceUtils.getFormattedString(resId, *args)
                }

                resultList.add(line)
            } catch (t: Throwable) {
                ErrorLog.logError(t)
            }
        }

        // 点击查看详情
        addItemView(showText){ baseActivity, _ ->
            startActivityOrCatch(baseActivity, TestStringsDetailActivity::class.java) {
                // The list goes under the "content" key, the same key TestStringsDetailActivity
                // reads.
                it.putStringArrayListExtra("content", resultList)
            }
        }
    }
}
