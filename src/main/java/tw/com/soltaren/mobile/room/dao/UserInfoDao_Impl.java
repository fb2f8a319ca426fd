/*
 * Maps user-info entities to and from one SQLite table through Room. It offers an insert, an
 * update by id, and three reads: the first row flagged active, a yes/no check for such a row, and
 * the first row matching a user id. Writes go through two adapters built once in the constructor,
 * each pairing an SQL string with a bind method whose placeholder slots follow the column list in
 * that string. Each write runs in its own transaction that commits only when the statement does
 * not throw. Each read acquires a pooled query, reads at most the first cursor row, and closes the
 * cursor and releases the query in a finally block.
 */
package tw.com.soltaren.mobile.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import tw.com.soltaren.mobile.room.table.UserInfo;

/**
 * Implements the UserInfoDao interface against a RoomDatabase. All three fields are final and set
 * once in the constructor, so the only state shared between calls is the database handle and the
 * two statement adapters.
 */
public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Database handle used for every transaction and query here. The adapters below are built
   * against this same instance, so reads and writes all target one database.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertUserInfo. Its createQuery supplies the INSERT text and its bind fills that
   * statement's placeholders from one entity per call.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Used only by updateUserInfo. It pairs the UPDATE text with a bind that fills both the SET
   * values and the WHERE key from the same entity.
   */
  private final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  /**
   * Both adapters are anonymous subclasses created here, so each SQL string sits next to its
   * binding logic. Adding a column to the table means changing the SQL strings, both bind methods
   * and both read mappers, all in matching positions.
   */
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an exception instead of
        // replacing or skipping the row. The list holds 45 columns and 45 placeholders.
        // Placeholder N receives the value bound at index N in bind, so reordering the columns
        // without reordering the binds would write values into the wrong columns.
        return "INSERT OR ABORT INTO `sunny_commerce_login_info` (`id`,`userId`,`name`,`nickName`,`token`,`tokenType`,`expiresIn`,`phone`,`status`,`avatar`,`email`,`provinceID`,`cityID`,`countyID`,`gender`,`birth`,`createdAt`,`updatedAt`,`isYangxin`,`registerWay`,`registerDevice`,`isGroupLord`,`gradeID`,`point`,`lastBuyTime`,`lastLoginTime`,`isSay`,`isEpaper`,`recommendCode`,`exp`,`memberExpiryDate`,`inviterID`,`inviterCode`,`level`,`levelName`,`nextLvExp`,`img`,`remark`,`isSetPay`,`payPwd`,`gradeList`,`isGgrouper`,`inviterGrouper`,`readeAuthType`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 45 placeholders from the entity using 1-based indexes. Each boxed field follows
      // the same shape: a null getter result binds SQL NULL, and anything else binds as INTEGER
      // via bindLong or as TEXT via bindString. Only active, at index 45, has no null branch.
      @Override
      public void bind(SupportSQLiteStatement statement, UserInfo entity) {
        // Index 1 is id. Its getter returns a boxed value, so the null test must come first;
        // passing null straight to bindLong(int, long) would unbox it and throw
        // NullPointerException.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // userId at index 2 is stored as INTEGER. getByUserId later matches on this column, and
        // equality never holds against NULL, so a row written with a null userId can never be
        // found by that lookup.
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        // name and nickName at indexes 3 and 4 are plain TEXT, written exactly as the entity holds
        // them, with NULL kept distinct from an empty string.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNickName());
        }
        // token and tokenType at indexes 5 and 6 are stored as TEXT with no transformation on the
        // way in. The read mappers copy them back with getString, also unchanged.
        if (entity.getToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToken());
        }
        if (entity.getTokenType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTokenType());
        }
        // expiresIn is numeric and bound as INTEGER. Because bindLong takes a long, the full
        // 64-bit range survives the round trip.
        if (entity.getExpiresIn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getExpiresIn());
        }
        // phone is kept as TEXT, so any formatting characters or leading zeros in the entity's
        // value are preserved as given.
        if (entity.getPhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPhone());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatus());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAvatar());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmail());
        }
        // The three region fields at indexes 12 to 14 are bound as TEXT, and the read mappers use
        // getString for them. If their type changes, the write side and the read side must change
        // together.
        if (entity.getProvinceID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProvinceID());
        }
        if (entity.getCityID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCityID());
        }
        if (entity.getCountyID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountyID());
        }
        // gender is stored as a nullable INTEGER. NULL, 0 and other numbers remain distinct values
        // in the table.
        if (entity.getGender() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getGender());
        }
        // Date-like fields such as birth, createdAt, updatedAt, lastBuyTime and memberExpiryDate
        // are stored as TEXT. This class does no date parsing or time-zone handling on them.
        if (entity.getBirth() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBirth());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedAt());
        }
        // isYangxin is compared against null and then passed to bindLong, so its getter returns a
        // nullable number rather than a primitive boolean. It is stored as INTEGER and keeps three
        // states: NULL, 0 and any other value.
        if (entity.isYangxin() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.isYangxin());
        }
        // registerWay and registerDevice at indexes 20 and 21 are nullable INTEGER codes. They are
        // bound the same way as the other numeric fields.
        if (entity.getRegisterWay() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getRegisterWay());
        }
        if (entity.getRegisterDevice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRegisterDevice());
        }
        if (entity.isGroupLord() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.isGroupLord());
        }
        // gradeID here is INTEGER, while gradeList at index 41 is TEXT. They are bound
        // independently, and nothing in this class keeps them consistent with each other.
        if (entity.getGradeID() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getGradeID());
        }
        if (entity.getPoint() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getPoint());
        }
        if (entity.getLastBuyTime() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLastBuyTime());
        }
        if (entity.getLastLoginTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLastLoginTime());
        }
        // isSay and isEpaper at indexes 27 and 28 follow the same nullable numeric pattern as
        // isYangxin, not a boolean 0/1 conversion.
        if (entity.isSay() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.isSay());
        }
        if (entity.isEpaper() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.isEpaper());
        }
        if (entity.getRecommendCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRecommendCode());
        }
        if (entity.getExp() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExp());
        }
        if (entity.getMemberExpiryDate() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getMemberExpiryDate());
        }
        if (entity.getInviterID() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getInviterID());
        }
        // inviterCode at index 33 is TEXT, while inviterID just above it is INTEGER. The two are
        // written side by side, but nothing links their values.
        if (entity.getInviterCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getInviterCode());
        }
        // level, levelName and nextLvExp at indexes 34 to 36 alternate INTEGER, TEXT and INTEGER.
        // Each slot's bind method must match the type the read mappers use for the same column.
        if (entity.getLevel() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getLevel());
        }
        if (entity.getLevelName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLevelName());
        }
        if (entity.getNextLvExp() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getNextLvExp());
        }
        if (entity.getImg() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getImg());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getRemark());
        }
        // Unlike the other is-prefixed getters, isSetPay returns a String and goes through
        // bindString. The read mappers fetch it with getString, so its stored form is TEXT.
        if (entity.isSetPay() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.isSetPay());
        }
        if (entity.getPayPwd() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPayPwd());
        }
        if (entity.getGradeList() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getGradeList());
        }
        // isGgrouper and inviterGrouper at indexes 42 and 43 are both nullable INTEGER values.
        if (entity.isGgrouper() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.isGgrouper());
        }
        if (entity.getInviterGrouper() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getInviterGrouper());
        }
        // readeAuthType at index 44 is the last nullable slot; only active follows it.
        if (entity.getReadeAuthType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getReadeAuthType());
        }
        // active has no null branch: the getter's value goes straight into the conditional, with
        // true becoming 1 and false 0. Those are the values the active=1 filters in the read
        // methods compare against. For example, an entity saved with active true is one that
        // getActiveUserInfo can return.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(45, _tmp);
      }
    };
    // Builds the update adapter. It uses the same column order as the insert, plus one extra
    // placeholder for the WHERE clause.
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT again turns a constraint violation into an exception. The statement has 46
        // placeholders: 1 to 45 set every column, id included, and 46 selects the row by id. The
        // whole row is therefore overwritten, and any field left null on the entity becomes NULL
        // in the table.
        return "UPDATE OR ABORT `sunny_commerce_login_info` SET `id` = ?,`userId` = ?,`name` = ?,`nickName` = ?,`token` = ?,`tokenType` = ?,`expiresIn` = ?,`phone` = ?,`status` = ?,`avatar` = ?,`email` = ?,`provinceID` = ?,`cityID` = ?,`countyID` = ?,`gender` = ?,`birth` = ?,`createdAt` = ?,`updatedAt` = ?,`isYangxin` = ?,`registerWay` = ?,`registerDevice` = ?,`isGroupLord` = ?,`gradeID` = ?,`point` = ?,`lastBuyTime` = ?,`lastLoginTime` = ?,`isSay` = ?,`isEpaper` = ?,`recommendCode` = ?,`exp` = ?,`memberExpiryDate` = ?,`inviterID` = ?,`inviterCode` = ?,`level` = ?,`levelName` = ?,`nextLvExp` = ?,`img` = ?,`remark` = ?,`isSetPay` = ?,`payPwd` = ?,`gradeList` = ?,`isGgrouper` = ?,`inviterGrouper` = ?,`readeAuthType` = ?,`active` = ? WHERE `id` = ?";
      }

      // Binds indexes 1 to 45 exactly as the insert adapter does. The two bind methods must be
      // kept in step whenever a column is added, removed or moved.
      @Override
      public void bind(SupportSQLiteStatement statement, UserInfo entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNickName());
        }
        if (entity.getToken() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getToken());
        }
        if (entity.getTokenType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTokenType());
        }
        if (entity.getExpiresIn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getExpiresIn());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPhone());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getStatus());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAvatar());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getEmail());
        }
        if (entity.getProvinceID() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProvinceID());
        }
        if (entity.getCityID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCityID());
        }
        if (entity.getCountyID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCountyID());
        }
        // Numeric fields keep their insert positions here too. For example, index 15 is gender and
        // index 24 is point in both statements.
        if (entity.getGender() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getGender());
        }
        if (entity.getBirth() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBirth());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUpdatedAt());
        }
        if (entity.isYangxin() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.isYangxin());
        }
        if (entity.getRegisterWay() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getRegisterWay());
        }
        if (entity.getRegisterDevice() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getRegisterDevice());
        }
        if (entity.isGroupLord() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, entity.isGroupLord());
        }
        if (entity.getGradeID() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getGradeID());
        }
        if (entity.getPoint() == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, entity.getPoint());
        }
        if (entity.getLastBuyTime() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getLastBuyTime());
        }
        if (entity.getLastLoginTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getLastLoginTime());
        }
        if (entity.isSay() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.isSay());
        }
        if (entity.isEpaper() == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, entity.isEpaper());
        }
        if (entity.getRecommendCode() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getRecommendCode());
        }
        if (entity.getExp() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getExp());
        }
        if (entity.getMemberExpiryDate() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getMemberExpiryDate());
        }
        if (entity.getInviterID() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getInviterID());
        }
        if (entity.getInviterCode() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getInviterCode());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getLevel());
        }
        if (entity.getLevelName() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLevelName());
        }
        if (entity.getNextLvExp() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getNextLvExp());
        }
        if (entity.getImg() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getImg());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getRemark());
        }
        if (entity.isSetPay() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.isSetPay());
        }
        if (entity.getPayPwd() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getPayPwd());
        }
        if (entity.getGradeList() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getGradeList());
        }
        if (entity.isGgrouper() == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, entity.isGgrouper());
        }
        if (entity.getInviterGrouper() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getInviterGrouper());
        }
        if (entity.getReadeAuthType() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getReadeAuthType());
        }
        // Index 45 gets active as 1 or 0, the same encoding used on insert.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(45, _tmp);
        // Index 46 is the WHERE id value, read from the same getter as index 1, so the row is
        // located by the id the entity already carries. A null id binds NULL, and since id = NULL
        // is never true in SQL, no row matches and handle reports 0.
        if (entity.getId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, entity.getId());
        }
      }
    };
  }

  /**
   * Inserts one entity and returns the row id SQLite reports for it. On a constraint failure the
   * exception propagates before the commit mark is set, so the transaction rolls back and nothing
   * is returned.
   */
  @Override
  public Long insertUserInfo(final UserInfo entity) {
    // Throws IllegalStateException if the calling thread is inside a suspending (coroutine)
    // transaction. This blocking method must not run on that path.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the insert either commits or is rolled back as a unit. If the caller
    // already holds a transaction on this database, this one nests inside it.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the entity and runs the INSERT, returning the new row id as a
      // primitive long. It is boxed to Long on return, so a completed insert never yields null
      // here. Under OR ABORT a conflict surfaces as an exception, not as a special return value.
      final long _result = __insertionAdapterOfUserInfo.insertAndReturnId(entity);
      // Marks the transaction for commit. This line is reached only when the insert did not throw;
      // without it, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure. It commits when the transaction was marked successful and
      // rolls back otherwise, so the transaction never stays open after this method.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose id matches the entity's id and returns the number of rows
   * changed. The result is 0 when no row has that id or when the id is null.
   */
  @Override
  public int updateUserInfo(final UserInfo userInfoTable) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and collects the count from handle. With a single entity, the result is just
    // that one count.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity into the UPDATE, executes it, and returns how many rows it
      // changed.
      _total +=__updateAdapterOfUserInfo.handle(userInfoTable);
      // Commits only after handle returned normally. An exception skips this line, and the finally
      // block then rolls the update back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose active column equals 1 as a fully populated UserInfo, or null when
   * no row matches. The query has no ORDER BY, so if several rows are active, SQL does not define
   * which one comes first.
   */
  @Override
  public UserInfo getActiveUserInfo() {
    final String _sql = "SELECT * FROM sunny_commerce_login_info where active=1";
    // The SQL has no placeholders, so the pooled query is acquired with an argument count of 0. It
    // must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor (false) and without a cancellation signal (null).
    // The returned cursor must be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, once, before any row is read, because SELECT *
      // takes its order from the table definition. A missing column throws
      // IllegalArgumentException here rather than reading the wrong slot later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfProvinceID = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceID");
      final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
      final int _cursorIndexOfCountyID = CursorUtil.getColumnIndexOrThrow(_cursor, "countyID");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsYangxin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYangxin");
      final int _cursorIndexOfRegisterWay = CursorUtil.getColumnIndexOrThrow(_cursor, "registerWay");
      final int _cursorIndexOfRegisterDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDevice");
      final int _cursorIndexOfIsGroupLord = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupLord");
      final int _cursorIndexOfGradeID = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeID");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfLastBuyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBuyTime");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfIsSay = CursorUtil.getColumnIndexOrThrow(_cursor, "isSay");
      final int _cursorIndexOfIsEpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "isEpaper");
      final int _cursorIndexOfRecommendCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendCode");
      final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
      final int _cursorIndexOfMemberExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "memberExpiryDate");
      final int _cursorIndexOfInviterID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterID");
      final int _cursorIndexOfInviterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterCode");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfNextLvExp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLvExp");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsSetPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPay");
      final int _cursorIndexOfPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "payPwd");
      final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeList");
      final int _cursorIndexOfIsGgrouper = CursorUtil.getColumnIndexOrThrow(_cursor, "isGgrouper");
      final int _cursorIndexOfInviterGrouper = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterGrouper");
      final int _cursorIndexOfReadeAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "readeAuthType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final UserInfo _result;
      // moveToFirst returns false for an empty result, which leads to the null branch. When it
      // returns true, only this first row is converted and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        // Each nullable column is tested with isNull before reading, because getLong returns a
        // primitive and cannot express NULL. The boxed local then carries SQL NULL as Java null.
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpTokenType;
        if (_cursor.isNull(_cursorIndexOfTokenType)) {
          _tmpTokenType = null;
        } else {
          _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        }
        // expiresIn comes back as a Long, matching the bindLong used when it was written.
        final Long _tmpExpiresIn;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpProvinceID;
        if (_cursor.isNull(_cursorIndexOfProvinceID)) {
          _tmpProvinceID = null;
        } else {
          _tmpProvinceID = _cursor.getString(_cursorIndexOfProvinceID);
        }
        final String _tmpCityID;
        if (_cursor.isNull(_cursorIndexOfCityID)) {
          _tmpCityID = null;
        } else {
          _tmpCityID = _cursor.getString(_cursorIndexOfCityID);
        }
        final String _tmpCountyID;
        if (_cursor.isNull(_cursorIndexOfCountyID)) {
          _tmpCountyID = null;
        } else {
          _tmpCountyID = _cursor.getString(_cursorIndexOfCountyID);
        }
        // gender is read as a nullable Long. A stored NULL stays null, and a stored 0 stays 0.
        final Long _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getLong(_cursorIndexOfGender);
        }
        final String _tmpBirth;
        if (_cursor.isNull(_cursorIndexOfBirth)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // isYangxin is read back as a Long, not a boolean, matching its numeric binding on write.
        final Long _tmpIsYangxin;
        if (_cursor.isNull(_cursorIndexOfIsYangxin)) {
          _tmpIsYangxin = null;
        } else {
          _tmpIsYangxin = _cursor.getLong(_cursorIndexOfIsYangxin);
        }
        final Long _tmpRegisterWay;
        if (_cursor.isNull(_cursorIndexOfRegisterWay)) {
          _tmpRegisterWay = null;
        } else {
          _tmpRegisterWay = _cursor.getLong(_cursorIndexOfRegisterWay);
        }
        final Long _tmpRegisterDevice;
        if (_cursor.isNull(_cursorIndexOfRegisterDevice)) {
          _tmpRegisterDevice = null;
        } else {
          _tmpRegisterDevice = _cursor.getLong(_cursorIndexOfRegisterDevice);
        }
        final Long _tmpIsGroupLord;
        if (_cursor.isNull(_cursorIndexOfIsGroupLord)) {
          _tmpIsGroupLord = null;
        } else {
          _tmpIsGroupLord = _cursor.getLong(_cursorIndexOfIsGroupLord);
        }
        final Long _tmpGradeID;
        if (_cursor.isNull(_cursorIndexOfGradeID)) {
          _tmpGradeID = null;
        } else {
          _tmpGradeID = _cursor.getLong(_cursorIndexOfGradeID);
        }
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        final String _tmpLastBuyTime;
        if (_cursor.isNull(_cursorIndexOfLastBuyTime)) {
          _tmpLastBuyTime = null;
        } else {
          _tmpLastBuyTime = _cursor.getString(_cursorIndexOfLastBuyTime);
        }
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final Long _tmpIsSay;
        if (_cursor.isNull(_cursorIndexOfIsSay)) {
          _tmpIsSay = null;
        } else {
          _tmpIsSay = _cursor.getLong(_cursorIndexOfIsSay);
        }
        final Long _tmpIsEpaper;
        if (_cursor.isNull(_cursorIndexOfIsEpaper)) {
          _tmpIsEpaper = null;
        } else {
          _tmpIsEpaper = _cursor.getLong(_cursorIndexOfIsEpaper);
        }
        final String _tmpRecommendCode;
        if (_cursor.isNull(_cursorIndexOfRecommendCode)) {
          _tmpRecommendCode = null;
        } else {
          _tmpRecommendCode = _cursor.getString(_cursorIndexOfRecommendCode);
        }
        final Long _tmpExp;
        if (_cursor.isNull(_cursorIndexOfExp)) {
          _tmpExp = null;
        } else {
          _tmpExp = _cursor.getLong(_cursorIndexOfExp);
        }
        final String _tmpMemberExpiryDate;
        if (_cursor.isNull(_cursorIndexOfMemberExpiryDate)) {
          _tmpMemberExpiryDate = null;
        } else {
          _tmpMemberExpiryDate = _cursor.getString(_cursorIndexOfMemberExpiryDate);
        }
        final Long _tmpInviterID;
        if (_cursor.isNull(_cursorIndexOfInviterID)) {
          _tmpInviterID = null;
        } else {
          _tmpInviterID = _cursor.getLong(_cursorIndexOfInviterID);
        }
        final String _tmpInviterCode;
        if (_cursor.isNull(_cursorIndexOfInviterCode)) {
          _tmpInviterCode = null;
        } else {
          _tmpInviterCode = _cursor.getString(_cursorIndexOfInviterCode);
        }
        final Long _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getLong(_cursorIndexOfLevel);
        }
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        final Long _tmpNextLvExp;
        if (_cursor.isNull(_cursorIndexOfNextLvExp)) {
          _tmpNextLvExp = null;
        } else {
          _tmpNextLvExp = _cursor.getLong(_cursorIndexOfNextLvExp);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        // isSetPay is read with getString, the counterpart of its bindString on write.
        final String _tmpIsSetPay;
        if (_cursor.isNull(_cursorIndexOfIsSetPay)) {
          _tmpIsSetPay = null;
        } else {
          _tmpIsSetPay = _cursor.getString(_cursorIndexOfIsSetPay);
        }
        final String _tmpPayPwd;
        if (_cursor.isNull(_cursorIndexOfPayPwd)) {
          _tmpPayPwd = null;
        } else {
          _tmpPayPwd = _cursor.getString(_cursorIndexOfPayPwd);
        }
        final String _tmpGradeList;
        if (_cursor.isNull(_cursorIndexOfGradeList)) {
          _tmpGradeList = null;
        } else {
          _tmpGradeList = _cursor.getString(_cursorIndexOfGradeList);
        }
        final Long _tmpIsGgrouper;
        if (_cursor.isNull(_cursorIndexOfIsGgrouper)) {
          _tmpIsGgrouper = null;
        } else {
          _tmpIsGgrouper = _cursor.getLong(_cursorIndexOfIsGgrouper);
        }
        final Long _tmpInviterGrouper;
        if (_cursor.isNull(_cursorIndexOfInviterGrouper)) {
          _tmpInviterGrouper = null;
        } else {
          _tmpInviterGrouper = _cursor.getLong(_cursorIndexOfInviterGrouper);
        }
        final String _tmpReadeAuthType;
        if (_cursor.isNull(_cursorIndexOfReadeAuthType)) {
          _tmpReadeAuthType = null;
        } else {
          _tmpReadeAuthType = _cursor.getString(_cursorIndexOfReadeAuthType);
        }
        // active has no isNull check and is read as an int, with any nonzero value becoming true.
        // For example, a stored 1 maps to true and a stored 0 maps to false.
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        // The constructor receives all 45 values positionally, in column-list order. Adding or
        // moving a column means updating this argument list to match the UserInfo constructor.
        _result = new UserInfo(_tmpId,_tmpUserId,_tmpName,_tmpNickName,_tmpToken,_tmpTokenType,_tmpExpiresIn,_tmpPhone,_tmpStatus,_tmpAvatar,_tmpEmail,_tmpProvinceID,_tmpCityID,_tmpCountyID,_tmpGender,_tmpBirth,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsYangxin,_tmpRegisterWay,_tmpRegisterDevice,_tmpIsGroupLord,_tmpGradeID,_tmpPoint,_tmpLastBuyTime,_tmpLastLoginTime,_tmpIsSay,_tmpIsEpaper,_tmpRecommendCode,_tmpExp,_tmpMemberExpiryDate,_tmpInviterID,_tmpInviterCode,_tmpLevel,_tmpLevelName,_tmpNextLvExp,_tmpImg,_tmpRemark,_tmpIsSetPay,_tmpPayPwd,_tmpGradeList,_tmpIsGgrouper,_tmpInviterGrouper,_tmpReadeAuthType,_tmpActive);
      } else {
        // No active row was found, so the method returns null and callers must handle the missing
        // record.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the pooled query to its pool. Both run even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same active=1 query as getActiveUserInfo but returns a boolean instead of building an
   * entity. It looks up no columns by name.
   */
  @Override
  public boolean hasActiveUserInfo() {
    final String _sql = "SELECT * FROM sunny_commerce_login_info where active=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor setup as the other reads: no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An empty result gives false. Otherwise the int read from the first row decides the result,
      // with any nonzero value meaning true.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Same cleanup order as the other reads, run on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the first row whose userId column equals the argument and maps it the same way
   * getActiveUserInfo does. It returns null when no row matches.
   */
  @Override
  public UserInfo getByUserId(final Long userId) {
    final String _sql = "SELECT * FROM sunny_commerce_login_info where userId=?";
    // The SQL has one placeholder, so the pooled query is acquired with an argument count of 1,
    // and the value is bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. Since userId = NULL is never true, that call always returns
    // null, even if rows with a NULL userId exist. For example, getByUserId(42L) binds 42 and
    // returns the first row storing 42.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Checked after binding but before the query executes, so a call made on the wrong path fails
    // before reading the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as in getActiveUserInfo. The two mappers must be kept identical
      // when the schema changes.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresIn");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfProvinceID = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceID");
      final int _cursorIndexOfCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "cityID");
      final int _cursorIndexOfCountyID = CursorUtil.getColumnIndexOrThrow(_cursor, "countyID");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsYangxin = CursorUtil.getColumnIndexOrThrow(_cursor, "isYangxin");
      final int _cursorIndexOfRegisterWay = CursorUtil.getColumnIndexOrThrow(_cursor, "registerWay");
      final int _cursorIndexOfRegisterDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "registerDevice");
      final int _cursorIndexOfIsGroupLord = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupLord");
      final int _cursorIndexOfGradeID = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeID");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfLastBuyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastBuyTime");
      final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginTime");
      final int _cursorIndexOfIsSay = CursorUtil.getColumnIndexOrThrow(_cursor, "isSay");
      final int _cursorIndexOfIsEpaper = CursorUtil.getColumnIndexOrThrow(_cursor, "isEpaper");
      final int _cursorIndexOfRecommendCode = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendCode");
      final int _cursorIndexOfExp = CursorUtil.getColumnIndexOrThrow(_cursor, "exp");
      final int _cursorIndexOfMemberExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "memberExpiryDate");
      final int _cursorIndexOfInviterID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterID");
      final int _cursorIndexOfInviterCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterCode");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfNextLvExp = CursorUtil.getColumnIndexOrThrow(_cursor, "nextLvExp");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsSetPay = CursorUtil.getColumnIndexOrThrow(_cursor, "isSetPay");
      final int _cursorIndexOfPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "payPwd");
      final int _cursorIndexOfGradeList = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeList");
      final int _cursorIndexOfIsGgrouper = CursorUtil.getColumnIndexOrThrow(_cursor, "isGgrouper");
      final int _cursorIndexOfInviterGrouper = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterGrouper");
      final int _cursorIndexOfReadeAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "readeAuthType");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final UserInfo _result;
      // Only the first matching row is mapped. Without ORDER BY, if several rows share this
      // userId, SQL does not define which one comes first.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpTokenType;
        if (_cursor.isNull(_cursorIndexOfTokenType)) {
          _tmpTokenType = null;
        } else {
          _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
        }
        final Long _tmpExpiresIn;
        if (_cursor.isNull(_cursorIndexOfExpiresIn)) {
          _tmpExpiresIn = null;
        } else {
          _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final Long _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpProvinceID;
        if (_cursor.isNull(_cursorIndexOfProvinceID)) {
          _tmpProvinceID = null;
        } else {
          _tmpProvinceID = _cursor.getString(_cursorIndexOfProvinceID);
        }
        final String _tmpCityID;
        if (_cursor.isNull(_cursorIndexOfCityID)) {
          _tmpCityID = null;
        } else {
          _tmpCityID = _cursor.getString(_cursorIndexOfCityID);
        }
        final String _tmpCountyID;
        if (_cursor.isNull(_cursorIndexOfCountyID)) {
          _tmpCountyID = null;
        } else {
          _tmpCountyID = _cursor.getString(_cursorIndexOfCountyID);
        }
        final Long _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getLong(_cursorIndexOfGender);
        }
        final String _tmpBirth;
        if (_cursor.isNull(_cursorIndexOfBirth)) {
          _tmpBirth = null;
        } else {
          _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Long _tmpIsYangxin;
        if (_cursor.isNull(_cursorIndexOfIsYangxin)) {
          _tmpIsYangxin = null;
        } else {
          _tmpIsYangxin = _cursor.getLong(_cursorIndexOfIsYangxin);
        }
        final Long _tmpRegisterWay;
        if (_cursor.isNull(_cursorIndexOfRegisterWay)) {
          _tmpRegisterWay = null;
        } else {
          _tmpRegisterWay = _cursor.getLong(_cursorIndexOfRegisterWay);
        }
        final Long _tmpRegisterDevice;
        if (_cursor.isNull(_cursorIndexOfRegisterDevice)) {
          _tmpRegisterDevice = null;
        } else {
          _tmpRegisterDevice = _cursor.getLong(_cursorIndexOfRegisterDevice);
        }
        final Long _tmpIsGroupLord;
        if (_cursor.isNull(_cursorIndexOfIsGroupLord)) {
          _tmpIsGroupLord = null;
        } else {
          _tmpIsGroupLord = _cursor.getLong(_cursorIndexOfIsGroupLord);
        }
        final Long _tmpGradeID;
        if (_cursor.isNull(_cursorIndexOfGradeID)) {
          _tmpGradeID = null;
        } else {
          _tmpGradeID = _cursor.getLong(_cursorIndexOfGradeID);
        }
        final Long _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getLong(_cursorIndexOfPoint);
        }
        final String _tmpLastBuyTime;
        if (_cursor.isNull(_cursorIndexOfLastBuyTime)) {
          _tmpLastBuyTime = null;
        } else {
          _tmpLastBuyTime = _cursor.getString(_cursorIndexOfLastBuyTime);
        }
        final String _tmpLastLoginTime;
        if (_cursor.isNull(_cursorIndexOfLastLoginTime)) {
          _tmpLastLoginTime = null;
        } else {
          _tmpLastLoginTime = _cursor.getString(_cursorIndexOfLastLoginTime);
        }
        final Long _tmpIsSay;
        if (_cursor.isNull(_cursorIndexOfIsSay)) {
          _tmpIsSay = null;
        } else {
          _tmpIsSay = _cursor.getLong(_cursorIndexOfIsSay);
        }
        final Long _tmpIsEpaper;
        if (_cursor.isNull(_cursorIndexOfIsEpaper)) {
          _tmpIsEpaper = null;
        } else {
          _tmpIsEpaper = _cursor.getLong(_cursorIndexOfIsEpaper);
        }
        final String _tmpRecommendCode;
        if (_cursor.isNull(_cursorIndexOfRecommendCode)) {
          _tmpRecommendCode = null;
        } else {
          _tmpRecommendCode = _cursor.getString(_cursorIndexOfRecommendCode);
        }
        final Long _tmpExp;
        if (_cursor.isNull(_cursorIndexOfExp)) {
          _tmpExp = null;
        } else {
          _tmpExp = _cursor.getLong(_cursorIndexOfExp);
        }
        final String _tmpMemberExpiryDate;
        if (_cursor.isNull(_cursorIndexOfMemberExpiryDate)) {
          _tmpMemberExpiryDate = null;
        } else {
          _tmpMemberExpiryDate = _cursor.getString(_cursorIndexOfMemberExpiryDate);
        }
        final Long _tmpInviterID;
        if (_cursor.isNull(_cursorIndexOfInviterID)) {
          _tmpInviterID = null;
        } else {
          _tmpInviterID = _cursor.getLong(_cursorIndexOfInviterID);
        }
        final String _tmpInviterCode;
        if (_cursor.isNull(_cursorIndexOfInviterCode)) {
          _tmpInviterCode = null;
        } else {
          _tmpInviterCode = _cursor.getString(_cursorIndexOfInviterCode);
        }
        final Long _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getLong(_cursorIndexOfLevel);
        }
        final String _tmpLevelName;
        if (_cursor.isNull(_cursorIndexOfLevelName)) {
          _tmpLevelName = null;
        } else {
          _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        }
        final Long _tmpNextLvExp;
        if (_cursor.isNull(_cursorIndexOfNextLvExp)) {
          _tmpNextLvExp = null;
        } else {
          _tmpNextLvExp = _cursor.getLong(_cursorIndexOfNextLvExp);
        }
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpIsSetPay;
        if (_cursor.isNull(_cursorIndexOfIsSetPay)) {
          _tmpIsSetPay = null;
        } else {
          _tmpIsSetPay = _cursor.getString(_cursorIndexOfIsSetPay);
        }
        final String _tmpPayPwd;
        if (_cursor.isNull(_cursorIndexOfPayPwd)) {
          _tmpPayPwd = null;
        } else {
          _tmpPayPwd = _cursor.getString(_cursorIndexOfPayPwd);
        }
        final String _tmpGradeList;
        if (_cursor.isNull(_cursorIndexOfGradeList)) {
          _tmpGradeList = null;
        } else {
          _tmpGradeList = _cursor.getString(_cursorIndexOfGradeList);
        }
        final Long _tmpIsGgrouper;
        if (_cursor.isNull(_cursorIndexOfIsGgrouper)) {
          _tmpIsGgrouper = null;
        } else {
          _tmpIsGgrouper = _cursor.getLong(_cursorIndexOfIsGgrouper);
        }
        final Long _tmpInviterGrouper;
        if (_cursor.isNull(_cursorIndexOfInviterGrouper)) {
          _tmpInviterGrouper = null;
        } else {
          _tmpInviterGrouper = _cursor.getLong(_cursorIndexOfInviterGrouper);
        }
        final String _tmpReadeAuthType;
        if (_cursor.isNull(_cursorIndexOfReadeAuthType)) {
          _tmpReadeAuthType = null;
        } else {
          _tmpReadeAuthType = _cursor.getString(_cursorIndexOfReadeAuthType);
        }
        // active again comes from getInt, with any nonzero value meaning true.
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        // Same positional constructor call as in getActiveUserInfo; the argument order must follow
        // the UserInfo constructor.
        _result = new UserInfo(_tmpId,_tmpUserId,_tmpName,_tmpNickName,_tmpToken,_tmpTokenType,_tmpExpiresIn,_tmpPhone,_tmpStatus,_tmpAvatar,_tmpEmail,_tmpProvinceID,_tmpCityID,_tmpCountyID,_tmpGender,_tmpBirth,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsYangxin,_tmpRegisterWay,_tmpRegisterDevice,_tmpIsGroupLord,_tmpGradeID,_tmpPoint,_tmpLastBuyTime,_tmpLastLoginTime,_tmpIsSay,_tmpIsEpaper,_tmpRecommendCode,_tmpExp,_tmpMemberExpiryDate,_tmpInviterID,_tmpInviterCode,_tmpLevel,_tmpLevelName,_tmpNextLvExp,_tmpImg,_tmpRemark,_tmpIsSetPay,_tmpPayPwd,_tmpGradeList,_tmpIsGgrouper,_tmpInviterGrouper,_tmpReadeAuthType,_tmpActive);
      } else {
        // No row has this userId, so the method returns null.
        _result = null;
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query on every exit path, including exceptions thrown
      // while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports the type converters this DAO depends on. The list is empty because every column maps
   * to a Long, String or boolean handled directly by the cursor and statement calls above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
