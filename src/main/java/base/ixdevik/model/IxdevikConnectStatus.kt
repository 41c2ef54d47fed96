/*
 * An event object, a BaseEvent subclass, that carries a single integer connection state.
 */
package base.ixdevik.model

import base.event.BaseEvent

data class IxdevikConnectStatus(val connectState: Int) : BaseEvent()
