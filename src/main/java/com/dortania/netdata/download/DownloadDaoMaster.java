/*
 * greenDAO schema master for a database at schema version 1 that holds two tables, one for
 * DownInfo and one for CookieResulte. Its constructor registers both DAO classes, which fills the
 * config map that every DownloadDaoSession it creates reads. OpenHelper builds the tables when the
 * database is first created. DevOpenHelper handles any version change by dropping and recreating
 * both tables, which discards every stored row. newDevSession chains these steps: open a writable
 * database, wrap it in a master, and return a session.
 */
package com.dortania.netdata.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dortania.netdata.http.cookie.CookieResulteDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DownloadDaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master's super constructor and to each OpenHelper. Changing it makes the
     * helper see a version change on the next open, which triggers DevOpenHelper.onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The ifNotExists flag is forwarded unchanged to each DAO's createTable call.
        DownInfoDao.createTable(db, ifNotExists);
        CookieResulteDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        DownInfoDao.dropTable(db, ifExists);
        CookieResulteDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DownloadDaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, which runs onCreate for a new database or
        // onUpgrade for a version change before the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DownloadDaoMaster daoMaster = new DownloadDaoMaster(db);
        return daoMaster.newSession();
    }

    public DownloadDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DownloadDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // The session constructor looks up each of these classes in daoConfigMap and clones the
        // result. A DAO that is not registered here would give null, and the clone call would
        // fail.
        registerDaoClass(DownInfoDao.class);
        registerDaoClass(CookieResulteDao.class);
    }

    @Override
    public DownloadDaoSession newSession() {
        // Session scope makes the session cache each entity it loads by key and reuse that
        // instance.
        return new DownloadDaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DownloadDaoSession newSession(IdentityScopeType type) {
        return new DownloadDaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because onCreate runs only for a newly created database, where neither
            // table can already exist.
            DownloadDaoMaster.createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            (new StringBuilder()).append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables").toString();
            // Passing true tolerates tables that are already missing. The onCreate call then
            // rebuilds both tables empty, so all download and cookie rows are lost.
            DownloadDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }
}
