/*
 * A BaseEvent subclass holding an agreement flag and a nullable uid string.
 */
package base.link

import base.event.BaseEvent

class JumpChatPage(val isAgree: Boolean,  val uid: String? ) : BaseEvent()
