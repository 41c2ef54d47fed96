/*
 * Event holding a nullable deep-link Uri, notification id and tag, timestamped in milliseconds at
 * construction.
 */
package base.notify.event

import android.net.Uri
import base.event.BaseEvent

class ShowNotifyBarEvent(
    val deepLinkUri: Uri?,
    val notifyId: Int,
    val notifyTag: String
) : BaseEvent() {
    var createTime = System.currentTimeMillis()
}
