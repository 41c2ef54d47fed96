package base.im.user

import base.greendao.po.IMUserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.CommonLog
import r.DbSessionManager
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
        return withContext(Dispatchers.IO){
            var data: UserUiData? = null
            try {
                // A missing session, a query error or several rows with this uid (unique() then
                // throws) all give null, the same as an unknown user.
                DbSessionManager.daoSession()?.let { session ->
                    val user = session.im_user_dao.queryBuilder()
                        .where(IMUserDao.Properties.Uid.eq(uid)).unique()
                    data = user2UiData(user)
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
            // No catch here, so errors reach the caller; a missing session skips the write
            // silently.
            DbSessionManager.daoSession()?.apply {
                im_user_dao.insertOrReplace(user2UserModel(userUiData))
            }
        }
    }

    suspend fun saveUsers(userList: List<UserUiData>) {
        withContext(Dispatchers.IO) {
            DbSessionManager.daoSession()?.apply {
                // The whole list is written in one transaction, and rows with an existing key are
                // replaced.
                im_user_dao.insertOrReplaceInTx(
                    userList.map { user2UserModel(it) }
                )
            }
        }
    }
}
