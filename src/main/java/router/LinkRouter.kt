package router

import base.utils.ActivityStack
import link.LinkDispatcher
import link.LinkRequest

/** Opens a link from the activity on top (LinkDispatcher). */
object LinkRouter {
    fun open(request: LinkRequest): Boolean {
        return LinkDispatcher.dispatchLink(ActivityStack.getTopActivity(), request.link, request.extend)
    }
}
