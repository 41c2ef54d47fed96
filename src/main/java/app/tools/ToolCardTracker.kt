/*
 * Sends tool activity card impressions and clicks to StatManager as named events, with the numeric
 * ids converted to strings for the parameter map.
 */
package app.tools

import app.stat.StatManager

object ToolCardTracker {
    fun trackCardShow(toolId: Int, userId: Long, content: String) {
        StatManager.reportEvent(
                "tool_activity_card_show",
                mapOf(
                        "vj_userid" to userId.toString(),
                        "content" to content,
                        "tools" to toolId.toString()
                )
        )
    }

    /**
     * The click event carries the same keys as the show event, plus to_go taken from toGo.
     */
    fun trackCardClick(toolId: Int, userId: Long, content: String, toGo: Int) {
        StatManager.reportEvent(
                "tool_activity_card_click",
                mapOf(
                        "vj_userid" to userId.toString(),
                        "content" to content,
                        "tools" to toolId.toString(),
                        "to_go" to toGo.toString()
                )
        )
    }
}
