/*
 * Maps ConversationEntity objects to rows of the CONVERSATION table for greenDAO, keyed by the
 * text conv_id. Column order is fixed in four places that must agree: the Properties ordinals, the
 * CREATE TABLE column list, the 1-based slots in bindValues and the offset positions in
 * readEntity. Boolean fields are stored as INTEGER 1 or 0 and read back as true for any nonzero
 * value. Entities that pass through attachEntity get this DAO's session.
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

import db.ConversationEntity;

/** DAO for table "CONVERSATION" (entity {@link ConversationEntity}, key conv_id). */
public class ConversationDao extends AbstractDao<ConversationEntity, String> {

    public static final String TABLENAME = "CONVERSATION";

    /**
     * Each ordinal is the column's position: readEntity reads it at offset plus the ordinal, and
     * bindValues binds it at the ordinal plus one.
     */
    public static class Properties {
        /**
         * This is the only property flagged as primary key; because it is TEXT, the key is never
         * the SQLite row id.
         */
        public final static Property convId = new Property(0, String.class, "conv_id", true, "CONV_ID");
        public final static Property talkType = new Property(1, int.class, "talk_type", false, "TALK_TYPE");
        public final static Property unreadCount = new Property(2, int.class, "unread_count", false, "UNREAD_COUNT");
        public final static Property readedSeq = new Property(3, int.class, "readed_seq", false, "READED_SEQ");
        public final static Property recvUnreadSeq = new Property(4, int.class, "recv_unread_seq", false, "RECV_UNREAD_SEQ");
        public final static Property latestMessageId = new Property(5, String.class, "latestMessageId", false, "LATEST_MESSAGE_ID");
        public final static Property isTop = new Property(6, boolean.class, "is_top", false, "IS_TOP");
        public final static Property isDeleted = new Property(7, boolean.class, "is_deleted", false, "IS_DELETED");
        public final static Property updateTime = new Property(8, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property isBox = new Property(9, boolean.class, "is_box", false, "IS_BOX");
        public final static Property talkUid = new Property(10, long.class, "talk_uid", false, "TALK_UID");
        public final static Property clickUnreadCount = new Property(11, int.class, "click_unread_count", false, "CLICK_UNREAD_COUNT");
        public final static Property extend = new Property(12, String.class, "extend", false, "EXTEND");
        public final static Property isOffice = new Property(13, boolean.class, "isOffice", false, "IS_OFFICE");
    }

    /**
     * Stays null when the one-argument constructor is used, and attachEntity then hands null to
     * each entity.
     */
    private DaoSession daoSession;

    public ConversationDao(DaoConfig config) {
        super(config);
    }

    public ConversationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /**
     * With ifNotExists true, the statement is skipped for an existing table instead of failing;
     * only LATEST_MESSAGE_ID and EXTEND may hold NULL.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONVERSATION\" ("
                + "\"CONV_ID\" TEXT PRIMARY KEY NOT NULL ,"
                + "\"TALK_TYPE\" INTEGER NOT NULL ,"
                + "\"UNREAD_COUNT\" INTEGER NOT NULL ,"
                + "\"READED_SEQ\" INTEGER NOT NULL ,"
                + "\"RECV_UNREAD_SEQ\" INTEGER NOT NULL ,"
                + "\"LATEST_MESSAGE_ID\" TEXT,"
                + "\"IS_TOP\" INTEGER NOT NULL ,"
                + "\"IS_DELETED\" INTEGER NOT NULL ,"
                + "\"UPDATE_TIME\" INTEGER NOT NULL ,"
                + "\"IS_BOX\" INTEGER NOT NULL ,"
                + "\"TALK_UID\" INTEGER NOT NULL ,"
                + "\"CLICK_UNREAD_COUNT\" INTEGER NOT NULL ,"
                + "\"EXTEND\" TEXT,"
                + "\"IS_OFFICE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONVERSATION\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ConversationEntity entity) {
        // Clears the values left by the previous entity when greenDAO reuses the statement.
        stmt.clearBindings();
        MessageDao.bindString(stmt, 1, entity.getConv_id());
        stmt.bindLong(2, entity.getTalk_type());
        stmt.bindLong(3, entity.getUnread_count());
        stmt.bindLong(4, entity.getReaded_seq());
        stmt.bindLong(5, entity.getRecv_unread_seq());
        MessageDao.bindString(stmt, 6, entity.getLatestMessageId());
        // Booleans are written as 1 or 0 to match the INTEGER NOT NULL columns.
        stmt.bindLong(7, entity.getIs_top() ? 1L : 0L);
        stmt.bindLong(8, entity.getIs_deleted() ? 1L : 0L);
        stmt.bindLong(9, entity.getUpdate_time());
        stmt.bindLong(10, entity.getIs_box() ? 1L : 0L);
        stmt.bindLong(11, entity.getTalk_uid());
        stmt.bindLong(12, entity.getClick_unread_count());
        MessageDao.bindString(stmt, 13, entity.getExtend());
        stmt.bindLong(14, entity.getIsOffice() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ConversationEntity entity) {
        // Wraps the platform statement so both binding paths share one routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(ConversationEntity entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the entity's first column, so it is read at offset itself.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public ConversationEntity readEntity(Cursor cursor, int offset) {
        ConversationEntity entity = new ConversationEntity();
        // Fills a new entity through the three-argument readEntity, so both read paths use one
        // column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ConversationEntity entity, int offset) {
        // offset is where this entity's first column sits in the cursor; with offset 0,
        // UPDATE_TIME is read at 8, and with offset 3 it is read at 11.
        entity.setConv_id(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setTalk_type(cursor.getInt(offset + 1));
        entity.setUnread_count(cursor.getInt(offset + 2));
        entity.setReaded_seq(cursor.getInt(offset + 3));
        entity.setRecv_unread_seq(cursor.getInt(offset + 4));
        entity.setLatestMessageId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Any nonzero value reads as true, not only 1.
        entity.setIs_top(cursor.getShort(offset + 6) != 0);
        entity.setIs_deleted(cursor.getShort(offset + 7) != 0);
        entity.setUpdate_time(cursor.getLong(offset + 8));
        entity.setIs_box(cursor.getShort(offset + 9) != 0);
        entity.setTalk_uid(cursor.getLong(offset + 10));
        entity.setClick_unread_count(cursor.getInt(offset + 11));
        entity.setExtend(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsOffice(cursor.getShort(offset + 13) != 0);
    }

    @Override
    protected final String updateKeyAfterInsert(ConversationEntity entity, long rowId) {
        // The SQLite rowId is ignored; the key stays the conv_id the entity already had.
        return entity.getConv_id();
    }

    @Override
    public String getKey(ConversationEntity entity) {
        // A null entity gives a null key rather than an exception.
        return entity != null ? entity.getConv_id() : null;
    }

    @Override
    public boolean hasKey(ConversationEntity entity) {
        // An entity without a conv_id counts as having no key.
        return entity.getConv_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update stored rows of this entity.
        return true;
    }
}
