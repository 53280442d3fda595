/*
 * Supplies the Room database behind LocalDatabase: it creates the single record table, opens
 * SQLite through the configured helper factory, tracks changes to record for observers, and hands
 * out one shared RecordDao. Room calls createOpenHelper and createInvalidationTracker while
 * building the database; clearAllTables and recordDao serve callers afterwards.
 */
package com.melmedex.jl.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.db.RecordDao;
import app.db.RecordDaoImpl;

/**
 * Room's implementation of LocalDatabase, written by hand in the generated form:
 * Room.databaseBuilder(context, LocalDatabase.class, name).build() finds it by this name.
 */
@SuppressWarnings("unchecked")
public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * Written into room_master_table when the tables are created and passed to RoomOpenHelper as
     * both identity hashes; a database file that stores a different hash does not match this
     * schema.
     */
    private static final String IDENTITY_HASH = "b1d6c0a4e2f3a9b8c7d6e5f4a3b2c1d0";

    private volatile RecordDao _recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) declares schema version 1; the callbacks below run as SQLite creates,
        // migrates or opens the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`time` INTEGER NOT NULL, `sug` TEXT NOT NULL, `scope` INTEGER NOT NULL, `tags` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single hash row, even if creation runs
                // again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `record`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialised on the same
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the record table is observed, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "record");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since deleting and vacuuming block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps run in finally, after the transaction has ended, because SQLite refuses
            // VACUUM inside a transaction; the checkpoint first folds the write-ahead log back
            // into the file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RecordDao recordDao() {
        // Double-checked: the volatile field lets later calls skip the lock, and the second check
        // under the lock stops two threads from each building a RecordDaoImpl.
        if (_recordDao != null) {
            return _recordDao;
        }
        synchronized (this) {
            if (_recordDao == null) {
                _recordDao = new RecordDaoImpl(this);
            }
            return _recordDao;
        }
    }
}
