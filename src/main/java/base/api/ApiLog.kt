package base.api

import libx.android.common.log.LibxBasicLog

/** Log of the API settings. */
object ApiLog : LibxBasicLog("ApiLog")

/** Log of the API config (hosts, rpc and sso servers). */
object ApiConfigLog : LibxBasicLog("ApiConfigLog")
