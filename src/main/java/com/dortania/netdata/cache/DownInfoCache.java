/*
 * Keeps download records as DownInfo rows in the same greenDAO SQLite database that CookieCache
 * uses, through one lazily created shared instance. Each public method opens a readable or
 * writable database from the shared helper. It then builds a new DownloadDaoMaster session just
 * for that one operation.
 */
package com.dortania.netdata.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dortania.netdata.NetConfig;
import com.dortania.netdata.download.DownInfo;
import com.dortania.netdata.download.DownInfoDao;
import com.dortania.netdata.download.DownloadDaoMaster;
import com.dortania.netdata.download.DownloadDaoMaster.DevOpenHelper;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DownInfoCache {
    private static final String DB_NAME = "tests_db";
    private static DownInfoCache instance;
    private DownloadDaoMaster.DevOpenHelper dbHelper;
    private Context context;

    public DownInfoCache() {
        // The context comes from NetConfig, so its application must be set before first use; the
        // third helper argument passes no cursor factory.
        context = NetConfig.getApplication();
        dbHelper = new DevOpenHelper(context, DB_NAME, null);
    }

    /**
     * Double-checked locking: the class lock is taken only while the instance is still null.
     */
    public static DownInfoCache getInstance() {
        if (instance == null) {
            synchronized (DownInfoCache.class) {
                if (instance == null) {
                    instance = new DownInfoCache();
                }
            }
        }
        return instance;
    }

    private SQLiteDatabase getReadableDb() {
        if (dbHelper == null) {
            dbHelper = new DevOpenHelper(context, DB_NAME, null);
        }
        return dbHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDb() {
        if (dbHelper == null) {
            dbHelper = new DevOpenHelper(context, DB_NAME, null);
        }
        return dbHelper.getWritableDatabase();
    }

    /**
     * delete3, update3 and insert3 each open the writable database; greenDAO's delete and update
     * match the row by the entity's key, so the DownInfo passed in must carry one.
     */
    public void delete3(DownInfo downInfo) {
        DownInfoDao userDao = new DownloadDaoMaster(getWritableDb()).newSession()
                .getDownInfoDao();
        userDao.delete(downInfo);
    }

    public void update3(DownInfo downInfo) {
        DownInfoDao userDao = new DownloadDaoMaster(getWritableDb()).newSession()
                .getDownInfoDao();
        userDao.update(downInfo);
    }

    /**
     * Filters on the Id property and returns the first match, or null when no row has that id.
     */
    public DownInfo findById(long id) {
        DownInfoDao userDao = new DownloadDaoMaster(getReadableDb()).newSession()
                .getDownInfoDao();
        QueryBuilder<DownInfo> builder = userDao.queryBuilder();
        builder.where(DownInfoDao.Properties.Id.eq(id));
        List<DownInfo> queryUsers = builder.list();
        if (queryUsers.isEmpty()) {
            return null;
        }
        return queryUsers.get(0);
    }

    public void insert3(DownInfo downInfo) {
        DownInfoDao userDao = new DownloadDaoMaster(getWritableDb()).newSession()
                .getDownInfoDao();
        userDao.insert(downInfo);
    }

    public List<DownInfo> queryAll() {
        DownInfoDao userDao = new DownloadDaoMaster(getReadableDb()).newSession().getDownInfoDao();
        QueryBuilder<DownInfo> downSet = userDao.queryBuilder();
        List<DownInfo> downUrlBeanList = downSet.list();
        return downUrlBeanList;
    }
}
