/*
 * Lists the supported languages and marks the one whose code matches the stored locale code.
 * Tapping a different language enables Save and binds it to that code. Save shows a loading dialog
 * and asks the PerfectFilesRouter executor to fetch for that locale. On success it persists the
 * language, reapplies the locale, updates the handshake and settings, restarts the main page with
 * a reset action and dismisses the router.
 */
package com.biz.me.setting.activity

import android.os.Bundle
import base.language.Language
import base.widget.activity.BaseMixToolbarLoadingVBActivity
import com.biz.app.router.VokoAppExposeService
import com.biz.app.router.model.VokoMainPageAction
import com.biz.me.MeColors
import com.biz.me.databinding.ActivityLanguageBinding
import com.biz.me.expose.router.PerfectFilesRouter
import com.biz.me.setting.adapter.VokoLanguageAdapter
import libx.android.router.core.Warehouse
import libx.android.router.def.buildMethodExecutorName
import app.locale.LanguageStore
import app.locale.LocaleConfigurer
import ixdevik.service.api.updateHandshakeLang

class VokoLanguageActivity : BaseMixToolbarLoadingVBActivity<ActivityLanguageBinding>() {

    /**
     * Assigned in initRclView before loadLanguages, which fills it; item clicks read rows from it.
     */
    private lateinit var myAdapter: VokoLanguageAdapter

    override fun onBindingCreated(viewBinding: ActivityLanguageBinding, savedInstanceState: Bundle?) {
        initRclView()
    }

    private fun initRclView() {
        myAdapter = VokoLanguageAdapter(this)
        myAdapter.setItemClickListener(object : VokoLanguageAdapter.OnItemClickListener {
            // Any language other than the stored one enables Save and binds it to that locale.
            // Tapping the stored one greys Save out and unbinds it.
            override fun onItemSelected(position: Int) {
                // The cast relies on loadLanguages filling the adapter with Language items only.
                val item = myAdapter.getItem(position) as Language
                val localeCurrent = item.language
                // For example, with "en" stored, tapping "ar" makes isSelected false, so Save
                // turns enabled and is bound to "ar".
                val isSelected = (localeCurrent == LanguageStore.getLocaleCode())
                if (!isSelected) {
                    binding.tvSave.setTextColor(resources.getColor(MeColors.SAVE_ENABLED))
                    // Each tap replaces the previous listener, so Save acts on the most recently
                    // tapped language.
                    binding.tvSave.setOnClickListener {
                        showLoadingDialog()
                        // Resolve the router service registered for this interface, if any
                        val executor = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
                        (executor as? PerfectFilesRouter)?.fetchWithCallback(localeCurrent) { success ->
                            cancelLoadingDialog()
                            // Checks the stored code again after the fetch. If the fetch fails,
                            // the loader is only hidden and nothing is saved.
                            if (success && localeCurrent != LanguageStore.getLocaleCode()) {
                                LanguageStore.saveLanguage(localeCurrent)
                                LocaleConfigurer.resetLocale()
                                updateHandshakeLang()
                                VokoAppExposeService.apiSettingManagerUpdate("changeLanguage")
                                VokoAppExposeService.startMainPage(this@VokoLanguageActivity, VokoMainPageAction.ACTION_RESET)
                                // Looks the executor up again by the same name, then dismisses it
                                // after the main page has been started.
                                val routerExecutor = Warehouse.executors[buildMethodExecutorName(PerfectFilesRouter::class.java)]
                                (routerExecutor as? PerfectFilesRouter)?.dismiss()
                            }
                        }
                    }
                } else {
                    binding.tvSave.setTextColor(resources.getColor(MeColors.SAVE_DISABLED))
                    binding.tvSave.setOnClickListener(null)
                }
            }
        })
        val rclView = binding.rclView
        rclView.adapter = myAdapter
        loadLanguages()
    }

    private fun loadLanguages() {
        // After setting the items, each language whose code equals the stored code gets
        // setSelectedPosition, in list order. If none matches, no row is marked.
        val languages = LanguageStore.getSupportedLanguages()
        myAdapter.setItems(languages)
        val localeCode = LanguageStore.getLocaleCode()
        languages.forEachIndexed { index, language ->
            if (language.language == localeCode) {
                myAdapter.setSelectedPosition(index)
            }
        }
    }

}
