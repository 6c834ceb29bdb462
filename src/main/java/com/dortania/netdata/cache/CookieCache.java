/*
 * Stores cached HTTP results as CookieResulte rows in a local greenDAO SQLite database and looks
 * them up by URL. One lazily created shared instance holds the open helper. Each public method
 * builds a new DownloadDaoMaster and session over a readable or writable database, so no DAO
 * session is kept between calls. The database name is the one DownInfoCache also uses, so cookie
 * rows and download rows share one file under the same DownloadDaoMaster schema.
 */
package com.dortania.netdata.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dortania.netdata.NetConfig;
import com.dortania.netdata.download.DownloadDaoMaster;
import com.dortania.netdata.download.DownloadDaoMaster.DevOpenHelper;
import com.dortania.netdata.http.cookie.CookieResulte;
import com.dortania.netdata.http.cookie.CookieResulteDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CookieCache {
    private static CookieCache instance;
    private static final String DB_NAME = "tests_db";
    private Context context;
    private DevOpenHelper dbHelper;

    public CookieCache() {
        // The helper is built with the application context from NetConfig, so the cache depends on
        // NetConfig having its application set before first use.
        context = NetConfig.getApplication();
        dbHelper = new DevOpenHelper(context, DB_NAME);
    }

    /**
     * Double-checked locking creates the one instance on the first call; once the field is set,
     * later calls skip the lock.
     */
    public static CookieCache getInstance() {
        if (instance == null) {
            synchronized (CookieCache.class) {
                if (instance == null) {
                    instance = new CookieCache();
                }
            }
        }
        return instance;
    }

    /**
     * Recreates the helper if the field is null, then lets SQLiteOpenHelper open or reuse the
     * database.
     */
    private SQLiteDatabase getReadableDb() {
        if (dbHelper == null) {
            dbHelper = new DevOpenHelper(context, DB_NAME);
        }
        return dbHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDb() {
        if (dbHelper == null) {
            dbHelper = new DevOpenHelper(context, DB_NAME);
        }
        return dbHelper.getWritableDatabase();
    }

    public void delete2(CookieResulte user) {
        CookieResulteDao userDao = new DownloadDaoMaster(getWritableDb()).newSession()
                .getCookieResulteDao();
        userDao.delete(user);
    }

    public void update2(CookieResulte user) {
        CookieResulteDao userDao = new DownloadDaoMaster(getWritableDb()).newSession()
                .getCookieResulteDao();
        userDao.update(user);
    }

    /**
     * Returns the first row whose Url equals the argument, or null when none match; if several
     * rows share a URL, the query's default order decides which one is returned.
     */
    public CookieResulte findByUrl(String url) {
        CookieResulteDao userDao = new DownloadDaoMaster(getReadableDb()).newSession()
                .getCookieResulteDao();
        QueryBuilder<CookieResulte> builder = userDao.queryBuilder();
        builder.where(CookieResulteDao.Properties.Url.eq(url));
        List<CookieResulte> queryUsers = builder.list();
        if (queryUsers.isEmpty()) {
            return null;
        }
        return queryUsers.get(0);
    }

    public void insert2(CookieResulte user) {
        CookieResulteDao userDao = new DownloadDaoMaster(getWritableDb()).newSession()
                .getCookieResulteDao();
        userDao.insert(user);
    }

    public List<CookieResulte> queryAll() {
        CookieResulteDao userDao = new DownloadDaoMaster(getReadableDb()).newSession().getCookieResulteDao();
        QueryBuilder<CookieResulte> cookieResulteqb = userDao.queryBuilder();
        List<CookieResulte> cookieResulte = cookieResulteqb.list();
        return cookieResulte;
    }
}
