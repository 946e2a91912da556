/*
 * Sets up the greenDAO database for four chat entity tables. It creates or drops every table,
 * registers each DAO class under SCHEMA_VERSION, and hands out DaoSession objects built from the
 * shared DAO configs. A session comes either from an already open database, through the
 * constructors and newSession, or in one step through newDevSession, which opens the file through
 * DevOpenHelper. The nested helpers let Android's open helper create all tables on first open.
 * DevOpenHelper also drops and recreates them when the stored version is lower than
 * SCHEMA_VERSION.
 */
package com.dordaza.business.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helpers and to the superclass; raising it makes Android call
     * onUpgrade on databases created with an older value.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The ifNotExists flag is forwarded to every table's create statement, so with true a
        // repeated call leaves existing tables untouched.
        ChatDeleteRecordDao.createTable(db, ifNotExists);
        ChatGroupBeanDao.createTable(db, ifNotExists);
        ChatGroupSettingDao.createTable(db, ifNotExists);
        ChatMsgEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChatDeleteRecordDao.dropTable(db, ifExists);
        ChatGroupBeanDao.dropTable(db, ifExists);
        ChatGroupSettingDao.dropTable(db, ifExists);
        ChatMsgEntityDao.dropTable(db, ifExists);
    }
    
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named file and runs onCreate or onUpgrade as needed
        // before returning.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registered DAO class gets a config in daoConfigMap, which newSession later clones;
        // a DAO left out here has no config for DaoSession to read.
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChatDeleteRecordDao.class);
        registerDaoClass(ChatGroupBeanDao.class);
        registerDaoClass(ChatGroupSettingDao.class);
        registerDaoClass(ChatMsgEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)} .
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
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade. */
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
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
