package session

import base.greendao.po.DaoMaster
import base.greendao.po.DaoSession
import com.biz.user.data.service.UserConfigSp
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog

/**
 * The chat database session of the signed-in account: one database file per uid, opened on first
 * use. On a sign-in the previous account's session is cleared (its cached entities dropped and its
 * database closed), so nothing of theirs is read back; the next use opens the new account's file.
 */
object DbSessionManager {
    /** The manager itself, as its callers reach it. */
    val instance: DbSessionManager get() = this

    private var helper: DaoMaster.OpenHelper? = null
    private var session: DaoSession? = null
    private var sessionUid = 0L

    /** The open session of the current account, or null while nobody is signed in. */
    val daoSession: DaoSession? get() = daoSession()

    @Synchronized
    fun daoSession(): DaoSession? {
        val uid = UserConfigSp.getUid()
        if (uid == 0L) return null
        if (session == null || sessionUid != uid) {
            clearSession()
            open()
        }
        return session
    }

    /** Opens the current account's database; does nothing when it is open or nobody is signed in. */
    @Synchronized
    fun open() {
        val uid = UserConfigSp.getUid()
        val context = AppInfoUtils.getAppContext() ?: return
        if (uid == 0L || (session != null && sessionUid == uid)) return
        try {
            val openHelper = DaoMaster.OpenHelper(context, databaseName(uid))
            session = DaoMaster(openHelper.writableDb).newSession()
            helper = openHelper
            sessionUid = uid
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
        }
    }

    @Synchronized
    fun clearSession() {
        session?.clear()
        session = null
        helper?.close()
        helper = null
        sessionUid = 0L
    }

    fun getDatabaseFilePath(): String {
        val context = AppInfoUtils.getAppContext() ?: return ""
        return context.getDatabasePath(databaseName(UserConfigSp.getUid())).absolutePath
    }

    private fun databaseName(uid: Long) = "im_$uid.db"
}
