/*
 * Builds one DAO per table for a single session and ties each DAO to its own copy of the master's
 * configuration, so the identity scope type chosen here applies to this session only. The
 * constructor clones each config, sets up its scope, creates the DAO on it and registers the DAO
 * by entity class. Generic session calls then find the right DAO for each entity class, and clear
 * empties the three entity caches without touching stored rows.
 */
package base.greendao.po;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import db.ConversationEntity;
import db.MessageEntity;
import model.UserEntity;

/** The DAOs of one open chat database. */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig messageDaoConfig;
    private final DaoConfig conversationDaoConfig;
    private final DaoConfig iMUserDaoConfig;

    private final MessageDao messageDao;
    private final ConversationDao conversationDao;
    private final IMUserDao iMUserDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The clone keeps the scope set up on the next line out of the master's shared config. If
        // the master registered no config for this DAO class, the lookup returns null and this
        // line throws a NullPointerException.
        messageDaoConfig = daoConfigMap.get(MessageDao.class).clone();
        messageDaoConfig.initIdentityScope(type);
        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);
        iMUserDaoConfig = daoConfigMap.get(IMUserDao.class).clone();
        iMUserDaoConfig.initIdentityScope(type);

        messageDao = new MessageDao(messageDaoConfig, this);
        conversationDao = new ConversationDao(conversationDaoConfig, this);
        iMUserDao = new IMUserDao(iMUserDaoConfig, this);

        // These registrations are keyed by entity class, so session-level loads and inserts of a
        // UserEntity go to IMUserDao, even though the class names differ.
        registerDao(MessageEntity.class, messageDao);
        registerDao(ConversationEntity.class, conversationDao);
        registerDao(UserEntity.class, iMUserDao);
    }

    /** Drops the entities cached in the identity scopes. */
    public void clear() {
        messageDaoConfig.clearIdentityScope();
        conversationDaoConfig.clearIdentityScope();
        iMUserDaoConfig.clearIdentityScope();
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public ConversationDao getConversationDao() {
        return conversationDao;
    }

    public IMUserDao getIMUserDao() {
        return iMUserDao;
    }
}
