package app.init

import android.app.Application
import app.av.room.WelvoTixCallbackAdapter
import app.router.ModuleInitializer
import com.biz.av.roombase.WelvoTixController
import com.biz.av.roombase.callingRoomService
import libx.android.router.launcher.LibxRouter

object AppInitializer : ModuleInitializer {

    /**
     * Installs the room callback adapter and registers the executor holder for WelvoTixController
     * with the router.
     */
    override fun init(application: Application) {
        callingRoomService = WelvoTixCallbackAdapter()
        LibxRouter.registerExecutorHolder(WelvoTixController::class.java, WelvoTixExecutorHolder())
    }

}
