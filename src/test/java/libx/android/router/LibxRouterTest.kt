/*
 * Checks LibxRouter's two registries. registerActivity maps a path to an Activity class, and
 * navigation starts it with the postcard's bundle as extras. registerExecutorHolder stores an
 * implementation under a name built from its interface. moduleInit makes both registrations. The
 * unknown-path test instead relies on the router as the app's start configured it. Started
 * activities are read back from Robolectric's shadow application rather than launched.
 */
package libx.android.router

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import libx.android.router.bean.buildLibxPostcard
import libx.android.router.core.Warehouse
import libx.android.router.def.IMethodExecutor
import libx.android.router.def.buildMethodExecutorName
import libx.android.router.launcher.LibxRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import start.AppTestRunner

@RunWith(AppTestRunner::class)
class LibxRouterTest {

    /**
     * Never shown; only its class name is matched in the started intent.
     */
    class PartnerScreen : Activity()

    interface PartnerNavigator : IMethodExecutor {
        fun openPartner(source: String): String
    }

    class PartnerRoutes : PartnerNavigator {
        /**
         * Returns a string built from its argument, so the test can tell the call reached this
         * object.
         */
        override fun openPartner(source: String) = "opened from $source"
    }

    /** What a module initializer does in its init(application). */
    private fun moduleInit() {
        LibxRouter.registerActivity("/partner", PartnerScreen::class.java)
        LibxRouter.registerExecutorHolder(PartnerNavigator::class.java, PartnerRoutes())
    }

    @Test
    fun registeredPathOpensItsActivityWithTheExtras() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        moduleInit()

        val postcard = app.buildLibxPostcard("/partner")
        // mBundle is set directly; its keys become the extras checked below, for example
        // archive_first_id 7.
        postcard.mBundle = Bundle().apply { putLong("archive_first_id", 7L) }
        LibxRouter.navigation(postcard)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(PartnerScreen::class.java.name, started.component?.className)
        assertEquals(7L, started.getLongExtra("archive_first_id", 0L))
    }

    @Test
    fun unknownPathStartsNothing() {
        // the router as the app's start set it up (its degrade listener ignores lost paths)
        val app = ApplicationProvider.getApplicationContext<Application>()

        // navigation returns false for a path with no registration, and no activity is started.
        assertFalse(LibxRouter.navigation(app.buildLibxPostcard("/nowhere")))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun executorCallReachesTheRegisteredImplementation() {
        moduleInit()

        // The lookup the proxies make (e.g. PartnerNavigatorProxy, CoffeeNavigatorProxy).
        val executor = Warehouse.executors[buildMethodExecutorName(PartnerNavigator::class.java)] as? PartnerNavigator
        assertEquals("opened from home", executor?.openPartner("home"))
        // methodExecutorOf must return the very same instance, not a new one.
        assertSame(executor, LibxRouter.methodExecutorOf<PartnerNavigator>())
    }
}
