/*
 * Keeps conversations in the local greenDAO database reached through DbSessionManager.daoSession,
 * and every method here goes through that shared session. When the session is null, writes and
 * deletes do nothing and loads return an empty success. Saving a conversation also stores its
 * latest text message through MessageLocalDataSource and copies that message into the row's
 * latestMessage field. Loads skip rows flagged isDeleted, put the most recently updated rows first
 * and report no further pages.
 */
package base.im.conversation.data.source

import android.text.TextUtils
import base.greendao.po.ConversationDao
import base.im.common.DataSource
import base.im.common.Operation
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.data.resolveModel
import base.im.conversation.data.source.LoadResult.LoadResultError
import base.im.conversation.data.source.LoadResult.LoadResultSuccess
import base.im.conversation.data.toUiData
import base.im.message.data.TextMessage
import base.im.message.data.source.MessageLocalDataSource
import base.im.message.data.toRecord
import session.DbSessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.CommonLog
import app.chat.AppLogger

class ConversationLocalDataSource {

    /**
     * Used only to save a conversation's latest message when that message is text.
     */
    private val messageLocalDataSource = MessageLocalDataSource()

    /**
     * Insert new one
     */
    private suspend fun realInsertOrReplaceConversation(conView: ConversationUiItem.ConversationUiData) {
        val conLocal = conView.toUiData()
        val messageView = conView.metadata.latestMessage
        // The safe cast gives null for any non-text message body, so only text messages with
        // non-empty content are written to the message table.
        val tm: TextMessage? = messageView?.biz as? TextMessage?
        if (messageView != null && tm != null && !TextUtils.isEmpty(tm.content)) {
            //Insert or replace message
            messageLocalDataSource.insertOrReplaceMessage(messageView)
        }
        // This check does not depend on the text check above, so latestMessage is set for any
        // message type even when the message itself is not saved.
        if (messageView != null) {
            //update latest message
            conLocal.latestMessage = messageView.metadata.toRecord()
        }
        if (!conLocal.isOffice) {
            DbSessionManager.daoSession?.conversationDao?.insertOrReplace(conLocal)
        } else {
            // At most one office row is looked up by isOffice alone, so office conversations are
            // treated as a single shared record rather than keyed by convId.
            DbSessionManager.daoSession?.run {
                withContext(Dispatchers.IO) {
                    val dbOficeCon = conversationDao.queryBuilder()
                            .where(ConversationDao.Properties.isOffice.eq(true))
                            .unique()?.resolveModel()
                    // Office conversation: saved when none is stored yet or the talk uid is set
                    if (dbOficeCon == null || conView.metadata.talkUid != 0L) {
                        DbSessionManager.daoSession?.conversationDao?.insertOrReplace(conLocal)
                    }
                    dbOficeCon
                }
            }
        }
    }


    /**
     * Looks the row up by convId and deletes that entity. Returns false when no row matches or the
     * session is null, and true otherwise.
     */
    suspend fun deleteConversation(conView: ConversationUiItem.ConversationUiData): Boolean {
        AppLogger.i("[会话]数据库删除一条会话记录: ${conView.metadata.convId}")
        val conLocal = DbSessionManager.daoSession?.conversationDao?.queryBuilder()
                ?.where(ConversationDao.Properties.convId.eq(conView.metadata.convId))
                ?.unique() ?: return false
        DbSessionManager.daoSession?.conversationDao?.delete(conLocal)
        return true
    }

    /**
     * Returns null when there is no session, and Unit after all rows are cleared.
     */
    suspend fun deleteConversations(): Unit? {
        AppLogger.i("[会话]数据库删除所有会话记录")
        return withContext(Dispatchers.IO) {
            DbSessionManager.daoSession?.conversationDao?.deleteAll()
        }
    }

    /**
     * Returns up to pageCount rows in one batch. For example, a pageCount of 20 with 35 stored
     * rows gives the 20 newest by updateTime. nextId is always empty and moreData false, so
     * callers never page further. Any thrown error becomes a LoadResultError.
     */
    suspend fun getConversations(request: PageRequest): LoadResult =
            try {
                DbSessionManager.daoSession?.run {
                    withContext(Dispatchers.IO) {
                        AppLogger.i("[会话]数据库获取固定条数会话记录: $request")
                        LoadResultSuccess(
                                list = conversationDao.queryBuilder()
                                        ?.where(ConversationDao.Properties.isDeleted.eq(false))
                                        ?.limit(request.pageCount)
                                        ?.orderDesc(ConversationDao.Properties.updateTime)
                                        ?.list()?.mapNotNull {
                                            // Rows for which resolveModel gives null are dropped
                                            // from the list.
                                            it.resolveModel()
                                        }.orEmpty(),
                                nextId = "",
                                moreData = false,
                                op = request.op, source = DataSource.LOCAL)
                    }
                } ?: LoadResultSuccess(emptyList(), "", false, request.op, DataSource.LOCAL)
            } catch (throwable: Throwable) {
                CommonLog.e("safeThrowable", throwable)
                LoadResultError(errorMessage = "[会话]数据库获取会话失败")
            }

    /**
     * Saves the conversations one after another in list order on the IO dispatcher.
     */
    suspend fun insertOrReplaceConversations(conViews: List<ConversationUiItem.ConversationUiData>) {
        AppLogger.i("[会话]数据库插入或更新多条会话记录: ${conViews.map { it.metadata.convId }}")
        withContext(Dispatchers.IO) {
            conViews.forEach { conView ->
                realInsertOrReplaceConversation(conView)
            }
        }
    }

    /**
     * Has the same filter and ordering as getConversations but no row limit, and always tags the
     * result as a refresh.
     */
    suspend fun loadUntilEnd(id: String): LoadResultSuccess {
        return DbSessionManager.daoSession?.run {
            withContext(Dispatchers.IO) {
                AppLogger.i("[会话]数据库获取所有会话记录")
                LoadResultSuccess(
                        list = conversationDao.queryBuilder()
                                ?.where(ConversationDao.Properties.isDeleted.eq(false))
                                ?.orderDesc(ConversationDao.Properties.updateTime)
                                ?.list()?.mapNotNull {
                                    it.resolveModel()
                                }.orEmpty(), nextId = "", moreData = false, op = Operation.OP_REFRESH, source = DataSource.LOCAL)
            }
        } ?: LoadResultSuccess(emptyList(), "", false, Operation.OP_REFRESH, DataSource.LOCAL)
    }
}
