/*
 * Holds one global int limit: Integer.MAX_VALUE normally, Integer.MIN_VALUE when reversed.
 */
package android.limits;

public class Bounds {
  public static int limit = Integer.MAX_VALUE;
  
  // 反向时取最小值, 否则取最大值
  public static void setReversed(boolean isReversed) {
    if (isReversed) {
      limit = Integer.MIN_VALUE;
    } else {
      limit = Integer.MAX_VALUE;
    }
  }
}
