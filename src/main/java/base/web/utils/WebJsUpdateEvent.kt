/*
 * Event subclass that carries one nullable JSON string as its payload.
 */
package base.web.utils

import base.event.BaseEvent

class WebJsUpdateEvent(val appNotifyWebJson: String?) : BaseEvent()
