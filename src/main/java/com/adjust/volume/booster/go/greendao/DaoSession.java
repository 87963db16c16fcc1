/*
 * Per-session access point to the five greenDAO DAOs. The constructor copies each DAO's config
 * from the map DaoMaster collected, gives each copy its own identity scope of the requested type,
 * builds the DAOs against this session and registers them by entity class. clear empties those
 * identity scopes, dropping cached entities without touching the database.
 */
package com.adjust.volume.booster.go.greendao;

import java.util.Map;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.identityscope.IdentityScope;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 这是一个对数据库进行操作的对话；
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * Per-session copies of the registered configs, each with its own identity scope.
     */
    private final DaoConfig langOffilineDaoConfig;
    private final DaoConfig logDataDaoConfig;
    private final DaoConfig preReverbDaoConfig;
    private final DaoConfig skinDaoConfig;
    private final DaoConfig themeDaoConfig;

    // 对表进行操作用
    private final LangOffilineDao langOffilineDao;
    private final LogDataDao logDataDao;
    private final PreReverbDao preReverbDao;
    private final SkinDao skinDao;
    private final ThemeDao themeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            map) {
        super(db);

        // A copy is made so this session's identity scope is not shared with other sessions built
        // from the same map.
        langOffilineDaoConfig = new DaoConfig(map.get(LangOffilineDao.class));
        langOffilineDaoConfig.initIdentityScope(type);

        logDataDaoConfig = new DaoConfig(map.get(LogDataDao.class));
        logDataDaoConfig.initIdentityScope(type);

        preReverbDaoConfig = new DaoConfig(map.get(PreReverbDao.class));
        preReverbDaoConfig.initIdentityScope(type);

        skinDaoConfig = new DaoConfig(map.get(SkinDao.class));
        skinDaoConfig.initIdentityScope(type);

        themeDaoConfig = new DaoConfig(map.get(ThemeDao.class));
        themeDaoConfig.initIdentityScope(type);

        langOffilineDao = new LangOffilineDao(langOffilineDaoConfig, this);
        logDataDao = new LogDataDao(logDataDaoConfig, this);
        preReverbDao = new PreReverbDao(preReverbDaoConfig, this);
        skinDao = new SkinDao(skinDaoConfig, this);
        themeDao = new ThemeDao(themeDaoConfig, this);

        // Registering by entity class lets the session's generic insert, load and delete methods
        // pick the right DAO for an object.
        registerDao(LangOffiline.class, langOffilineDao);
        registerDao(LogData.class, logDataDao);
        registerDao(PreReverb.class, preReverbDao);
        registerDao(Skin.class, skinDao);
        registerDao(Theme.class, themeDao);
    }

    /**
     * Call this after tables change outside these DAOs; later loads then read rows from the
     * database instead of returning cached objects.
     */
    public void clear() {
        langOffilineDaoConfig.clearIdentityScope();
        logDataDaoConfig.clearIdentityScope();
        preReverbDaoConfig.clearIdentityScope();
        skinDaoConfig.clearIdentityScope();
        themeDaoConfig.clearIdentityScope();
    }

    public LangOffilineDao getLangOffilineDao() {
        return langOffilineDao;
    }

    public LogDataDao getLogDataDao() {
        return logDataDao;
    }

    public PreReverbDao getPreReverbDao() {
        return preReverbDao;
    }

    public SkinDao getSkinDao() {
        return skinDao;
    }

    public ThemeDao getThemeDao() {
        return themeDao;
    }

}
