/*
 * A fieldless BaseEvent whose type alone is the message to listeners.
 */
package com.biz.sign.api

import base.event.BaseEvent

class VokoFacebookLoginEnabledChangedEvent : BaseEvent() {
}
