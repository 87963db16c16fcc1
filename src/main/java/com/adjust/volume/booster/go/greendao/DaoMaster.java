/*
 * greenDAO entry point for schema version 6 across five tables. Static helpers create or drop
 * every table, the constructors register each DAO class so newSession can build a DaoSession from
 * the collected configs, and the nested open helpers create tables on first open. DevOpenHelper
 * handles a version change by dropping every table and recreating it, so stored rows are lost on
 * upgrade. newDevSession chains these steps: open a writable database, wrap it in a DaoMaster,
 * then start a session-scoped DaoSession.
 */
package com.adjust.volume.booster.go.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * 控制创建表和删除表的
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this value makes the open helper call onUpgrade on existing databases, which with
     * DevOpenHelper wipes all five tables.
     */
    public static final int SCHEMA_VERSION = 6;

    /**
     * 创建所有的表；
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // When ifNotExists is true, a table that already exists is left as it is instead of making
        // its CREATE statement fail.
        LangOffilineDao.createTable(db, ifNotExists);
        LogDataDao.createTable(db, ifNotExists);
        PreReverbDao.createTable(db, ifNotExists);
        SkinDao.createTable(db, ifNotExists);
        ThemeDao.createTable(db, ifNotExists);
    }

    /**
     * 删除所有的表；
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        LangOffilineDao.dropTable(db, ifExists);
        LogDataDao.dropTable(db, ifExists);
        PreReverbDao.dropTable(db, ifExists);
        SkinDao.dropTable(db, ifExists);
        ThemeDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Each call builds a new helper and session, and the session uses
        // IdentityScopeType.Session, so entities are cached by key within it.
        Database db = new DaoMaster.DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database type so both constructors share one
        // path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap, and DaoSession looks up each of these five classes in
        // that map, so the two lists must stay in step.
        registerDaoClass(LangOffilineDao.class);
        registerDaoClass(LogDataDao.class);
        registerDaoClass(PreReverbDao.class);
        registerDaoClass(SkinDao.class);
        registerDaoClass(ThemeDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in
     * {@link #onCreate(Database)}.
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
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false because on first creation no table exists yet; a clash here would throw
            // instead of being skipped.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience class for quick development.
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
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so a table missing from the old schema does not stop the drop, and
            // onCreate then rebuilds every table at the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
