/*
 * A row object whose fields mirror the table's columns, plus a lazily loaded latest message. The
 * relation stays consistent through two fields, latestMessageId and the key the cached message was
 * resolved for. getLatestMessage reloads when they differ. setLatestMessage writes both along with
 * the cached message. Loading needs a DaoSession handed in through __setDaoSession; without one,
 * only the cached value is returned.
 */
package db;

import base.greendao.po.DaoSession;
import base.greendao.po.MessageDao;

/**
 * One stored conversation (table CONVERSATION), keyed by conv_id. Its latest message is a to-one
 * relation on latestMessageId, read from the MESSAGE table of the session the entity came from.
 */
public class ConversationEntity {

    private String conv_id;
    private int talk_type;
    private int unread_count;
    private int readed_seq;
    private int recv_unread_seq;
    private String latestMessageId;
    private boolean is_top;
    private boolean is_deleted;
    private long update_time;
    private boolean is_box;
    private long talk_uid;
    private int click_unread_count;
    private String extend;
    private boolean isOffice;

    /**
     * Not serialized. It stays null until the DAO calls __setDaoSession, so a detached or
     * deserialized entity cannot load its latest message.
     */
    private transient DaoSession daoSession;
    private MessageEntity latestMessage;
    /**
     * The id that latestMessage was last loaded or set for. A mismatch with latestMessageId
     * triggers a reload.
     */
    private transient String latestMessage__resolvedKey;

    public ConversationEntity() {
    }

    /**
     * Full constructor in column order. It leaves the session and the cached relation unset, so
     * the first getLatestMessage call loads from the database.
     */
    public ConversationEntity(String conv_id, int talk_type, int unread_count, int readed_seq, int recv_unread_seq,
                              String latestMessageId, boolean is_top, boolean is_deleted, long update_time,
                              boolean is_box, long talk_uid, int click_unread_count, String extend, boolean isOffice) {
        this.conv_id = conv_id;
        this.talk_type = talk_type;
        this.unread_count = unread_count;
        this.readed_seq = readed_seq;
        this.recv_unread_seq = recv_unread_seq;
        this.latestMessageId = latestMessageId;
        this.is_top = is_top;
        this.is_deleted = is_deleted;
        this.update_time = update_time;
        this.is_box = is_box;
        this.talk_uid = talk_uid;
        this.click_unread_count = click_unread_count;
        this.extend = extend;
        this.isOffice = isOffice;
    }

    public String getConv_id() { return conv_id; }
    public void setConv_id(String conv_id) { this.conv_id = conv_id; }
    public int getTalk_type() { return talk_type; }
    public void setTalk_type(int talk_type) { this.talk_type = talk_type; }
    public int getUnread_count() { return unread_count; }
    public void setUnread_count(int unread_count) { this.unread_count = unread_count; }
    public int getReaded_seq() { return readed_seq; }
    public void setReaded_seq(int readed_seq) { this.readed_seq = readed_seq; }
    public int getRecv_unread_seq() { return recv_unread_seq; }
    public void setRecv_unread_seq(int recv_unread_seq) { this.recv_unread_seq = recv_unread_seq; }
    public String getLatestMessageId() { return latestMessageId; }
    /**
     * Does not clear the cached message. getLatestMessage sees the changed id and reloads on its
     * next call, provided a session is attached.
     */
    public void setLatestMessageId(String latestMessageId) { this.latestMessageId = latestMessageId; }
    public boolean getIs_top() { return is_top; }
    public void setIs_top(boolean is_top) { this.is_top = is_top; }
    public boolean getIs_deleted() { return is_deleted; }
    public void setIs_deleted(boolean is_deleted) { this.is_deleted = is_deleted; }
    public long getUpdate_time() { return update_time; }
    public void setUpdate_time(long update_time) { this.update_time = update_time; }
    public boolean getIs_box() { return is_box; }
    public void setIs_box(boolean is_box) { this.is_box = is_box; }
    public long getTalk_uid() { return talk_uid; }
    public void setTalk_uid(long talk_uid) { this.talk_uid = talk_uid; }
    public int getClick_unread_count() { return click_unread_count; }
    public void setClick_unread_count(int click_unread_count) { this.click_unread_count = click_unread_count; }
    public String getExtend() { return extend; }
    public void setExtend(String extend) { this.extend = extend; }
    public boolean getIsOffice() { return isOffice; }
    public void setIsOffice(boolean isOffice) { this.isOffice = isOffice; }

    /** To-one relationship, resolved on first access from the session the entity is attached to. */
    public MessageEntity getLatestMessage() {
        String key = this.latestMessageId;
        // Example: the cache was resolved for "c_5" and the id is now "c_6", so "c_6" is loaded. A
        // null resolved key always enters this branch.
        if (latestMessage__resolvedKey == null || !latestMessage__resolvedKey.equals(key)) {
            if (daoSession == null) {
                // Detached entity: returns the cached value even when it belongs to an older id.
                return latestMessage;
            }
            MessageDao targetDao = daoSession.getMessageDao();
            // A null id resolves to null without a query.
            MessageEntity latestMessageNew = key == null ? null : targetDao.load(key);
            // The load itself runs outside the lock. The lock only makes the message and its
            // resolved key change together.
            synchronized (this) {
                latestMessage = latestMessageNew;
                latestMessage__resolvedKey = key;
            }
        }
        return latestMessage;
    }

    public void setLatestMessage(MessageEntity latestMessage) {
        synchronized (this) {
            this.latestMessage = latestMessage;
            // Copies the id from the message and marks it as resolved, so no load follows. A null
            // message clears both the id and the cache.
            latestMessageId = latestMessage == null ? null : latestMessage.getMsgId();
            latestMessage__resolvedKey = latestMessageId;
        }
    }

    /** Called by the DAO when the entity is loaded or stored. */
    public void __setDaoSession(DaoSession daoSession) {
        // Called by the DAO when the entity is loaded or stored. Until then, getLatestMessage only
        // returns what setLatestMessage stored.
        this.daoSession = daoSession;
    }
}
