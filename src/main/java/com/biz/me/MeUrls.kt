package com.biz.me

/**
 * The links and switches of the "me" tab from the me-page response. Defaults leave every link
 * empty and treat the service as closed.
 */
data class MeUrls(
    val noblesLink: String = "",
    val orderLink: String = "",
    val diamondLink: String = "",
    val voiceLive: Boolean = false,
    val isFortuneTeller: Boolean = false,
    val applyLink: String = "",
    val isServiceClosed: Boolean = true,
) {
    /** The advisor service page. */
    val elviroLink: String
        get() = noblesLink

    val isCanLive: Boolean
        get() = voiceLive

    /** The advisor sign-up page. */
    val elviroApplyLink: String
        get() = applyLink
}
