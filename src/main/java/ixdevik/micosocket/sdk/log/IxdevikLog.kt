package ixdevik.micosocket.sdk.log

import libx.android.common.log.LibxBasicLog

object IxdevikLog : LibxBasicLog("IxdevikLog")
