/*
 * Supplies Room's database for configures and actions. On first open, createOpenHelper's delegate
 * creates both tables, the index and Room's master table. On every open, it switches on foreign
 * keys and starts the invalidation tracker. Each DAO is built once on first request and shared
 * afterwards. clearAllTables empties both tables in one transaction.
 */
package com.caldenor.clicktool.data.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import configure.dao.ActionDao;
import configure.dao.ActionDaoImpl;
import configure.dao.ConfigureDao;
import configure.dao.ConfigureDaoImpl;

/**
 * Creates configure_table and action_table as the DAOs read them, and hands out one instance of
 * each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Declared volatile so the unlocked read in configureDao sees a DAO only after another thread
  // has fully built it.
  private volatile ConfigureDao _configureDao;

  private volatile ActionDao _actionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) is schema version 1, the same as the @Database version. The hash passed with it
    // is compared on open with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `configure_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `orientation` INTEGER NOT NULL, `timeDelay` INTEGER NOT NULL, `runType` INTEGER NOT NULL, `amountExec` INTEGER, `timeStop` INTEGER)");
        // Deleting a configure row deletes its action rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `configureId` INTEGER, `timeDelay` INTEGER, `actionDuration` INTEGER, `type` TEXT, `x` INTEGER, `y` INTEGER, `isAntiDetection` INTEGER, `globalActionCode` INTEGER, `x1` INTEGER, `y1` INTEGER, `x2` INTEGER, `y2` INTEGER, FOREIGN KEY(`configureId`) REFERENCES `configure_table`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing configureId keeps lookups by configure and cascade deletes from scanning the
        // whole action table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_action_table_configureId` ON `action_table` (`configureId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c6f1e0a9b2d4c8e7f5a1b3d2e4c6a80')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the child table first, so no action rows still reference configure_table when it
        // is dropped.
        db.execSQL("DROP TABLE IF EXISTS `action_table`");
        db.execSQL("DROP TABLE IF EXISTS `configure_table`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Reads the callback list into a local once, so the null check and the loop use the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite enforces the foreign key, and so the cascade, only when this is on.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is set up here because it needs an open database to watch the tables named
        // in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Version 1 is the only schema, so there is no migrated schema to check.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c6f1e0a9b2d4c8e7f5a1b3d2e4c6a80");
    // config.name is the name given to Room's builder, so the SQLite file is named after it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the tables created above, or observers of queries on them are never
    // told about changes.
    return new InvalidationTracker(this, "configure_table", "action_table");
  }

  @Override
  public void clearAllTables() {
    // Room's check rejects the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The transaction makes the two deletes all-or-nothing: if one fails, endTransaction rolls
    // both back.
    super.beginTransaction();
    try {
      // Children first, so no action row is left pointing at a deleted configure.
      _db.execSQL("DELETE FROM `action_table`");
      _db.execSQL("DELETE FROM `configure_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ConfigureDao configureDao() {
    // The fast path skips the lock once the DAO exists. The second null check inside the lock
    // stops two threads from each building one.
    if (_configureDao != null) {
      return _configureDao;
    }
    synchronized (this) {
      if (_configureDao == null) {
        _configureDao = new ConfigureDaoImpl(this);
      }
      return _configureDao;
    }
  }

  @Override
  public ActionDao actionDao() {
    if (_actionDao != null) {
      return _actionDao;
    }
    synchronized (this) {
      if (_actionDao == null) {
        // Built with the same double-checked pattern as configureDao, so every caller shares one
        // ActionDaoImpl.
        _actionDao = new ActionDaoImpl(this);
      }
      return _actionDao;
    }
  }
}
