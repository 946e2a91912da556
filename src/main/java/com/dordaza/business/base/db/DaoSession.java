/*
 * Holds one session's view of the chat database. For each of the four entity DAOs it takes the
 * master's config, clones it, gives the clone an identity scope of the requested type, and builds
 * the DAO on that clone. Entities loaded through one session are cached only in that session's
 * scopes, and clear empties them. The getters return the same DAO instances for the session's
 * whole life.
 */
package com.dordaza.business.base.db;

import com.dordaza.business.base.entity.ChatDeleteRecord;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatGroupSetting;
import com.dordaza.business.base.entity.ChatMsgEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatDeleteRecordDaoConfig;
    private final DaoConfig chatGroupBeanDaoConfig;
    private final DaoConfig chatGroupSettingDaoConfig;
    private final DaoConfig chatMsgEntityDaoConfig;

    private final ChatDeleteRecordDao chatDeleteRecordDao;
    private final ChatGroupBeanDao chatGroupBeanDao;
    private final ChatGroupSettingDao chatGroupSettingDao;
    private final ChatMsgEntityDao chatMsgEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned so that initIdentityScope attaches a cache to this session's copy
        // instead of the master's shared one; if DaoMaster did not register the DAO class, get
        // returns null and clone throws NullPointerException.
        chatDeleteRecordDaoConfig = daoConfigMap.get(ChatDeleteRecordDao.class).clone();
        chatDeleteRecordDaoConfig.initIdentityScope(type);

        chatGroupBeanDaoConfig = daoConfigMap.get(ChatGroupBeanDao.class).clone();
        chatGroupBeanDaoConfig.initIdentityScope(type);

        chatGroupSettingDaoConfig = daoConfigMap.get(ChatGroupSettingDao.class).clone();
        chatGroupSettingDaoConfig.initIdentityScope(type);

        chatMsgEntityDaoConfig = daoConfigMap.get(ChatMsgEntityDao.class).clone();
        chatMsgEntityDaoConfig.initIdentityScope(type);

        chatDeleteRecordDao = new ChatDeleteRecordDao(chatDeleteRecordDaoConfig, this);
        chatGroupBeanDao = new ChatGroupBeanDao(chatGroupBeanDaoConfig, this);
        chatGroupSettingDao = new ChatGroupSettingDao(chatGroupSettingDaoConfig, this);
        chatMsgEntityDao = new ChatMsgEntityDao(chatMsgEntityDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic insert, update and load
        // methods can route an entity by its class.
        registerDao(ChatDeleteRecord.class, chatDeleteRecordDao);
        registerDao(ChatGroupBean.class, chatGroupBeanDao);
        registerDao(ChatGroupSetting.class, chatGroupSettingDao);
        registerDao(ChatMsgEntity.class, chatMsgEntityDao);
    }
    
    /**
     * Drops cached entities from all four scopes, so later loads read rows from the database
     * again; the rows themselves are not changed.
     */
    public void clear() {
        chatDeleteRecordDaoConfig.clearIdentityScope();
        chatGroupBeanDaoConfig.clearIdentityScope();
        chatGroupSettingDaoConfig.clearIdentityScope();
        chatMsgEntityDaoConfig.clearIdentityScope();
    }

    public ChatDeleteRecordDao getChatDeleteRecordDao() {
        return chatDeleteRecordDao;
    }

    public ChatGroupBeanDao getChatGroupBeanDao() {
        return chatGroupBeanDao;
    }

    public ChatGroupSettingDao getChatGroupSettingDao() {
        return chatGroupSettingDao;
    }

    public ChatMsgEntityDao getChatMsgEntityDao() {
        return chatMsgEntityDao;
    }

}
