/*
 * Stores and reads booleans, numbers, strings and byte arrays by string key in one shared LevelDB
 * handle. Each accessor first calls getLevelDB, which opens the database under a lock on first use
 * and returns the handle or null. closeLevelDb drops the handle, so the next accessor reopens it.
 * Writes return null when nothing was written or a call threw, and typed reads fall back to the
 * caller's default.
 */
package libx.android.leveldb

import im.amomo.leveldb.DBFactory
import im.amomo.leveldb.LevelDB

import libx.android.common.CommonLog
import libx.android.common.fileInnerDirPath
import libx.android.common.safeString

/** LevelDB-backed key-value store kept in the inner directory "libxLeveldb"; errors are logged and swallowed. */
object LevelDBStore {

    /**
     * Null until the first successful open, and null again after closeLevelDb.
     */
    private var levelDB: LevelDB? = null

    /**
     * A null result turns the caller's operation into a no-op through the safe call.
     */
    private fun getLevelDB(): LevelDB? {
        startLevelDb()
        return levelDB
    }

    /**
     * Synchronized and null-checked, so concurrent first calls open the database only once.
     */
    @Synchronized
    private fun startLevelDb() {
        try {
            if (levelDB == null) {
                // A null or blank directory leaves levelDB null, and the open is retried on the
                // next access.
                fileInnerDirPath("libxLeveldb")?.let { dir ->
                    if (dir.isNotBlank()) {
                        levelDB = DBFactory.open(dir)
                        LevelDBLog.d("LevelDBStore init")
                    }
                }
            }
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    /**
     * Returns Unit even when nothing was open; if close throws, the old handle is kept and null is
     * returned.
     */
    fun closeLevelDb(): Unit? {
        return try {
            levelDB?.close()
            levelDB = null
            Unit
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
    }

    fun putByteArray(key: String, value: ByteArray?): Unit? = try {
        // A null value is stored as an empty byte array.
        getLevelDB()?.nativePut(key, value ?: byteArrayOf())
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    fun getByteArray(key: String): ByteArray? = try {
        getLevelDB()?.let { db ->
            if (db.nativeExists(key)) {
                db.nativeGet(key)
            } else null
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    fun put(key: String, data: Boolean): Unit? = try {
        getLevelDB()?.nativePutBoolean(key, data)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    fun put(key: String, data: Int): Unit? = try {
        getLevelDB()?.nativePutInt(key, data)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    fun put(key: String, data: Long): Unit? = try {
        getLevelDB()?.nativePutLong(key, data)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    fun put(key: String, data: String?): Unit? = try {
        getLevelDB()?.nativePutString(key, data.safeString())
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    fun put(key: String, data: Double): Unit? = try {
        getLevelDB()?.nativePutDouble(key, data)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    }

    /**
     * The trailing elvis covers both a missing database and a caught error; for example,
     * getBoolean(k, true) with no usable directory returns true.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean = try {
        getLevelDB()?.let { db ->
            if (db.nativeExists(key)) db.nativeGetBoolean(key) else defValue
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: defValue

    fun getInt(key: String, defValue: Int): Int = try {
        getLevelDB()?.let { db ->
            if (db.nativeExists(key)) db.nativeGetInt(key) else defValue
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: defValue

    fun getLong(key: String, defValue: Long): Long = try {
        getLevelDB()?.let { db ->
            if (db.nativeExists(key)) db.nativeGetLong(key) else defValue
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: defValue

    fun getDouble(key: String, defValue: Double): Double = try {
        getLevelDB()?.let { db ->
            if (db.nativeExists(key)) db.nativeGetDouble(key) else defValue
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: defValue

    /**
     * Returns an empty string when the key is absent, the database is missing or the read threw.
     */
    fun getString(key: String): String = try {
        getLevelDB()?.let { db ->
            if (db.nativeExists(key)) db.nativeGetString(key) else ""
        }
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    } ?: ""
}
