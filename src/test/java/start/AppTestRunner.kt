package start

import java.lang.reflect.Method
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as a device starts the app: the manifest's content providers (App Startup,
 * Facebook, Firebase) are installed before the Application's onCreate, which Robolectric leaves
 * out unless asked. Each test is a new app process on a device, while Robolectric keeps one JVM
 * sandbox: the one-per-process native loader that the app's Fresco setup claims is released first,
 * the app's stored values (MMKV) are emptied, its timers stopped, its gRPC channels closed, its socket closed and forgotten, its upload policies and socket callbacks dropped, App Startup made to run again, and
 * the taps the fast-click guard remembers (by the wall clock, which no test clock moves) are forgotten.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        sandbox.robolectricClassLoader.loadClass("com.facebook.soloader.nativeloader.NativeLoader")
            .getDeclaredField("sDelegate").apply { isAccessible = true }.set(null, null)
        // Robolectric resets only its own shadows: the app's stored values (MMKV) go with the last test too
        sandbox.robolectricClassLoader.loadClass("start.ShadowMMKV").getMethod("reset").invoke(null)
        // and the timers the last test's app started (AppTimerService) would run on into this one
        val timers = sandbox.robolectricClassLoader.loadClass("libx.android.common.time.AppTimerService")
            .getDeclaredField("tasks").apply { isAccessible = true }.get(null) as MutableMap<*, *>
        timers.values.forEach { (it as Future<*>).cancel(false) }
        timers.clear()
        // App Startup runs its initializers once per process (AppInfoUtils would keep the last test's app)
        sandbox.robolectricClassLoader.loadClass("androidx.startup.AppInitializer")
            .getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // nor the last test's gRPC channels: one to a stopped stand-in's port fails and backs off, and a
        // later stand-in given the same free port got the failing channel (first request UNAVAILABLE)
        val shutdownNow = sandbox.robolectricClassLoader.loadClass("io.grpc.ManagedChannel").getMethod("shutdownNow")
        val channels = sandbox.robolectricClassLoader.loadClass("app.rpc.GrpcChannelManager")
        synchronized(channels.getField("INSTANCE").get(null)) {
            (channels.getDeclaredField("channelCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
                .apply { values.forEach { shutdownNow.invoke(it) } }.clear()
        }
        // nor the last test's socket: a new process has no ConnectionsManager (isInit, forced server) and
        // a transport with no connection, no servers and no retry pending
        val connections = sandbox.robolectricClassLoader.loadClass("ixdevik.micosocket.ConnectionsManager")
        val instance = connections.getDeclaredField("Instance").apply { isAccessible = true }
        instance.get(null)?.let { old ->
            connections.getDeclaredMethod("unRegisterReceiver", sandbox.robolectricClassLoader.loadClass("android.content.Context"))
                .apply { isAccessible = true }.invoke(old, null)
            (connections.getDeclaredField("singleEscutor").apply { isAccessible = true }.get(old) as ExecutorService).shutdownNow()
            instance.set(null, null)
        }
        val transport = sandbox.robolectricClassLoader.loadClass("ixdevik.micosocket.sdk.tcp.TcpTransport")
        transport.getMethod("get").invoke(null).let { tcp ->
            transport.getMethod("logout").invoke(tcp)
            synchronized(tcp) {
                (transport.getDeclaredField("servers").apply { isAccessible = true }.get(tcp) as MutableList<*>).clear()
                mapOf("initialized" to false, "networkAvailable" to true, "paused" to false, "kicked" to false,
                    "onlineStatus" to 0, "nextServer" to 0, "retryMs" to 0L)
                    .forEach { (name, value) -> transport.getDeclaredField(name).apply { isAccessible = true }.set(tcp, value) }
            }
        }
        // nor the upload policies the last test's stand-in signed (their host is that stand-in's)
        sandbox.robolectricClassLoader.loadClass("base.grpc.upload.AliOssUploadApi").let {
            (it.getMethod("getFileResCache").invoke(it.getField("INSTANCE").get(null)) as MutableMap<*, *>).clear()
        }
        // nor the socket callbacks its modules added at their start (each start adds its own)
        sandbox.robolectricClassLoader.loadClass("sysnotify.IxdevikCallbacks").let { callbacks ->
            listOf("responseCallbacks", "notifyCallbacks").forEach {
                (callbacks.getDeclaredField(it).apply { isAccessible = true }.get(null) as MutableList<*>).clear()
            }
        }
        (sandbox.robolectricClassLoader.loadClass("base.utils.FastClickUtils")
            .getDeclaredField("clickTimes").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // a process runs what its start posted to the main thread before its first screen (the
        // collectors the app's one-time objects launch); a test that never idles would drop it
        sandbox.robolectricClassLoader.loadClass("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
    }
}
