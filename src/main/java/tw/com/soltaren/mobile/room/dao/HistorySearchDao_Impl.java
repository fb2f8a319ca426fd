/*
 * Implements HistorySearchDao over the search history table, binding HistorySearch fields to
 * statements by position and mapping cursor rows back by column name. The constructor builds one
 * insertion adapter and two reusable delete statements against the given RoomDatabase. Each write
 * runs in its own transaction, and both selects hand their query to the private query helper,
 * which builds HistorySearch objects from id, keyword and num. Every public method first asserts
 * that it is not inside a suspending transaction.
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

import tw.com.soltaren.mobile.room.table.HistorySearch;

/**
 * Room data access for the `sunny_commerce_history_search` table, the locally kept search
 * keywords. The statements are the DAO's own, on the table and columns the database creates.
 */
public final class HistorySearchDao_Impl implements HistorySearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySearch> __insertionAdapterOfHistorySearch;

  /**
   * SharedSQLiteStatement keeps one compiled statement and compiles a new one only while the
   * cached one is acquired, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public HistorySearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistorySearch = new EntityInsertionAdapter<HistorySearch>(__db) {
      @Override
      public String createQuery() {
        // A null id is bound as NULL, so SQLite assigns the next key.
        return "INSERT OR IGNORE INTO `sunny_commerce_history_search` (`id`,`keyword`,`num`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearch value) {
        // Positions follow the column list: 1 is id, 2 is keyword, 3 is num. Changing one order
        // without the other stores values in the wrong columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        if (value.getNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getNum());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from sunny_commerce_history_search";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from sunny_commerce_history_search WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the new rowid, or -1 when OR IGNORE drops the row on a constraint conflict, for
   * example an id already stored; the old row then stays unchanged.
   */
  @Override
  public long insertHistorySearch(final HistorySearch historySearch) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so an
    // exception from the insert writes nothing.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHistorySearch.insertAndReturnId(historySearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the cached
    // statement is returned even when the delete throws.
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
  public void deleteItem(final Long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so deleteItem(null) removes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public List<HistorySearch> getHistoryList() {
    // There is no ORDER BY, so the query does not fix the order of the list.
    final String _sql = "SELECT id,keyword,num FROM sunny_commerce_history_search";
    // The 0 is the number of arguments; the pooled query goes back to the pool in query's finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<HistorySearch> getByIdHistory(final String id) {
    final String _sql = "SELECT id,keyword,num FROM sunny_commerce_history_search WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id arrives as a String and is bound as text; a null id binds NULL and yields an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return query(_statement);
  }

  /**
   * Runs one of the selects above and maps every row; the pooled query is released afterwards.
   */
  private List<HistorySearch> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a column missing from the
      // select throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final List<HistorySearch> _result = new ArrayList<HistorySearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // isNull is checked first because getLong would read NULL as 0, so a stored NULL num stays
        // null.
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpKeyword = _cursor.isNull(_cursorIndexOfKeyword) ? null : _cursor.getString(_cursorIndexOfKeyword);
        final Long _tmpNum = _cursor.isNull(_cursorIndexOfNum) ? null : _cursor.getLong(_cursorIndexOfNum);
        _result.add(new HistorySearch(_tmpId,_tmpKeyword,_tmpNum));
      }
      return _result;
    } finally {
      // Runs both on success and on a mapping exception, closing the cursor before the query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because these statements need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
