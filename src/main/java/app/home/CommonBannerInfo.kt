/*
 * Holds one banner's nullable id, bannerFid and url values, with id kept private.
 */
package app.home

data class CommonBannerInfo(
    private val id: String?,
    val bannerFid: String?,
    val url: String?,
)
