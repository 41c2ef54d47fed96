/*
 * Builds absolute web URLs for help pages by putting ApiUrls.webAppUrl in front of a path, and
 * keeps a fixed list of known help pages. The list is built once, when HelpUrls is first accessed,
 * so its two voice-room entries keep the base URL from that moment.
 */
package app.help

import base.api.ApiUrls

object HelpUrls {
    /**
     * Only the first two entries go through withBaseUrl and are absolute. All the others stay as
     * the raw paths written here.
     */
    val urls: List<String> = listOf(
        voiceRoomRewardUrl(false),
        voiceRoomRewardUrl(true),
        "/app/help/3rd-payment.html",
        "/app/help/gp-payment.html",
        "/app/help/live-income.html",
        "/app/help/red-envelope.html",
        "/app/help/room-share.html",
        "/app/help/task.html",
        "/app/help/streamer-notice.html",
        "/app/help/payoneer-binding.html",
        "/app/help/pk-summon.html",
        "/app/platform-guideline.html",
        "/app/upgrade-tip.html",
        "/app/deeplink.html",
        "/app/monthly-ranking/rule.html",
        "/app/welcome.html",
        "/family/introduction.html",
        "mobile/help/item/super_winner.html?page_type=1",
        "/level.html",
        "/hot.html",
        "/preventMolest.html",
        "/helper.html",
        "/20200422_rule.html",
        "/app_rules_OBSInfomation.html",
        "/op/1498.html",
        "/op/1497.html",
        "/lucky-gifts.html",
        "/gifter-protocol.html",
        "/gifter-protocol.html?jump=true",
        "/random-gift.html",
        "/ticket-test.html#/",
    )

    fun voiceRoomRewardUrl(withoutFullPage: Boolean, tab: String? = null): String {
        // With withoutFullPage false and tab "gift", the path is
        // /voice-room-list.html?fullPage=true&tab=gift#/reward. With true and no tab, it is
        // /voice-room-list.html#/reward. The tab joins with "?" or "&" depending on whether
        // fullPage has already opened the query.
        val url = if (withoutFullPage) {
            "/voice-room-list.html${
                if (tab.isNullOrEmpty()) "" else "?tab=$tab"
            }#/reward"
        } else {
            "/voice-room-list.html?fullPage=true${
                if (tab.isNullOrEmpty()) "" else "&tab=$tab"
            }#/reward"
        }
        return withBaseUrl(url)
    }

    @JvmStatic
    fun withBaseUrl(url: String?): String {
        // Null or empty input gives an empty string rather than the bare base URL. Otherwise
        // ensureLeadingSlash makes sure exactly one path separator joins the base and the path.
        return if (url.isNullOrEmpty()) "" else "${ApiUrls.webAppUrl}${
            ApiUrls.ensureLeadingSlash(
                url
            )
        }"
    }
}
