package android.pool;

/**
 * Tracing hooks; every method is a no-op.
 */
public final class Trace {
  /**
   * Calls can stay at their call sites, since nothing is recorded.
   */
  public static void begin(String sectionName) {
  }

  public static void end() {
  }

  public static void event(String name, Object arg1, Object arg2, Object arg3) {
  }

  public static void value(String name, Object value) {
  }
}
