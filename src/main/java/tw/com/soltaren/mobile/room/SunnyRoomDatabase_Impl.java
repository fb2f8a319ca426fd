/*
 * Defines the concrete Room database for five tables: it creates and checks their SQLite schema at
 * version 4, empties them all on request, and hands out one lazily built DAO per table. When Room
 * opens the file it goes through createOpenHelper. That helper's delegate creates tables on a
 * fresh file, drops them on a destructive reset, checks each table's columns against the expected
 * layout, and on open records the connection and starts the invalidation tracker. The tracker
 * watches the same five tables that clearAllTables empties. The DAO getters share this object's
 * monitor and cache into volatile fields, so each DAO is built at most once per database instance.
 */
package tw.com.soltaren.mobile.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tw.com.soltaren.mobile.room.dao.HistorySearchDao;
import tw.com.soltaren.mobile.room.dao.HistorySearchDao_Impl;
import tw.com.soltaren.mobile.room.dao.MemberMenuDao;
import tw.com.soltaren.mobile.room.dao.MemberMenuDao_Impl;
import tw.com.soltaren.mobile.room.dao.MyselfMenuDao;
import tw.com.soltaren.mobile.room.dao.MyselfMenuDao_Impl;
import tw.com.soltaren.mobile.room.dao.StoreCategoryDao;
import tw.com.soltaren.mobile.room.dao.StoreCategoryDao_Impl;
import tw.com.soltaren.mobile.room.dao.UserInfoDao;
import tw.com.soltaren.mobile.room.dao.UserInfoDao_Impl;

/**
 * Concrete SunnyRoomDatabase that overrides every DAO getter and Room hook. Adding or changing a
 * table means keeping the create, drop, clear, tracker and validate steps below in step with each
 * other.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SunnyRoomDatabase_Impl extends SunnyRoomDatabase {
  // Filled on the first call to getUserInfoDao. It is volatile so the unlocked null check in the
  // getter sees either null or a fully constructed instance.
  private volatile UserInfoDao _userInfoDao;

  // Cache for getHistorySearchDao, using the same lazy, volatile pattern.
  private volatile HistorySearchDao _historySearchDao;

  // Cache for getMemberMenuDao.
  private volatile MemberMenuDao _memberMenuDao;

  // Cache for getMyselfMenuDao.
  private volatile MyselfMenuDao _myselfMenuDao;

  // Cache for getStoreCategoryDao.
  private volatile StoreCategoryDao _storeCategoryDao;

  @Override
  public void clearAllTables() {
    // Room's check throws when this is called on the main thread, unless main-thread queries were
    // allowed in the builder; the deletes, checkpoint and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    // Getting the writable connection may itself run the open helper's create or migrate path if
    // the database has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction through the database's own begin and end calls, so
      // either every table is emptied or none is. For example, if the third DELETE throws,
      // endTransaction rolls back the first two.
      super.beginTransaction();
      // Every validation step below uses an empty foreign-key set, so the order of these deletes
      // has no constraint to respect.
      _db.execSQL("DELETE FROM `sunny_commerce_login_info`");
      _db.execSQL("DELETE FROM `sunny_commerce_history_search`");
      _db.execSQL("DELETE FROM `sunny_commerce_member_menu`");
      _db.execSQL("DELETE FROM `sunny_commerce_myself_menu`");
      _db.execSQL("DELETE FROM `sunny_commerce_store_category`");
      // Reached only if all five deletes succeed; without it, endTransaction would roll every
      // delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing or rolling back before the cleanup below; any
      // exception still propagates after the finally block.
      super.endTransaction();
      // A full write-ahead-log checkpoint moves the changed pages into the main database file
      // before VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the nested level, inTransaction stays true, and
      // the VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here has shadow tables, so this map stays empty with capacity zero.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The schema has no views, so no view is mapped to the tables beneath it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Changes to these five tables notify observers of queries on them. The list must stay in step
    // with the tables created and cleared in this class.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sunny_commerce_login_info","sunny_commerce_history_search","sunny_commerce_member_menu","sunny_commerce_myself_menu","sunny_commerce_store_category");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(4) declares schema version 4. RoomOpenHelper compares it with the version stored in
    // the file and then creates the tables, runs the builder's migrations, or does a destructive
    // reset when that is configured. The two strings after the delegate are the expected schema
    // hash and an older form of it; the first must equal the value written to room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except the key and active is nullable, so the entity's reference fields may
        // hold null. active is NOT NULL, which matches the notNull true entry in the validation
        // step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sunny_commerce_login_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `name` TEXT, `nickName` TEXT, `token` TEXT, `tokenType` TEXT, `expiresIn` INTEGER, `phone` TEXT, `status` INTEGER, `avatar` TEXT, `email` TEXT, `provinceID` TEXT, `cityID` TEXT, `countyID` TEXT, `gender` INTEGER, `birth` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isYangxin` INTEGER, `registerWay` INTEGER, `registerDevice` INTEGER, `isGroupLord` INTEGER, `gradeID` INTEGER, `point` INTEGER, `lastBuyTime` TEXT, `lastLoginTime` TEXT, `isSay` INTEGER, `isEpaper` INTEGER, `recommendCode` TEXT, `exp` INTEGER, `memberExpiryDate` TEXT, `inviterID` INTEGER, `inviterCode` TEXT, `level` INTEGER, `levelName` TEXT, `nextLvExp` INTEGER, `img` TEXT, `remark` TEXT, `isSetPay` TEXT, `payPwd` TEXT, `gradeList` TEXT, `isGgrouper` INTEGER, `inviterGrouper` INTEGER, `readeAuthType` TEXT, `active` INTEGER NOT NULL)");
        // The key uses AUTOINCREMENT, so SQLite does not reuse the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sunny_commerce_history_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `keyword` TEXT, `num` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sunny_commerce_member_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `icon` TEXT, `title` TEXT, `type` TEXT, `active` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sunny_commerce_myself_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `icon` TEXT, `title` TEXT, `subTitle` TEXT, `type` TEXT, `active` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sunny_commerce_store_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT)");
        // This bookkeeping table holds the schema hash, which RoomOpenHelper checks on every open
        // to detect a schema that changed without a version bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, even when createAllTables runs again
        // after a destructive reset.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e225d3bf683a79ef1a34935fee3b9b1e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the five entity tables. room_master_table survives, and the next
        // createAllTables overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `sunny_commerce_login_info`");
        _db.execSQL("DROP TABLE IF EXISTS `sunny_commerce_history_search`");
        _db.execSQL("DROP TABLE IF EXISTS `sunny_commerce_member_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `sunny_commerce_myself_menu`");
        _db.execSQL("DROP TABLE IF EXISTS `sunny_commerce_store_category`");
        // mCallbacks holds callbacks added through the database builder and is null when none were
        // added, which is why each loop here is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Tells each callback that all rows were lost because the tables were dropped for a
            // destructive migration.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs the builder callbacks' onCreate only on a newly created file, after createAllTables
        // has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection on the RoomDatabase before anything else, so later work
        // through this database uses it.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before the builder callbacks run,
        // so it is ready before any callback code touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run. This schema declares no FTS tables,
        // so onPostMigrate has nothing to rebuild.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected layout of each table and compares it with what SQLite reports. The
      // first table that differs ends the check with an invalid result naming that table, its
      // entity class and both layouts; tables after it are not examined.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 45 equals the number of columns put below. A column added to the CREATE
        // statement must also be added here, or every check of this table reports a mismatch.
        final HashMap<String, TableInfo.Column> _columnsSunnyCommerceLoginInfo = new HashMap<String, TableInfo.Column>(45);
        // The first four arguments are name, type affinity, notNull and position in the primary
        // key: 1 for the single key column, 0 for all others. id is listed as nullable because
        // SQLite reports notnull 0 for an INTEGER PRIMARY KEY declared without NOT NULL.
        _columnsSunnyCommerceLoginInfo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSunnyCommerceLoginInfo.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("tokenType", new TableInfo.Column("tokenType", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("expiresIn", new TableInfo.Column("expiresIn", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("provinceID", new TableInfo.Column("provinceID", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("cityID", new TableInfo.Column("cityID", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("countyID", new TableInfo.Column("countyID", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("birth", new TableInfo.Column("birth", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("isYangxin", new TableInfo.Column("isYangxin", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("registerWay", new TableInfo.Column("registerWay", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("registerDevice", new TableInfo.Column("registerDevice", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("isGroupLord", new TableInfo.Column("isGroupLord", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("gradeID", new TableInfo.Column("gradeID", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("point", new TableInfo.Column("point", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("lastBuyTime", new TableInfo.Column("lastBuyTime", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("lastLoginTime", new TableInfo.Column("lastLoginTime", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("isSay", new TableInfo.Column("isSay", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("isEpaper", new TableInfo.Column("isEpaper", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("recommendCode", new TableInfo.Column("recommendCode", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("exp", new TableInfo.Column("exp", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("memberExpiryDate", new TableInfo.Column("memberExpiryDate", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("inviterID", new TableInfo.Column("inviterID", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("inviterCode", new TableInfo.Column("inviterCode", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("nextLvExp", new TableInfo.Column("nextLvExp", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("isSetPay", new TableInfo.Column("isSetPay", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("payPwd", new TableInfo.Column("payPwd", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("gradeList", new TableInfo.Column("gradeList", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("isGgrouper", new TableInfo.Column("isGgrouper", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("inviterGrouper", new TableInfo.Column("inviterGrouper", "INTEGER", false, 0, null, 1));
        _columnsSunnyCommerceLoginInfo.put("readeAuthType", new TableInfo.Column("readeAuthType", "TEXT", false, 0, null, 1));
        // This is the only NOT NULL column in the table, matching the CREATE statement.
        _columnsSunnyCommerceLoginInfo.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        // The foreign-key and index sets are empty because the table declares neither. Because
        // TableInfo equality also compares these sets, adding an index to the table needs a
        // matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSunnyCommerceLoginInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSunnyCommerceLoginInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSunnyCommerceLoginInfo = new TableInfo("sunny_commerce_login_info", _columnsSunnyCommerceLoginInfo, _foreignKeysSunnyCommerceLoginInfo, _indicesSunnyCommerceLoginInfo);
        // Reads the live table's columns, keys and indices from SQLite so they can be compared
        // with the expected layout.
        final TableInfo _existingSunnyCommerceLoginInfo = TableInfo.read(_db, "sunny_commerce_login_info");
        if (!_infoSunnyCommerceLoginInfo.equals(_existingSunnyCommerceLoginInfo)) {
          // Room reports this message when it rejects the schema. It names the entity class so the
          // mismatched model can be found.
          return new RoomOpenHelper.ValidationResult(false, "sunny_commerce_login_info(tw.com.soltaren.mobile.room.table.UserInfo).\n"
                  + " Expected:\n" + _infoSunnyCommerceLoginInfo + "\n"
                  + " Found:\n" + _existingSunnyCommerceLoginInfo);
        }
        // The search history table gets the same check: three columns, all nullable.
        final HashMap<String, TableInfo.Column> _columnsSunnyCommerceHistorySearch = new HashMap<String, TableInfo.Column>(3);
        _columnsSunnyCommerceHistorySearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSunnyCommerceHistorySearch.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceHistorySearch.put("num", new TableInfo.Column("num", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSunnyCommerceHistorySearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSunnyCommerceHistorySearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSunnyCommerceHistorySearch = new TableInfo("sunny_commerce_history_search", _columnsSunnyCommerceHistorySearch, _foreignKeysSunnyCommerceHistorySearch, _indicesSunnyCommerceHistorySearch);
        final TableInfo _existingSunnyCommerceHistorySearch = TableInfo.read(_db, "sunny_commerce_history_search");
        if (!_infoSunnyCommerceHistorySearch.equals(_existingSunnyCommerceHistorySearch)) {
          return new RoomOpenHelper.ValidationResult(false, "sunny_commerce_history_search(tw.com.soltaren.mobile.room.table.HistorySearch).\n"
                  + " Expected:\n" + _infoSunnyCommerceHistorySearch + "\n"
                  + " Found:\n" + _existingSunnyCommerceHistorySearch);
        }
        // The member menu table has five columns, and active is the only NOT NULL one.
        final HashMap<String, TableInfo.Column> _columnsSunnyCommerceMemberMenu = new HashMap<String, TableInfo.Column>(5);
        _columnsSunnyCommerceMemberMenu.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSunnyCommerceMemberMenu.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMemberMenu.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMemberMenu.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMemberMenu.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSunnyCommerceMemberMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSunnyCommerceMemberMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSunnyCommerceMemberMenu = new TableInfo("sunny_commerce_member_menu", _columnsSunnyCommerceMemberMenu, _foreignKeysSunnyCommerceMemberMenu, _indicesSunnyCommerceMemberMenu);
        final TableInfo _existingSunnyCommerceMemberMenu = TableInfo.read(_db, "sunny_commerce_member_menu");
        if (!_infoSunnyCommerceMemberMenu.equals(_existingSunnyCommerceMemberMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "sunny_commerce_member_menu(tw.com.soltaren.mobile.room.table.MemberMenu).\n"
                  + " Expected:\n" + _infoSunnyCommerceMemberMenu + "\n"
                  + " Found:\n" + _existingSunnyCommerceMemberMenu);
        }
        // The myself menu table is the member menu layout plus subTitle, six columns in all.
        final HashMap<String, TableInfo.Column> _columnsSunnyCommerceMyselfMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsSunnyCommerceMyselfMenu.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSunnyCommerceMyselfMenu.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMyselfMenu.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMyselfMenu.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMyselfMenu.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSunnyCommerceMyselfMenu.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSunnyCommerceMyselfMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSunnyCommerceMyselfMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSunnyCommerceMyselfMenu = new TableInfo("sunny_commerce_myself_menu", _columnsSunnyCommerceMyselfMenu, _foreignKeysSunnyCommerceMyselfMenu, _indicesSunnyCommerceMyselfMenu);
        final TableInfo _existingSunnyCommerceMyselfMenu = TableInfo.read(_db, "sunny_commerce_myself_menu");
        if (!_infoSunnyCommerceMyselfMenu.equals(_existingSunnyCommerceMyselfMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "sunny_commerce_myself_menu(tw.com.soltaren.mobile.room.table.MyselfMenu).\n"
                  + " Expected:\n" + _infoSunnyCommerceMyselfMenu + "\n"
                  + " Found:\n" + _existingSunnyCommerceMyselfMenu);
        }
        // The store category table has only an id and a nullable content column.
        final HashMap<String, TableInfo.Column> _columnsSunnyCommerceStoreCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsSunnyCommerceStoreCategory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSunnyCommerceStoreCategory.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSunnyCommerceStoreCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSunnyCommerceStoreCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSunnyCommerceStoreCategory = new TableInfo("sunny_commerce_store_category", _columnsSunnyCommerceStoreCategory, _foreignKeysSunnyCommerceStoreCategory, _indicesSunnyCommerceStoreCategory);
        final TableInfo _existingSunnyCommerceStoreCategory = TableInfo.read(_db, "sunny_commerce_store_category");
        if (!_infoSunnyCommerceStoreCategory.equals(_existingSunnyCommerceStoreCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "sunny_commerce_store_category(tw.com.soltaren.mobile.room.table.StoreCategory).\n"
                  + " Expected:\n" + _infoSunnyCommerceStoreCategory + "\n"
                  + " Found:\n" + _existingSunnyCommerceStoreCategory);
        }
        // Returned only when all five tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty because this schema has no FTS tables whose triggers would need recreating
      // after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "e225d3bf683a79ef1a34935fee3b9b1e", "ecbcee13f95e6aedf4ac1fac29d40868");
    // config.name is the database file name. Room passes null for an in-memory database, and the
    // same configuration then opens one.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so a different SQLite helper implementation can be
    // plugged in without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared. Version upgrades depend only on Migration objects from
    // the builder or on destructive fallback, and the spec map argument is ignored.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Left empty because no auto-migration spec class has to be supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can
    // check, when the database is built, that every required converter was provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistorySearchDao.class, HistorySearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberMenuDao.class, MemberMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyselfMenuDao.class, MyselfMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreCategoryDao.class, StoreCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HistorySearchDao getHistorySearchDao() {
    // Double-checked locking: once the DAO exists, this unlocked read returns it without taking
    // the lock.
    if (_historySearchDao != null) {
      return _historySearchDao;
    } else {
      // Locks on the database object itself, the same monitor the other four getters use, so
      // first-time creations are serialized.
      synchronized(this) {
        // The second check stops two threads that both saw null from building two instances.
        if(_historySearchDao == null) {
          _historySearchDao = new HistorySearchDao_Impl(this);
        }
        // Returns from inside the lock the instance this thread saw or created while holding it.
        return _historySearchDao;
      }
    }
  }

  @Override
  public MemberMenuDao getMemberMenuDao() {
    // Same lazy pattern as getHistorySearchDao, caching into _memberMenuDao.
    if (_memberMenuDao != null) {
      return _memberMenuDao;
    } else {
      synchronized(this) {
        if(_memberMenuDao == null) {
          _memberMenuDao = new MemberMenuDao_Impl(this);
        }
        return _memberMenuDao;
      }
    }
  }

  @Override
  public MyselfMenuDao getMyselfMenuDao() {
    // Same lazy pattern, caching the myself menu DAO into _myselfMenuDao.
    if (_myselfMenuDao != null) {
      return _myselfMenuDao;
    } else {
      synchronized(this) {
        if(_myselfMenuDao == null) {
          _myselfMenuDao = new MyselfMenuDao_Impl(this);
        }
        return _myselfMenuDao;
      }
    }
  }

  @Override
  public StoreCategoryDao getStoreCategoryDao() {
    // Same lazy pattern, caching the store category DAO into _storeCategoryDao.
    if (_storeCategoryDao != null) {
      return _storeCategoryDao;
    } else {
      synchronized(this) {
        if(_storeCategoryDao == null) {
          _storeCategoryDao = new StoreCategoryDao_Impl(this);
        }
        return _storeCategoryDao;
      }
    }
  }

  @Override
  public UserInfoDao getUserInfoDao() {
    // Same lazy pattern for the user info DAO; later calls reuse the cached instance, which was
    // constructed with this database.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
