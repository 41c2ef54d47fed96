package statuslog

import libx.android.common.log.LibxBasicLog

/** Log of the account status (limited, banned) the server reports. */
class StatusLogger private constructor() : LibxBasicLog("StatusLogger") {

    fun log(info: String?) = i(info)

    companion object {
        @JvmField
        val instance = StatusLogger()
    }
}
