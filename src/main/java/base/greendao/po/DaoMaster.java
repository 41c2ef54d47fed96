/*
 * Defines the chat database schema at version 1 with three tables: messages, conversations and
 * users. The constructor registers each DAO class, and both newSession overloads pass the
 * resulting config map to DaoSession, which copies the map's entries. OpenHelper links table
 * creation and upgrade to the same version constant.
 */
package base.greendao.po;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Schema of the chat database: creates its tables and opens sessions on it. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Both the master and OpenHelper use this value. When it rises above an installed database's
     * version, onUpgrade drops all three tables, so every stored message, conversation and user is
     * lost.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, an existing table makes the CREATE statement fail, so onCreate
     * relies on running against an empty database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MessageDao.createTable(db, ifNotExists);
        ConversationDao.createTable(db, ifNotExists);
        IMUserDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        MessageDao.dropTable(db, ifExists);
        ConversationDao.dropTable(db, ifExists);
        IMUserDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MessageDao.class);
        registerDaoClass(ConversationDao.class);
        registerDaoClass(IMUserDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open; an older schema is dropped and created anew. */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS lets the drop go through even if a table is absent; no rows are migrated,
            // and onCreate then rebuilds the tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
