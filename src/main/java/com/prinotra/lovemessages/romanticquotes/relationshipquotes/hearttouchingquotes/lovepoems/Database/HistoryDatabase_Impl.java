/*
 * Room's implementation of HistoryDatabase for schema version 1, with one table,
 * AddToFavoriteModel, holding an autoincrement id and a nullable text_template. createOpenHelper
 * builds the helper whose delegate creates, drops, validates and opens that table when Room opens
 * the file. createInvalidationTracker tells Room which table to watch for changes, and getDao
 * hands out one HistoryDao_Impl built lazily. Room compares the identity hash stored at creation
 * with the one given to the helper here when it opens the file.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
  private volatile HistoryDao _historyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is an AUTOINCREMENT primary key, so inserting with id 0 gets a new id; text_template
        // has no NOT NULL and may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddToFavoriteModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text_template` TEXT)");
        // Keeps the schema identity hash in Room's own table for comparison on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cbef250b4b006133374eff5c04dcb1d5')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs on destructive migration: only the favourites table is dropped, then registered
        // callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `AddToFavoriteModel`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker attached before user callbacks run, so
        // those callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAddToFavoriteModel = new HashMap<String, TableInfo.Column>(2);
        // Expected columns: id is INTEGER, not null, primary key position 1; text_template is
        // TEXT, nullable and outside the key.
        _columnsAddToFavoriteModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddToFavoriteModel.put("text_template", new TableInfo.Column("text_template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddToFavoriteModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddToFavoriteModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddToFavoriteModel = new TableInfo("AddToFavoriteModel", _columnsAddToFavoriteModel, _foreignKeysAddToFavoriteModel, _indicesAddToFavoriteModel);
        final TableInfo _existingAddToFavoriteModel = TableInfo.read(db, "AddToFavoriteModel");
        // Any mismatch between the expected table and the one on disk fails validation, with both
        // descriptions in the message.
        if (!_infoAddToFavoriteModel.equals(_existingAddToFavoriteModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AddToFavoriteModel(com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database.AddToFavoriteModel).\n"
                  + " Expected:\n" + _infoAddToFavoriteModel + "\n"
                  + " Found:\n" + _existingAddToFavoriteModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cbef250b4b006133374eff5c04dcb1d5", "cbef250b4b006133374eff5c04dcb1d5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only AddToFavoriteModel is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AddToFavoriteModel");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread; the delete runs inside a transaction.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AddToFavoriteModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends a full WAL checkpoint runs, and VACUUM runs only when no outer
      // transaction is still open, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HistoryDao getDao() {
    // Double-checked lazy creation: the volatile field lets the unlocked first read see a fully
    // built DAO, and the lock makes only one HistoryDao_Impl.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }
}
