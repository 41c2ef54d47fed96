/*
 * Runs each listed module initializer's init with the application, one after another in the order
 * written, so a single call from the application sets up every feature module; reordering the list
 * changes which module is set up first.
 */
package com.android.voko

import android.app.Application
import app.router.ModuleInitializer

object AppInitializer {
    fun init(application: Application) {
        listOf<ModuleInitializer>(
                com.biz.app.router.VokoAppInitial,
                live.router.LiveModuleInitializer,
                app.init.AppInitializer,
                tarot.TarotModule,
                com.biz.me.expose.router.MeExposeRouterInit,
                biz.qa.QaModuleInitializer,
                partner.router.PartnerModuleInitializer,
                app.coffee.router.CoffeeRouterModule,
                com.biz.test.router.TestInitial,
                dream.route.DreamModule,
                com.biz.payin.router.PayInRouterInitializer,
                com.biz.share.router.ShareInitial,
                com.android.voko.main.message.ImInitial,
                selvelin.route.SelvelinModule
        ).forEach { it.init(application) }
    }
}
