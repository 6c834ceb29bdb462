/*
 * Unit of work over one database, holding one DownInfoDao and one CookieResulteDao. Each DAO gets
 * its own copy of the configuration held by DownloadDaoMaster. Because of that copy, each
 * session's identity cache, set up with the given scope type, is kept apart from other sessions.
 * clearIdentityScopes empties both caches at once.
 */
package com.dortania.netdata.download;

import com.dortania.netdata.http.cookie.CookieResulte;
import com.dortania.netdata.http.cookie.CookieResulteDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DownloadDaoSession extends AbstractDaoSession {

    private final DaoConfig downInfoConfig;
    private final DaoConfig cookieResulteConfig;

    private final DownInfoDao downInfoDao;
    private final CookieResulteDao cookieResulteDao;

    public DownloadDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope separate from the master's shared config and
        // from other sessions built from the same map.
        downInfoConfig = daoConfigMap.get(DownInfoDao.class).clone();
        downInfoConfig.initIdentityScope(type);

        cookieResulteConfig = daoConfigMap.get(CookieResulteDao.class).clone();
        cookieResulteConfig.initIdentityScope(type);

        downInfoDao = new DownInfoDao(downInfoConfig, this);
        cookieResulteDao = new CookieResulteDao(cookieResulteConfig, this);

        // Maps each entity class to its DAO so that the generic AbstractDaoSession operations,
        // which take only an entity, route to the right table.
        registerDao(DownInfo.class, downInfoDao);
        registerDao(CookieResulte.class, cookieResulteDao);
    }
    
    /**
     * After this call, loads go back to the database instead of returning cached instances, for
     * both entity types.
     */
    public void clearIdentityScopes() {
        downInfoConfig.clearIdentityScope();
        cookieResulteConfig.clearIdentityScope();
    }

    public DownInfoDao getDownInfoDao() {
        return downInfoDao;
    }

    public CookieResulteDao getCookieResulteDao() {
        return cookieResulteDao;
    }

}
