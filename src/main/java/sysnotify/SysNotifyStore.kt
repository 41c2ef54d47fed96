package sysnotify

import libx.android.kvdb.mmkv.BaseMkv

/** The system-notification store of this device; cleared before the logs are uploaded. */
object SysNotifyStore : BaseMkv("SysNotifyMkv")
