package libx.stat.android

/**
 * The app's common fields for every stat event; read each time an event is sent.
 */
interface LibxStatCallback {
    fun applicationId(): String
    fun appLang(): String?
    fun appVersionCode(): String?
    fun appVersionName(): String
    fun appUid(): String
    fun appsflyerId(): String
    fun appUserId(): String?
    fun appUserCountry(): String?
    fun abInfoJson(): String?
}
