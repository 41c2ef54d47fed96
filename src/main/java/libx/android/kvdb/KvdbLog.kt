/*
 * Single shared LibxBasicLog instance named "KvdbLog", used by the key-value store code.
 */
package libx.android.kvdb

import libx.android.common.log.LibxBasicLog

object KvdbLog : LibxBasicLog("KvdbLog")
