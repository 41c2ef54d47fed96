/*
 * Single shared LibxBasicLog instance named "LevelDBLog".
 */
package libx.android.leveldb

import libx.android.common.log.LibxBasicLog

object LevelDBLog : LibxBasicLog("LevelDBLog")
