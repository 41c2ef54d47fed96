/*
 * Maps UserEntity to the IM_USER table, with uid stored as the SQLite row id column _id. Four
 * things must agree position by position: the ordinal of each Properties entry, the column order
 * in createTable, the 1-based bind index in bindValues, and the cursor offset in readEntity. Only
 * the text columns may be NULL; every numeric and boolean column is NOT NULL, and booleans are
 * stored as 0 or 1. Nullable strings are bound through MessageDao.bindString, so binding depends
 * on clearBindings running first.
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

import model.UserEntity;

/** DAO for table "IM_USER" (entity {@link UserEntity}, key uid). */
public class IMUserDao extends AbstractDao<UserEntity, Long> {

    public static final String TABLENAME = "IM_USER";

    public static class Properties {
        /**
         * The first argument is the column's position, so Uid sits at offset + 0 in readEntity and
         * binds at index 1. Each later property follows the same pattern, giving bind index =
         * ordinal + 1; for example, Nickname has ordinal 3 and binds at 4.
         */
        public final static Property Uid = new Property(0, long.class, "uid", true, "_id");
        public final static Property ShowId = new Property(1, long.class, "showId", false, "SHOW_ID");
        public final static Property RegisterTime = new Property(2, long.class, "registerTime", false, "REGISTER_TIME");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property Gender = new Property(4, int.class, "gender", false, "GENDER");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        public final static Property Birthday = new Property(6, long.class, "birthday", false, "BIRTHDAY");
        public final static Property Country = new Property(7, String.class, "country", false, "COUNTRY");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property Description = new Property(9, String.class, "description", false, "DESCRIPTION");
        public final static Property Lang = new Property(10, String.class, "lang", false, "LANG");
        public final static Property NewDevice = new Property(11, boolean.class, "newDevice", false, "NEW_DEVICE");
        public final static Property Identity = new Property(12, int.class, "identity", false, "IDENTITY");
        public final static Property Extend = new Property(13, String.class, "extend", false, "EXTEND");
    }

    public IMUserDao(DaoConfig config) {
        super(config);
    }

    public IMUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Declaring _id as INTEGER PRIMARY KEY makes it the table's rowid, so the uid bound at
        // index 1 becomes the row id itself.
        db.execSQL("CREATE TABLE " + constraint + "\"IM_USER\" ("
                + "\"_id\" INTEGER PRIMARY KEY NOT NULL ,"
                + "\"SHOW_ID\" INTEGER NOT NULL ,"
                + "\"REGISTER_TIME\" INTEGER NOT NULL ,"
                + "\"NICKNAME\" TEXT,"
                + "\"GENDER\" INTEGER NOT NULL ,"
                + "\"AVATAR\" TEXT,"
                + "\"BIRTHDAY\" INTEGER NOT NULL ,"
                + "\"COUNTRY\" TEXT,"
                + "\"STATUS\" INTEGER NOT NULL ,"
                + "\"DESCRIPTION\" TEXT,"
                + "\"LANG\" TEXT,"
                + "\"NEW_DEVICE\" INTEGER NOT NULL ,"
                + "\"IDENTITY\" INTEGER NOT NULL ,"
                + "\"EXTEND\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IM_USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // bindString skips null values instead of binding them. Clearing first makes every skipped
        // slot NULL; otherwise a reused statement could carry the previous entity's string into
        // that slot.
        stmt.clearBindings();
        // uid is always bound, even when it is 0, so inserts store the entity's own uid as the row
        // id rather than letting SQLite pick one.
        stmt.bindLong(1, entity.getUid());
        stmt.bindLong(2, entity.getShowId());
        stmt.bindLong(3, entity.getRegisterTime());
        MessageDao.bindString(stmt, 4, entity.getNickname());
        stmt.bindLong(5, entity.getGender());
        MessageDao.bindString(stmt, 6, entity.getAvatar());
        stmt.bindLong(7, entity.getBirthday());
        MessageDao.bindString(stmt, 8, entity.getCountry());
        stmt.bindLong(9, entity.getStatus());
        MessageDao.bindString(stmt, 10, entity.getDescription());
        MessageDao.bindString(stmt, 11, entity.getLang());
        // The boolean is stored as 1 or 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(12, entity.getNewDevice() ? 1L : 0L);
        stmt.bindLong(13, entity.getIdentity());
        MessageDao.bindString(stmt, 14, entity.getExtend());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        // Wrapping the SQLiteStatement lets both bind overloads share the one binding routine
        // above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's block in the cursor.
        return cursor.getLong(offset);
    }

    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        UserEntity entity = new UserEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // offset is the cursor column where this entity's columns start. For example, with offset
        // 5, NEW_DEVICE is read from column 16.
        entity.setUid(cursor.getLong(offset));
        entity.setShowId(cursor.getLong(offset + 1));
        entity.setRegisterTime(cursor.getLong(offset + 2));
        // A NULL column becomes a null string; the numeric columns need no such check because the
        // schema declares them NOT NULL.
        entity.setNickname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGender(cursor.getInt(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthday(cursor.getLong(offset + 6));
        entity.setCountry(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setDescription(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLang(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNewDevice(cursor.getShort(offset + 11) != 0);
        entity.setIdentity(cursor.getInt(offset + 12));
        entity.setExtend(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserEntity entity) {
        // The primitive uid is boxed into a Long, and a null entity gives a null key.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public boolean hasKey(UserEntity entity) {
        // uid is a primitive and cannot be null, so every entity counts as keyed, including one
        // whose uid is 0.
        return true;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
