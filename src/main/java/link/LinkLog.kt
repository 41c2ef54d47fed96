package link

import libx.android.common.log.LibxBasicLog

/** Log of the link dispatch. */
internal val logger = LibxBasicLog("LinkLog")
