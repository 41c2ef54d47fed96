/*
 * Groups nullable title, content, link, fid, extend and linkid fields for one notification-bar
 * entry.
 */
package notify

data class NotificationBarInfo(
    val title: String?,
    val fid: String?,
    val content: String?,
    val link: String?,
    val extend: String?,
    val linkid: String?
)
