/*
 * Turns link-mic events into fragment UI changes. A successful call enables the mic, removes the
 * preparation view and loads business components, in that order. When a calling mic ends, an
 * ended-call component is added to its container. Any other event, including null, is ignored.
 */
package com.biz.live.core.ui.root

import com.biz.live.calling.ui.LiveCallingEndedComp
import com.biz.live.linkmic.model.LinkMicEvent
import kotlinx.coroutines.flow.FlowCollector
import common.ViewIds

/**
 * Collector for Link/Calling events
 *
 * @param fragment The parent fragment
 */
class LinkCallingEventCollector(
    private val fragment: LiveRoomBaseFragment
) : FlowCollector<LinkMicEvent?> {

    override suspend fun emit(value: LinkMicEvent?) {
        when (value) {
            LinkMicEvent.OnCallingSuccess -> {
                fragment.welvoTixContext.setMicEnabled(true)
                fragment.removePrepareCalling()
                fragment.loadBizComps()
            }

            is LinkMicEvent.CallingMicEndEvent -> {
                // The end info carried by the event is handed to the new component along with the
                // fragment.
                fragment.addUICompDirectly(
                    ViewIds.callingEndedContainer,
                    LiveCallingEndedComp.create(
                        value.endInfo,
                        fragment
                    ),
                    false
                )
            }

            else -> {
                // Ignore other events
            }
        }
    }


}
