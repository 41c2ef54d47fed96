package start

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as a device starts the app: the manifest's content providers (App Startup,
 * Facebook, Firebase) are installed before the Application's onCreate, which Robolectric leaves
 * out unless asked. Each test is a new app process on a device, while Robolectric keeps one JVM
 * sandbox: the one-per-process native loader that the app's Fresco setup claims is released first,
 * and the taps the fast-click guard remembers (by the wall clock, which no test clock moves) are forgotten.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass("com.facebook.soloader.nativeloader.NativeLoader")
            .getDeclaredField("sDelegate").apply { isAccessible = true }.set(null, null)
        (sandbox.robolectricClassLoader.loadClass("base.utils.FastClickUtils")
            .getDeclaredField("clickTimes").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
