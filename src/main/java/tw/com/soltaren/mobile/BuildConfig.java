package tw.com.soltaren.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "tw.com.soltaren.mobile";

  public static final String BUILD_TYPE = "release";

  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";

  public static final int VERSION_CODE = 90;

  public static final String VERSION_NAME = "1.6.4";
}
