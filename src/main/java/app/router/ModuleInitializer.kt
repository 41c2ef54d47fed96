package app.router

import android.app.Application

/**
 * A module's start-up hook: the app calls init once, in the main process, when it starts
 * (com.android.voko.AppInitializer lists the modules in order).
 */
interface ModuleInitializer {
    fun init(application: Application)
}
