package live.router

import android.app.Activity
import libx.android.router.def.IMethodExecutor

/**
 * Tells the room module which activity is the app's main screen ([active] false when it goes),
 * registered with the router by WelvoTixInitializer and reached through RoutedActivityProxy.
 */
interface MainActivityLauncher : IMethodExecutor {
    fun setMainActivity(active: Boolean, mainActivity: Activity)
}
