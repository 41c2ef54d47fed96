package selvelin.route

import android.app.Application
import app.router.ModuleInitializer
import link.LinkDispatcher
import libx.android.router.launcher.LibxRouter
import palmreading.PalmReadingRouter

object SelvelinModule : ModuleInitializer {

    override fun init(application: Application) {
        // Until init runs, neither PalmReadingRouter calls nor "selvelin" links reach this
        // module.
        LibxRouter.registerExecutorHolder(PalmReadingRouter::class.java, SelvelinLauncher())
        LinkDispatcher
            .registerProcessor(SelvelinLinkHandler())
    }

}
