/*
 * Reads and writes user records in the local greenDAO database on the IO dispatcher. Records are
 * converted between UserUiData and the stored model with fromUserModel and toUserModel. When
 * DbSessionManager.daoSession() yields no session, reads return null and writes do nothing.
 */
package base.im.user

import base.greendao.po.IMUserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.CommonLog
import session.DbSessionManager
import app.chat.AppLogger

/**
 * 本地数据源实现
 */
class UserLocalDataSource {

    /**
     * 获取用户信息
     */
    suspend fun getUser(uid: Long): UserUiData? {
        AppLogger.i("[im用户]数据库获取用户信息：$uid")
        // Any exception from the query, including unique() finding more than one row for the uid,
        // is logged and becomes a null result.
        return withContext(Dispatchers.IO){
            var data: UserUiData? = null
            try {
                DbSessionManager.daoSession()?.let { session ->
                    val user = session.imUserDao.queryBuilder()
                        .where(IMUserDao.Properties.Uid.eq(uid)).unique()
                    data = user?.fromUserModel()
                }
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
            data
        }
    }

    /**
     * 保存用户信息
     */
    suspend fun saveUser(userUiData: UserUiData) {
        withContext(Dispatchers.IO){
            DbSessionManager.daoSession()?.apply {
                // insertOrReplace overwrites a row with the same key; unlike getUser, errors here
                // are not caught and reach the caller.
                imUserDao.insertOrReplace(userUiData.toUserModel())
            }
        }
    }

    suspend fun saveUsers(userList: List<UserUiData>) {
        withContext(Dispatchers.IO) {
            DbSessionManager.daoSession()?.apply {
                // The whole list is written in one transaction.
                imUserDao.insertOrReplaceInTx(
                    userList.map { it.toUserModel() }
                )
            }
        }
    }
}
