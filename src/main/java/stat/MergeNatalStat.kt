package stat

import app.stat.StatManager

/**
 * Events of the synastry page: its showing (with where it was opened from) and its clicks — a
 * past match in the list, or the second avatar that starts a new match.
 */
object MergeNatalStat {

    fun onPageEnter(source: String?) {
        StatManager.reportEvent("user_merge_natal_page_show", mapOf("source" to (source ?: "")))
    }

    /** [newMatch] is false for a past match; [position] counts from 1. */
    fun onRecordClick(newMatch: Boolean, position: String) {
        StatManager.reportEvent(
            "user_merge_natal_page_click",
            mapOf("enum" to "record", "new" to newMatch.toString(), "position" to position),
        )
    }

    fun onSecondAvatarClick(newMatch: Boolean) {
        StatManager.reportEvent(
            "user_merge_natal_page_click",
            mapOf("enum" to "avatar", "new" to newMatch.toString()),
        )
    }
}
