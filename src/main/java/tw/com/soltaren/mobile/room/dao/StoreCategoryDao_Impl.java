/*
 * Stores and lists store categories through Room. The insert and the delete-all each run in their
 * own transaction, and the list query maps every row to a StoreCategory in a fixed category order.
 * The insert adapter binds id and content in the order of its column list. The delete statement is
 * compiled once and lent out per call.
 */
package tw.com.soltaren.mobile.room.dao;

import android.database.Cursor;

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

import tw.com.soltaren.mobile.room.table.StoreCategory;

/**
 * Room data access for the `sunny_commerce_store_category` table. The statements are the DAO's
 * own, on the table and columns the database creates; the DAO's category is `content`.
 */
public final class StoreCategoryDao_Impl implements StoreCategoryDao {
  private final RoomDatabase __db;

  /**
   * Keeps an existing row with the same key instead of replacing it.
   */
  private final EntityInsertionAdapter<StoreCategory> __insertionAdapterOfStoreCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StoreCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreCategory = new EntityInsertionAdapter<StoreCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sunny_commerce_store_category` (`id`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreCategory value) {
        // A null id or content is bound as NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from sunny_commerce_store_category";
        return _query;
      }
    };
  }

  @Override
  public long insertStoreCategory(final StoreCategory storeCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when the row was ignored as a duplicate.
      long _result = __insertionAdapterOfStoreCategory.insertAndReturnId(storeCategory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it, in finally, so the shared statement
    // returns to its pool on failure too.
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
  public List<StoreCategory> getStoreCategoryList() {
    // The three listed contents rank 0 to 2. Any other content ranks NULL, which SQLite sorts
    // first, so unlisted categories lead, ordered by id. SQL keywords are case-insensitive, so the
    // mixed-case SELECt runs as written.
    final String _sql = "SELECt id,content FROM sunny_commerce_store_category ORDER BY CASE WHEN content = '餐饮' THEN 0 WHEN content = '百货' THEN 1 WHEN content = '娱乐' THEN 2 END, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Empty when the table is empty; every row becomes one StoreCategory whose fields may be
      // null.
      final List<StoreCategory> _result = new ArrayList<StoreCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpContent = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        _result.add(new StoreCategory(_tmpId,_tmpContent));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whatever happens while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed for these two columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
