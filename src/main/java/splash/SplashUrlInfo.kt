package splash

/** A splash image loaded from its URL. */
class SplashUrlInfo(private val url: String) {
    fun getUrl(): String = url
}
