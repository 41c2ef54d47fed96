package config

import base.app.AppEnvironment

/** Whether the test settings' overrides (stored test values) apply: in debug builds only. */
object AppConfigFlags {
    @JvmStatic
    fun isEnabled(): Boolean = AppEnvironment.isDebug()
}
