package libx.android.common

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import libx.android.common.app.AppForegroundUtils
import java.util.Locale

/**
 * Holds the application context for the libx helpers; set by [AppInfoInitializer] (App Startup)
 * or [init].
 */
object AppInfoUtils {

    @Volatile
    private var context: Context? = null

    fun init(context: Context) {
        val app = context.applicationContext ?: context
        this.context = app
        if (app is Application) {
            AppForegroundUtils.init(app)
        }
    }

    @get:JvmName("appContextValue")
    val appContext: Context?
        get() = context

    fun getAppContext(): Context? = context

    /**
     * The country of the SIM, else of the network, else of the system locale, upper case.
     */
    @get:JvmName("sysCountryCodeValue")
    val sysCountryCode: String
        get() = getSysCountryCode()

    fun getSysCountryCode(): String {
        val code = deviceSimCountry().ifEmpty { Locale.getDefault().country }
        return code.uppercase(Locale.ENGLISH)
    }
}

class AppInfoInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppInfoUtils.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}
