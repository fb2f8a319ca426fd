/*
 * Keeps one Room database for the process in a static field. init builds it from the application
 * context, get returns that reference, and each abstract getter hands out the DAO for one of the
 * declared tables, implemented by Room.
 */
package tw.com.soltaren.mobile.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import tw.com.soltaren.mobile.room.dao.HistorySearchDao;
import tw.com.soltaren.mobile.room.dao.MemberMenuDao;
import tw.com.soltaren.mobile.room.dao.MyselfMenuDao;
import tw.com.soltaren.mobile.room.dao.StoreCategoryDao;
import tw.com.soltaren.mobile.room.dao.UserInfoDao;
import tw.com.soltaren.mobile.room.table.HistorySearch;
import tw.com.soltaren.mobile.room.table.MemberMenu;
import tw.com.soltaren.mobile.room.table.MyselfMenu;
import tw.com.soltaren.mobile.room.table.StoreCategory;
import tw.com.soltaren.mobile.room.table.UserInfo;

/**
 * The app's one local database: the signed-in user, search history and the member and myself
 * menus. {@link #init} opens it once per process (the Application does so at start); {@link #get}
 * is null until then. Room finds the schema in {@link SunnyRoomDatabase_Impl} by name.
 */
@Database(entities = {UserInfo.class, HistorySearch.class, MemberMenu.class, MyselfMenu.class, StoreCategory.class}, version = 4, exportSchema = false)
public abstract class SunnyRoomDatabase extends RoomDatabase {
  // The file name on disk; a different name opens a separate, empty database.
  private static final String DB_NAME = "sunny_commerce.db";

  // volatile, so the instance written inside init is visible to get on other threads, which read
  // it without a lock.
  private static volatile SunnyRoomDatabase instance;

  public static SunnyRoomDatabase get() {
    return instance;
  }

  /**
   * Opens the database for this application; callers call it once, while {@link #get} is null.
   * Queries run on the caller's thread, as the screens call the DAOs on the main thread.
   */
  public static synchronized void init(Context context) {
    // No migration is added, so raising version above 4 makes Room fail when it opens a file at an
    // older version.
    instance = Room.databaseBuilder(context.getApplicationContext(), SunnyRoomDatabase.class, DB_NAME)
        .allowMainThreadQueries()
        .build();
  }

  public abstract UserInfoDao getUserInfoDao();

  public abstract HistorySearchDao getHistorySearchDao();

  public abstract MemberMenuDao getMemberMenuDao();

  public abstract MyselfMenuDao getMyselfMenuDao();

  public abstract StoreCategoryDao getStoreCategoryDao();
}
