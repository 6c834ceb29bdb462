/*
 * Maps DownInfo objects to rows of the DOWN_INFO SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. The Properties ordinals, the column list in createTable, the bind indexes
 * (ordinal + 1) and the cursor offsets (offset + ordinal) all describe the same nine columns in
 * the same order, so a column change must be made in each of them. greenDAO calls bindValues when
 * writing and readKey and readEntity when loading. After an insert it calls updateKeyAfterInsert
 * to copy the new row id back.
 */
package com.dortania.netdata.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWN_INFO".
 */
public class DownInfoDao extends AbstractDao<DownInfo, Long> {

    /**
     * The same name is also written out literally in createTable and dropTable, and all three must
     * agree.
     */
    public static final String TABLENAME = "DOWN_INFO";

    /**
     * Properties of entity DownInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity adds to offset; true marks the
         * primary key, stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartTime = new Property(1, long.class, "startTime", false, "START_TIME");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property TotalBytes = new Property(3, long.class, "totalBytes", false, "TOTAL_BYTES");
        public final static Property DownloadedBytes = new Property(4, long.class, "downloadedBytes", false, "DOWNLOADED_BYTES");
        public final static Property FileName = new Property(5, String.class, "fileName", false, "FILE_NAME");
        public final static Property Timeout = new Property(6, int.class, "timeout", false, "TIMEOUT");
        public final static Property StatusCode = new Property(7, int.class, "statusCode", false, "STATUS_CODE");
        public final static Property Paused = new Property(8, boolean.class, "paused", false, "PAUSED");
    }

    public DownInfoDao(DaoConfig config) {
        super(config);
    }

    public DownInfoDao(DaoConfig config, DownloadDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating over an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // NOT NULL is set only on the primitive columns. URL and FILE_NAME may hold NULL, and _id
        // autoincrements when inserted without a value.
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"START_TIME\" INTEGER NOT NULL ," + // 1: startTime
                "\"URL\" TEXT," + // 2: url
                "\"TOTAL_BYTES\" INTEGER NOT NULL ," + // 3: totalBytes
                "\"DOWNLOADED_BYTES\" INTEGER NOT NULL ," + // 4: downloadedBytes
                "\"FILE_NAME\" TEXT," + // 5: fileName
                "\"TIMEOUT\" INTEGER NOT NULL ," + // 6: timeout
                "\"STATUS_CODE\" INTEGER NOT NULL ," + // 7: statusCode
                "\"PAUSED\" INTEGER NOT NULL );"); // 8: paused
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Parameter n is column ordinal n-1, so the nine binds run from 1 to 9 in createTable order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DownInfo entity) {
        // greenDAO reuses its statements, so clearing first stops a value from the previous entity
        // from staying bound where this one skips a bind.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays unbound, that is NULL, so AUTOINCREMENT picks the next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartTime());
        String url = entity.getUrl();
        // Null strings are skipped. For example, a null fileName binds nothing at 6 and the column
        // stores NULL.
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getTotalBytes());
        stmt.bindLong(5, entity.getDownloadedBytes());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
        stmt.bindLong(7, entity.getTimeout());
        stmt.bindLong(8, entity.getStatusCode());
        // The boolean is stored as 1 or 0, matching the getShort != 0 read below.
        stmt.bindLong(9, entity.isPaused() ? 1L : 0L);
    }

    /**
     * Same binding for a raw Android SQLiteStatement. The two overloads must stay identical, or
     * rows will differ by write path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DownInfo entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartTime());
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getTotalBytes());
        stmt.bindLong(5, entity.getDownloadedBytes());
        String fileName = entity.getFileName();
        if (fileName != null) {
            stmt.bindString(6, fileName);
        }
        stmt.bindLong(7, entity.getTimeout());
        stmt.bindLong(8, entity.getStatusCode());
        stmt.bindLong(9, entity.isPaused() ? 1L : 0L);
    }

    /**
     * offset is where this entity's columns start in the cursor row, so the key is read from the
     * first of them.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownInfo readEntity(Cursor cursor, int offset) {
        // The arguments follow this call's own order (downloadedBytes, url, totalBytes, startTime,
        // and so on), not column order. Each one picks its column by offset + ordinal, so the
        // constructor and these offsets must stay matched.
        DownInfo entity = new DownInfo( //
                cursor.getLong(offset + 4), // downloadedBytes
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
                cursor.getLong(offset + 3), // totalBytes
                cursor.getLong(offset + 1), // startTime
                cursor.getInt(offset + 6), // timeout
                cursor.getInt(offset + 7), // statusCode
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fileName
                cursor.getShort(offset + 8) != 0 // paused
        );
        // The id is not a constructor argument, so it is set afterwards; a NULL _id gives a null
        // id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        return entity;
    }

    /**
     * Refills an existing object in place, so references the caller already holds see the stored
     * values.
     */
    @Override
    public void readEntity(Cursor cursor, DownInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.getLong(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTotalBytes(cursor.getLong(offset + 3));
        entity.setDownloadedBytes(cursor.getLong(offset + 4));
        entity.setFileName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTimeout(cursor.getInt(offset + 6));
        entity.setStatusCode(cursor.getInt(offset + 7));
        entity.setPaused(cursor.getShort(offset + 8) != 0);
    }

    /**
     * rowId is SQLite's row id, which for an INTEGER PRIMARY KEY column is _id itself, so the
     * entity now carries its stored key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DownInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null both for a null entity and for one whose id was never set.
     */
    @Override
    public Long getKey(DownInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO update and refresh these entities, not only insert and load
     * them.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
