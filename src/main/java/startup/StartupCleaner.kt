package startup

import session.DbSessionManager

/**
 * Undoes the per-account part of the signed-in start (app.startup.StartupInitializer.startLoadBiz):
 * the signed-out account's database session is closed; the next account's start opens its own.
 */
object StartupCleaner {
    fun clear() {
        DbSessionManager.clearSession()
    }
}
