/*
 * Holds process-wide settings in static fields that any code can read or overwrite, plus one
 * shared instance carrying two update rules.
 */
package android.timeconfig;

import com.calrorix.android.common.update.model.UpdateRule;

public class TimeConfig {
  // the rules of the update item being merged: the incoming one and the earlier delayed one of its key
  public static TimeConfig instance = new TimeConfig();
  public UpdateRule currentRule;
  public UpdateRule localRule;
  public static String configUrl;

  public static volatile String apiKey;

  public static volatile int versionCode = 300005001;

  /**
   * Computed once when the class initializes, so assigning versionCode later leaves this at the
   * original value plus one.
   */
  public static volatile int nextVersionCode = versionCode + 1;

  public static volatile int hourIntervalMillis = 60 * 60 * 1000; // 3600000 milliseconds

  /**
   * The product is worked out in int arithmetic and then widened to long. It stays exact because
   * it is below Integer.MAX_VALUE, as any span up to 24 days would be.
   */
  public static volatile long dailyRefreshMillis = 23 * 60 * 60 * 1000; // 82800000 milliseconds

  public static volatile long dayIntervalMillis = 24 * 60 * 60 * 1000 + 60 * 1000; // 86460000 milliseconds

  public static volatile long sessionTimeoutMillis = 2 * 60 * 60 * 1000; // 7200000 milliseconds

  public static boolean primaryEnabled = true;

  public static boolean debugEnabled = false;

  public static boolean secondaryFlag = false;

  public static boolean secondaryEnabled = false;

  public static boolean retryEnabled = true;

  public static String sdkVersion;

  public static int updateLimit;

  public static String packageName;
}
