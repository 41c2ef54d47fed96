/*
 * Keeps chat messages in the local greenDAO database and reads them back for one conversation at a
 * time. Each method gets the DAO session from DbSessionManager and does its database work on
 * Dispatchers.IO. It converts between MessageUiData and stored records through toRecord and
 * toMessageItem. Reads return a MessageResult.Success tagged DataSource.LOCAL, carrying the
 * highest and lowest seq found. The class keeps no state of its own, so its calls may come in any
 * order.
 */
package base.im.message.data.source

import base.greendao.po.MessageDao.Properties
import base.im.common.DataSource
import base.im.common.Operation
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem
import base.im.message.data.toMessageItem
import base.im.message.data.toRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import session.DbSessionManager
import app.chat.AppLogger

class MessageLocalDataSource {

    /**
     *  删除指定会话 [convId] 所有消息数据
     */
    suspend fun deleteAllMessages(convId: String, seq: Long): Boolean {
        AppLogger.i("[消息]数据库删除会话[$convId]对应所有消息记录")
        DbSessionManager.instance.daoSession()?.let { session ->
            withContext(Dispatchers.IO) {
                session.messageDao.queryBuilder()
                    .where(Properties.ConvId.eq(convId))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities()
            }
        }
        return true
    }

    /**
     *  删除一条消息
     */
    suspend fun deleteMessage(message: MessageUiItem.MessageUiData): String {
        AppLogger.i("[消息]数据库删除一条消息记录: " + message.metadata.messageId)
        // Runs on the IO dispatcher; always returns an empty string.
        DbSessionManager.instance.daoSession()?.let { session ->
            withContext(Dispatchers.IO) {
                // The row to remove is identified by the key of the record built from the
                // message's metadata.
                session.messageDao.delete(message.metadata.toRecord())
            }
        }
        return ""
    }

    /**
     *  删除会话 [convId] 下状态为成功的消息记录
     */
    suspend fun deleteMessages(convId: String) {
        AppLogger.i("[消息]数据库删除会话[$convId]对应所有消息记录")
        DbSessionManager.instance.daoSession()?.let { session ->
            withContext(Dispatchers.IO) {
                session.messageDao.queryBuilder()
                    .where(Properties.ConvId.eq(convId), Properties.MessageStatus.eq(MessageStatus.SUCCESS.value))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities()
            }
        }
    }

    /**
     *  获取某个会话下所有消息记录
     */
    suspend fun getAllMessages(
        convId: String, direction: Int,
        moreData: Boolean
    ): MessageResult {
        AppLogger.i("[消息]数据库获取会话[$convId]对应所有消息记录, 查询顺序: $direction")
        return withContext(Dispatchers.IO) {
            // qb is null when there is no session, and the result is then an empty list.
            val qb = DbSessionManager.instance.daoSession()?.messageDao?.queryBuilder()?.apply {
                where(Properties.ConvId.eq(convId))
                // Direction 1 sorts by seq, newest first; any other value leaves the database's
                // default order.
                if (direction == 1) {
                    orderDesc(Properties.Seq)
                }
            }
            // mapNotNull drops any record that toMessageItem turns into null.
            val dataList = qb?.list()?.mapNotNull { it.toMessageItem() } ?: emptyList()
            // The seq bounds come from the list itself: seqs 5, 9, 7 give nextSeq 9 and prevSeq 5,
            // and an empty list gives 0 for both.
            val maxSeq = dataList.maxOfOrNull { it.metadata.seq } ?: 0L
            val minSeq = dataList.minOfOrNull { it.metadata.seq } ?: 0L
            // The caller's moreData flag is passed through unchanged, and op is always OP_REFRESH.
            MessageResult.Success(
                convId = convId,
                list = dataList,
                direction = direction,
                nextSeq = maxSeq, prevSeq = minSeq,
                isMoreData = moreData,
                op = Operation.OP_REFRESH,
                source = DataSource.LOCAL
            )
        }
    }

    /**
     *  根据消息 [seq] 获取单个消息
     */
    suspend fun getMessageByMessageId(seq: Long, convId: String): MessageUiItem.MessageUiData? {
        // Returns null when there is no session or no row matches; unique() fails if several rows
        // share this seq and convId.
        return DbSessionManager.instance.daoSession()?.let { session ->
            withContext(Dispatchers.IO) {
                session.messageDao
                    .queryBuilder()
                    .where(Properties.Seq.eq(seq), Properties.ConvId.eq(convId))
                    .unique()?.toMessageItem()
            }
        }
    }

    /**
     *  获取指定数目的消息数据
     */
    suspend fun getMessages(request: PageRequest): MessageResult {
        return withContext(Dispatchers.IO) {
            val qb = DbSessionManager.instance.daoSession()?.messageDao?.queryBuilder()?.apply {
                where(Properties.ConvId.eq(request.convId))
                // The limit applies in SQL before the mapping, so the list can hold fewer than
                // pageCount items. With direction 1 it keeps the newest pageCount messages.
                limit(request.pageCount)
                if (request.direction == 1) {
                    orderDesc(Properties.Seq)
                }
            }
            val dataList = qb?.list()?.mapNotNull { it.toMessageItem() } ?: emptyList()
            val fetchedDataSize = dataList.size
            AppLogger.i(
                "[消息]数据库获取固定条数消息记录: " +
                        "$request 本地实际数量: $fetchedDataSize"
            )
            val maxSeq = dataList.maxOfOrNull { it.metadata.seq } ?: 0L
            val minSeq = dataList.minOfOrNull { it.metadata.seq } ?: 0L
            MessageResult.Success(
                convId = request.convId,
                list = dataList,
                direction = request.direction,
                nextSeq = maxSeq, prevSeq = minSeq,
                isMoreData = false,
                op = request.op,
                source = DataSource.LOCAL
            )
        }
    }

    /**
     *  插入或者替换一条消息
     */
    suspend fun insertOrReplaceMessage(message: MessageUiItem.MessageUiData): MessageUiItem.MessageUiData? {
        AppLogger.i("[消息]数据库插入或更新一条消息记录: $message")
        return DbSessionManager.instance.daoSession()?.let { session ->
            withContext(Dispatchers.IO) {
                // insertOrReplace overwrites any row with the same key.
                session.messageDao.insertOrReplace(message.metadata.toRecord())
                // The caller's own object is returned rather than a re-read from the database; the
                // result is null when there is no session.
                message
            }
        }
    }

    /**
     *  插入或者替换多条消息
     */
    suspend fun insertOrReplaceMessages(list: List<MessageUiItem.MessageUiData>): Unit? {
        val messageIds = list.map { it.metadata.messageId }
        AppLogger.i("[消息]数据库插入或更新多条消息记录: $messageIds")
        return withContext(Dispatchers.IO) {
            // All records are written in one transaction. The result is null when there is no
            // session and Unit otherwise.
            DbSessionManager.instance.daoSession()?.messageDao
                ?.insertOrReplaceInTx(list.map { it.metadata.toRecord() })
        }
    }

    /**
     * Same as insertOrReplaceMessage, but the returned message is discarded.
     */
    suspend fun saveMessage(message: MessageUiItem.MessageUiData) {
        insertOrReplaceMessage(message)
    }
}
