/*
 * Maps MessageEntity to the MESSAGE table, keyed by the text msgId instead of the SQLite row id.
 * Properties, createTable, bindValues and readEntity must list the 18 columns in the same order.
 * The bind index is the property ordinal plus one, and readEntity reads at offset plus the
 * ordinal. Apart from the key, the text columns and MESSAGE_STATUS may be NULL; every other column
 * is NOT NULL. bindString is shared with IMUserDao, and both DAOs count on clearBindings to turn
 * its skipped values into NULL.
 */
package base.greendao.po;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import db.MessageEntity;

/** DAO for table "MESSAGE" (entity {@link MessageEntity}, key msgId). */
public class MessageDao extends AbstractDao<MessageEntity, String> {

    public static final String TABLENAME = "MESSAGE";

    public static class Properties {
        /**
         * The key is a TEXT primary key, so SQLite keeps a separate hidden rowid that this DAO
         * never exposes.
         */
        public final static Property MsgId = new Property(0, String.class, "msgId", true, "MSG_ID");
        public final static Property ConvId = new Property(1, String.class, "convId", false, "CONV_ID");
        public final static Property FromUin = new Property(2, long.class, "fromUin", false, "FROM_UIN");
        public final static Property ToUin = new Property(3, long.class, "toUin", false, "TO_UIN");
        public final static Property Seq = new Property(4, long.class, "seq", false, "SEQ");
        public final static Property Timestamp = new Property(5, long.class, "timestamp", false, "TIMESTAMP");
        public final static Property TalkType = new Property(6, int.class, "talkType", false, "TALK_TYPE");
        public final static Property SenderSeq = new Property(7, long.class, "senderSeq", false, "SENDER_SEQ");
        public final static Property ContentType = new Property(8, int.class, "contentType", false, "CONTENT_TYPE");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property ExtraFlagPb = new Property(10, String.class, "extraFlagPb", false, "EXTRA_FLAG_PB");
        public final static Property IsClickUnread = new Property(11, boolean.class, "isClickUnread", false, "IS_CLICK_UNREAD");
        public final static Property IsNoForceRemind = new Property(12, boolean.class, "isNoForceRemind", false, "IS_NO_FORCE_REMIND");
        public final static Property FromPage = new Property(13, int.class, "fromPage", false, "FROM_PAGE");
        public final static Property ComeFrom = new Property(14, int.class, "comeFrom", false, "COME_FROM");
        public final static Property PushContent = new Property(15, String.class, "pushContent", false, "PUSH_CONTENT");
        public final static Property Extend = new Property(16, String.class, "extend", false, "EXTEND");
        /**
         * This is the only boxed numeric property: a message can have no status, and that case is
         * stored as a NULL column.
         */
        public final static Property MessageStatus = new Property(17, Integer.class, "messageStatus", false, "MESSAGE_STATUS");
    }

    public MessageDao(DaoConfig config) {
        super(config);
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // MSG_ID is NOT NULL, so a message without an id fails to insert. The NOT NULL numeric
        // columns mean the getLong and getInt reads in readEntity never see NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" ("
                + "\"MSG_ID\" TEXT PRIMARY KEY NOT NULL ,"
                + "\"CONV_ID\" TEXT,"
                + "\"FROM_UIN\" INTEGER NOT NULL ,"
                + "\"TO_UIN\" INTEGER NOT NULL ,"
                + "\"SEQ\" INTEGER NOT NULL ,"
                + "\"TIMESTAMP\" INTEGER NOT NULL ,"
                + "\"TALK_TYPE\" INTEGER NOT NULL ,"
                + "\"SENDER_SEQ\" INTEGER NOT NULL ,"
                + "\"CONTENT_TYPE\" INTEGER NOT NULL ,"
                + "\"CONTENT\" TEXT,"
                + "\"EXTRA_FLAG_PB\" TEXT,"
                + "\"IS_CLICK_UNREAD\" INTEGER NOT NULL ,"
                + "\"IS_NO_FORCE_REMIND\" INTEGER NOT NULL ,"
                + "\"FROM_PAGE\" INTEGER NOT NULL ,"
                + "\"COME_FROM\" INTEGER NOT NULL ,"
                + "\"PUSH_CONTENT\" TEXT,"
                + "\"EXTEND\" TEXT,"
                + "\"MESSAGE_STATUS\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageEntity entity) {
        // Null strings and a null status are skipped rather than bound. Without this clear, a
        // reused statement would keep the previous message's values in those slots.
        stmt.clearBindings();
        // A null msgId leaves index 1 as NULL, which the NOT NULL primary key then rejects.
        bindString(stmt, 1, entity.getMsgId());
        bindString(stmt, 2, entity.getConvId());
        stmt.bindLong(3, entity.getFromUin());
        stmt.bindLong(4, entity.getToUin());
        stmt.bindLong(5, entity.getSeq());
        stmt.bindLong(6, entity.getTimestamp());
        stmt.bindLong(7, entity.getTalkType());
        stmt.bindLong(8, entity.getSenderSeq());
        stmt.bindLong(9, entity.getContentType());
        bindString(stmt, 10, entity.getContent());
        bindString(stmt, 11, entity.getExtraFlagPb());
        // Each flag is stored as 1 or 0, and readEntity reads any nonzero value as true.
        stmt.bindLong(12, entity.getIsClickUnread() ? 1L : 0L);
        stmt.bindLong(13, entity.getIsNoForceRemind() ? 1L : 0L);
        stmt.bindLong(14, entity.getFromPage());
        stmt.bindLong(15, entity.getComeFrom());
        bindString(stmt, 16, entity.getPushContent());
        bindString(stmt, 17, entity.getExtend());
        // Binding the Integer straight to bindLong would unbox it and throw on null. Skipping it
        // leaves index 18 cleared, so the column stays NULL.
        Integer messageStatus = entity.getMessageStatus();
        if (messageStatus != null) {
            stmt.bindLong(18, messageStatus);
        }
    }

    /**
     * This helper is package-private so IMUserDao can reuse it. Its caller must clear bindings
     * first, because a null value is never bound here.
     */
    static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    /**
     * A NULL key column gives null, which hasKey below also treats as no key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public MessageEntity readEntity(Cursor cursor, int offset) {
        MessageEntity entity = new MessageEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageEntity entity, int offset) {
        // offset is the column where this message begins in the cursor. For example, with offset
        // 0, MESSAGE_STATUS is column 17, and with offset 3 it is column 20.
        entity.setMsgId(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setConvId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFromUin(cursor.getLong(offset + 2));
        entity.setToUin(cursor.getLong(offset + 3));
        entity.setSeq(cursor.getLong(offset + 4));
        entity.setTimestamp(cursor.getLong(offset + 5));
        entity.setTalkType(cursor.getInt(offset + 6));
        entity.setSenderSeq(cursor.getLong(offset + 7));
        entity.setContentType(cursor.getInt(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtraFlagPb(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsClickUnread(cursor.getShort(offset + 11) != 0);
        entity.setIsNoForceRemind(cursor.getShort(offset + 12) != 0);
        entity.setFromPage(cursor.getInt(offset + 13));
        entity.setComeFrom(cursor.getInt(offset + 14));
        entity.setPushContent(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExtend(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // A NULL status stays null instead of reading as 0, matching the nullable bind above.
        entity.setMessageStatus(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
    }

    @Override
    protected final String updateKeyAfterInsert(MessageEntity entity, long rowId) {
        return entity.getMsgId();
    }

    @Override
    public String getKey(MessageEntity entity) {
        return entity != null ? entity.getMsgId() : null;
    }

    @Override
    public boolean hasKey(MessageEntity entity) {
        // A message with a null msgId counts as having no key.
        return entity.getMsgId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
