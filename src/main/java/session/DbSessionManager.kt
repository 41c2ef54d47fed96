package session

import org.greenrobot.greendao.AbstractDaoSession

/**
 * The database session of the signed-in account. On a new sign-in the entities cached for the
 * previous account are dropped, so nothing of theirs is read back from the identity scopes.
 */
object DbSessionManager {
    @Volatile
    var daoSession: AbstractDaoSession? = null

    fun clearSession() {
        daoSession?.allDaos?.forEach { it.detachAll() }
    }
}
