/*
 * Holds one fair ReentrantLock shared by all callers; fairness hands it to the longest-waiting
 * thread.
 */
package android.recognition;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class SyncHelper {
 public static final ReentrantLock lock = new ReentrantLock(true);

 static {
  new ThreadLocal<Object>();
  new ArrayList<Object>(10);
  new DecimalFormat("#,##0.00");
 }
}
