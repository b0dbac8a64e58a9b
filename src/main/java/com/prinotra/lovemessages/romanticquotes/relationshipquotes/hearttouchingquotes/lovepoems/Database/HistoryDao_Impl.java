/*
 * Runs each DAO operation against Room's SQLite database. The constructor prepares four statements
 * once; insert and update bind an entity's fields into them, delete and deleteAll borrow a shared
 * statement, and getAllHistory copies cursor rows into new AddToFavoriteModel objects. Every write
 * runs inside its own transaction, which commits only when setTransactionSuccessful is reached
 * before endTransaction.
 */
package com.prinotra.lovemessages.romanticquotes.relationshipquotes.hearttouchingquotes.lovepoems.Database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AddToFavoriteModel> __insertionAdapterOfAddToFavoriteModel;

  private final EntityDeletionOrUpdateAdapter<AddToFavoriteModel> __updateAdapterOfAddToFavoriteModel;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddToFavoriteModel = new EntityInsertionAdapter<AddToFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next key; a nonzero id is
        // stored as given and, if already taken, OR ABORT makes the insert fail.
        return "INSERT OR ABORT INTO `AddToFavoriteModel` (`id`,`text_template`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddToFavoriteModel value) {
        stmt.bindLong(1, value.id);
        // A null text is bound as SQL NULL, which getAllHistory later reads back as null.
        if (value.text_template == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text_template);
        }
      }
    };
    this.__updateAdapterOfAddToFavoriteModel = new EntityDeletionOrUpdateAdapter<AddToFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // The id is set to its own value and also used to find the row, so the key never changes;
        // an id with no row updates nothing.
        return "UPDATE OR ABORT `AddToFavoriteModel` SET `id` = ?,`text_template` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddToFavoriteModel value) {
        stmt.bindLong(1, value.id);
        if (value.text_template == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text_template);
        }
        stmt.bindLong(3, value.id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from AddToFavoriteModel where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of letter case, so this upper-case name reaches
        // the same table.
        final String _query = "delete from ADDTOFAVORITEMODEL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AddToFavoriteModel addToFavoriteModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddToFavoriteModel.insert(addToFavoriteModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AddToFavoriteModel addToFavoriteModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here.
      __updateAdapterOfAddToFavoriteModel.handle(addToFavoriteModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int favid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally block so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, favid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is returned even when the delete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AddToFavoriteModel> getAllHistory() {
    final String _sql = "Select * from AddToFavoriteModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No ORDER BY is given, so rows come back in whatever order SQLite returns them; an empty
    // table yields an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTextTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "text_template");
      final List<AddToFavoriteModel> _result = new ArrayList<AddToFavoriteModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddToFavoriteModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText_template;
        if (_cursor.isNull(_cursorIndexOfTextTemplate)) {
          _tmpText_template = null;
        } else {
          _tmpText_template = _cursor.getString(_cursorIndexOfTextTemplate);
        }
        _item = new AddToFavoriteModel(_tmpId,_tmpText_template);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run whether or not reading succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  // Both columns are int and String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
