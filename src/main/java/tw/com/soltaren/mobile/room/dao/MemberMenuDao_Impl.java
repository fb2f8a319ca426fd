/*
 * Implements MemberMenuDao over the member menu table, moving MemberMenu objects to and from SQL.
 * The insert and update adapters share bindColumns for positions 1 to 5, and the update adds the
 * id again at position 6 for its WHERE clause. Each write runs in its own transaction, deletes
 * reuse cached statements acquired and released around that transaction, and both selects go
 * through the private query helper. getValidMemberMenu filters on active and orders a fixed set of
 * ids with a CASE key.
 */
package tw.com.soltaren.mobile.room.dao;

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

import tw.com.soltaren.mobile.room.table.MemberMenu;

/**
 * Room data access for the `sunny_commerce_member_menu` table, the member card's menu. The
 * statements are the DAO's own, on the table and columns the database creates; `active` is the
 * valid flag.
 */
public final class MemberMenuDao_Impl implements MemberMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberMenu> __insertionAdapterOfMemberMenu;

  /**
   * handle returns how many rows the UPDATE changed, and updateMemberMenu passes that count back.
   */
  private final EntityDeletionOrUpdateAdapter<MemberMenu> __updateAdapterOfMemberMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public MemberMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberMenu = new EntityInsertionAdapter<MemberMenu>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sunny_commerce_member_menu` (`id`,`icon`,`title`,`type`,`active`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberMenu value) {
        bindColumns(stmt, value);
      }
    };
    this.__updateAdapterOfMemberMenu = new EntityDeletionOrUpdateAdapter<MemberMenu>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sunny_commerce_member_menu` SET `id` = ?,`icon` = ?,`title` = ?,`type` = ?,`active` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemberMenu value) {
        bindColumns(stmt, value);
        // Position 6 is the WHERE key. Like position 1, it takes getId, so the SET writes the same
        // id back. A null id matches no row, and the update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from sunny_commerce_member_menu";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from sunny_commerce_member_menu WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Binds the five columns at positions 1 to 5, in the order of the insert and the SET list.
   */
  private static void bindColumns(SupportSQLiteStatement stmt, MemberMenu value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getIcon() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getIcon());
    }
    if (value.getTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTitle());
    }
    if (value.getType() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getType());
    }
    // true is stored as 1 and false as 0, the same values getValidMemberMenu binds and query reads
    // back.
    stmt.bindLong(5, value.getActive() ? 1 : 0);
  }

  /**
   * Returns the new rowid, or -1 when OR IGNORE skips a conflicting row, so inserting an existing
   * id keeps the stored row instead of replacing it.
   */
  @Override
  public long insertMemberMenu(final MemberMenu memberMenu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMemberMenu.insertAndReturnId(memberMenu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMemberMenu(final MemberMenu memberMenu) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0, so a missing id gives 0 and one matched row gives 1. OR ABORT throws
      // on a constraint conflict, and endTransaction then rolls back.
      _total +=__updateAdapterOfMemberMenu.handle(memberMenu);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so the cached statement returns to the pool even
    // if the delete throws.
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
    // A null id binds NULL, which id = ? never matches, so nothing is deleted.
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
  public List<MemberMenu> getMemberMenuAll() {
    // There is no ORDER BY, so the query does not fix the row order.
    final String _sql = "SELECT id,icon,title,type,active FROM sunny_commerce_member_menu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<MemberMenu> getValidMemberMenu(final boolean valid) {
    // The CASE gives rows with ids 8, 7, 10 and 3 the keys 0 to 3. Every other row gets NULL,
    // which SQLite sorts before any value in ascending order, and id ASC breaks ties. For example,
    // ids 1, 3, 7, 8, 10, 12 come out as 1, 12, 8, 7, 10, 3.
    final String _sql = "SELECT id,icon,title,type,active FROM sunny_commerce_member_menu WHERE active = ? ORDER BY CASE WHEN id = '8' THEN 0 WHEN id = '7' THEN 1 WHEN id = '10' THEN 2 WHEN id = '3' THEN 3 END, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // valid becomes 1 or 0, the same way bindColumns stores active, so false lists the inactive
    // menus.
    final int _tmp = valid ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return query(_statement);
  }

  /**
   * Runs one of the selects above and maps every row; the pooled query is released afterwards.
   */
  private List<MemberMenu> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied and has no cancellation signal; the finally block closes it and
    // releases the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final List<MemberMenu> _result = new ArrayList<MemberMenu>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        final String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        // active has no isNull check, so a NULL there reads as 0 and becomes false.
        final boolean _tmpActive = _cursor.getInt(_cursorIndexOfActive) != 0;
        _result.add(new MemberMenu(_tmpId,_tmpIcon,_tmpTitle,_tmpType,_tmpActive));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because these columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
