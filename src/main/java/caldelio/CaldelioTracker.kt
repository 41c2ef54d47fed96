/*
 * Reports caldelio page shows and clicks to StatManager as named events; a click's integer type is
 * sent as a decimal string.
 */
package caldelio

import app.stat.StatManager

object CaldelioTracker {

    fun trackPageShow(source: String) {
        StatManager.reportEvent(
            "user_caldelio_page_show",
            mapOf("source" to source),
        )
    }

    fun trackPageClick(type: Int) {
        StatManager.reportEvent(
            "user_caldelio_page_click",
            mapOf("enum" to type.toString()),
        )
    }
}
