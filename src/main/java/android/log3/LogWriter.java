/*
 * Appends timestamped log lines to the file path held in tag, doing nothing while tag is null.
 */
package android.log3;

import android.updatecore.FileUtils;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LogWriter {
  /**
   * Target file path, shared by all callers; null disables file output.
   */
  public static String tag;
  
  /**
   * Writes one line of the form "yyyy-MM-dd HH:mm:ss  tag: message"; empty messages are dropped
   * and an empty tag becomes "UpdateLog".
   */
  public static void writeLog(String logTag, String message) {
    if (TextUtils.isEmpty(message))
      return; 
    Date date = new Date();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(simpleDateFormat.format(date) + "  ");
    if (TextUtils.isEmpty(logTag)) {
      stringBuilder.append("UpdateLog");
    } else {
      stringBuilder.append(logTag);
    } 
    stringBuilder.append(": ").append(message).append("\n");
    String path = tag;
    if (path != null)
      FileUtils.appendToFile(path, stringBuilder.toString()); 
  }
}
