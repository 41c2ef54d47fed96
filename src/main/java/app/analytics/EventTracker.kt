/*
 * Reports analytics events by building a map of string parameters and passing it with an event
 * name to StatManager.reportEvent. Some methods first turn numeric codes or links into reported
 * codes. Some click helpers only build a value and pass it to trackUserHomeTabClick or
 * trackUserHomeTabElementClick, which share one event name under different keys. The object keeps
 * no state, so calls may come in any order.
 */
package app.analytics

import app.home.HomeToolEntry
import app.stat.StatManager
import com.android.voko.main.home.model.HomeToolWrapperType

object EventTracker {
    fun trackUserHomeTabShow(channel: String) {
        StatManager.reportEvent("user_home_tab_show", mapOf("channel" to channel))
    }

    fun trackHomeRecommendPopupShow(userType: Int, vjUserId: Long) {
        StatManager.reportEvent("home_recommend_popup_show", mapOf("user_type" to "$userType", "vj_userid" to "$vjUserId"))
    }

    fun trackHomeRecommandCardShow() {
        StatManager.reportEvent("home_recommand_card_show")
    }

    fun trackHomeDealPopupShow(triggerType: Int, vjUserId: Long, dealType: Int) {
        // The incoming deal code is remapped before reporting: 1 becomes 0, 2 becomes 1, and any
        // other value becomes -1. For example, dealType 2 is sent as "1".
        var dealType = dealType
        when (dealType) {
            1 -> dealType = 0
            2 -> dealType = 1
            else -> dealType = -1
        }

        var trigger_type = ""
        // Only trigger codes 1 to 3 map to letters A to C. Any other value leaves the string
        // empty, and the event is still sent with "trigger_type" set to "".
        when (triggerType) {
            1 -> trigger_type = "A"
            2 -> trigger_type = "B"
            3 -> trigger_type = "C"
            else -> {
            }
        }
        StatManager.reportEvent(
            "home_deal_popup_show",
            mapOf("trigger_type" to "$trigger_type", "vj_userid" to "$vjUserId", "deal_type" to "$dealType")
        )
    }

    fun trackHomeToolGroupShow(list: List<HomeToolEntry>) {
        // An empty list sends no event at all.
        if (list.isNotEmpty()) {
            StatManager.reportEvent("home_tool_group_show", mapOf(
                "tools" to list.map {
                    // Each entry becomes one token: a Normal entry gives its tool's toolType, or
                    // "" when tool is null; a Control entry gives 904; any other wrapper type
                    // gives "". joinToString uses ", " by default, so a Normal tool of type 3
                    // followed by a Control entry reports "3, 904".
                    when (it.wrapperType) {
                        HomeToolWrapperType.Normal -> "${it.tool?.toolType ?: ""}"
                        HomeToolWrapperType.Control -> 904
                        else -> ""
                    }
                }.joinToString()
            ))
        }
    }

    fun trackUserFortunePageShow(type: Int, channel: Int) {
        // A type of -1 suppresses the event entirely.
        if (type == -1) return
        StatManager.reportEvent("user_fortune_page_show", mapOf(
            "type" to "${type}",
            "channel" to "${channel}"
        ))
    }

    fun trackLiveTabActivityCardShow(activityType: Int) {
        var dealType = -1
        // Activity types map 0→0, 1→2 and 2→3. Any other value keeps -1, so the reported deal_type
        // is never 1.
        when (activityType) {
            0 -> dealType = 0
            1 -> dealType = 2
            2 -> dealType = 3
        }
        StatManager.reportEvent("live_tab_activity_card_show",mapOf("deal_type" to "$dealType"))
    }

    fun trackLiveTabBannerShow(deeplink: String) {
        StatManager.reportEvent("live_tab_banner_show", mapOf("deeplink" to deeplink))
    }

    fun trackLiveTabCardShow(location: Int, vjUserId: Long) {
        StatManager.reportEvent("live_tab_card_show", mapOf("location" to "$location", "vj_userid" to "$vjUserId"))
    }

    fun trackHomeRecommendPopupCancel(vjUserId: Long) {
        StatManager.reportEvent("home_recommend_popup_cancel", mapOf("vj_userid" to "$vjUserId"))
    }

    fun trackHomeDealPopupCancel(vjUserId: Long, dealType: Int) {
        var dealType = dealType
        when (dealType) {
            1 -> dealType = 0
            2 -> dealType = 1
            else -> dealType = -1
        }
        StatManager.reportEvent(
            "home_deal_popup_cancel",
            mapOf("vj_userid" to "$vjUserId", "deal_type" to "$dealType")
        )
    }

    fun trackHomeAdvisorCardClick(location: Int, vjUserId: Long, tagFid: String) {
        StatManager.reportEvent(
            "home_advisor_card_click",
            mapOf("location" to "$location", "vj_userid" to "$vjUserId", "fid" to tagFid)
        )
    }

    fun trackHomeActivityCardClick(link: String) {
        // Checks run in order: an empty link gives "1", then "/live/enter_room" gives "0", then
        // "/message/content" gives "2". A link that matches none of these sends to_go as "". The
        // value "3" comes only from trackHomeActivityCardClickOther.
        var open = ""
        if (link.isEmpty()) {
            open = "1"
        } else if (link.contains("/live/enter_room")) {
            open = "0"
        } else if (link.contains("/message/content")) {
            open = "2"
        }
        StatManager.reportEvent("home_activity_card_click", mapOf("to_go" to open))
    }

    fun trackHomeActivityCardClickOther() {
        StatManager.reportEvent("home_activity_card_click", mapOf("to_go" to "3"))
    }

    fun trackHomeTabControlClick() {
        // Sends element "904", the same code that trackHomeToolGroupShow reports for Control
        // entries.
        trackUserHomeTabElementClick("904")
    }

    fun trackHomeFollowCardClick(location:Int, vjUserId: Long) {
        StatManager.reportEvent("home_follow_card_click", mapOf("location" to "$location", "vj_userid" to "$vjUserId"))
    }

    fun trackHomeTabChannelByState(state: Boolean, element: Int) {
        // Builds the channel as "<6 or 7>_<element>". For example, state false with element 2
        // sends "7_2".
        trackUserHomeTabClick("${if (state) 6 else 7}_${(element)}")
    }

    fun trackHomeTabHomeClick() {
        trackUserHomeTabClick("0")
    }

    fun trackHomeOperationPopupClick(deeplink: String) {
        StatManager.reportEvent("home_operation_popup_click", mapOf("deeplink" to deeplink))
    }

    fun trackHomeRecommendPopupClick(vjUserId: Long) {
        StatManager.reportEvent("home_recommend_popup_click", mapOf("vj_userid" to "$vjUserId"))
    }

    fun trackHomeRecommandCardClick(transKey: String) {
        StatManager.reportEvent("home_recommand_card_click", mapOf("trans_key" to transKey))
    }

    fun trackHomeDealPopupClick(vjUserId: Long, dealType: Int) {
        var dealType = dealType
        when (dealType) {
            1 -> dealType = 0
            2 -> dealType = 1
            else -> dealType = -1
        }
        StatManager.reportEvent(
            "home_deal_popup_click",
            mapOf("vj_userid" to "$vjUserId", "deal_type" to "$dealType")
        )
    }

    /**
     * Uses the same event name as trackUserHomeTabElementClick, but puts the value under "channel"
     * rather than "element".
     */
    fun trackUserHomeTabClick(value: String) {
        StatManager.reportEvent("user_home_tab_click", mapOf("channel" to value))
    }

    fun trackUserHomeTabElementClick(value: String) {
        StatManager.reportEvent("user_home_tab_click", mapOf("element" to value))
    }

    fun trackUserHomeTabSwitch(state: Boolean) {
        // Reports element 901 when state is true and 900 when it is false.
        trackUserHomeTabElementClick("${if (state) 901 else 900}")
    }

    /**
     * Uses the same link-to-code rules as trackHomeActivityCardClick, but under the live tab event
     * name.
     */
    fun trackLiveTabActivityCardClick(link: String) {
        var open = ""
        if (link.isEmpty()) {
            open = "1"
        } else if (link.contains("/live/enter_room")) {
            open = "0"
        } else if (link.contains("/message/content")) {
            open = "2"
        }
        StatManager.reportEvent("live_tab_activity_card_click", mapOf("to_go" to open))
    }

    fun trackLiveTabActivityCardClickOther() {
        StatManager.reportEvent("live_tab_activity_card_click", mapOf("to_go" to "3"))
    }

    fun trackLiveTabBannerClick(deeplink: String) {
        StatManager.reportEvent("live_tab_banner_click", mapOf("deeplink" to deeplink))
    }

    fun trackLiveTabCardClick(location: Int, vjUserId: Long) {
        StatManager.reportEvent("live_tab_card_click", mapOf("location" to "$location", "vj_userid" to "$vjUserId"))
    }

    fun trackUserProfileFinishPopupShow(page_from: Int) {
        StatManager.reportEvent("user_profilefinish_popup_show", mapOf("page_from" to "$page_from"))
    }

    fun trackHomeAdvisorCardShow(location: Int, vjUserId: Long, tagFid: String) {
        StatManager.reportEvent(
            "home_advisor_card_show",
            mapOf("location" to "$location", "vj_userid" to "$vjUserId", "fid" to tagFid)
        )
    }

    fun trackHomeActivityCardShow(activityType: Int) {
        var dealType = -1
        when (activityType) {
            0 -> dealType = 0
            1 -> dealType = 2
            2 -> dealType = 3
        }
        StatManager.reportEvent("home_activity_card_show", mapOf("deal_type" to "$dealType"))
    }

    fun trackHomeFollowCardShow(location: Int, vjUserId: Long) {
        StatManager.reportEvent("home_follow_card_show", mapOf("location" to "$location", "vj_userid" to "$vjUserId"))
    }

    fun trackHomeFortuneCardShow(isPaid: Boolean) {
        // Sends type "1" for paid and "0" otherwise.
        StatManager.reportEvent("home_fortune_card_show", mapOf("type" to if (isPaid) "1" else "0"))
    }

    fun trackHomeOperationPopupShow(deeplink: String) {
        StatManager.reportEvent("home_operation_popup_show", mapOf("deeplink" to deeplink))
    }
}
