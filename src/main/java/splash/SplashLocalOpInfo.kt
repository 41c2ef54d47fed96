package splash

/** A splash the device keeps itself (the stored close function), shown without a skip. */
data class SplashLocalOpInfo(val closeFunc: String)
