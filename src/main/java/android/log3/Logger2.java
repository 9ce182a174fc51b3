/*
 * Logs at debug, info, warn and error levels through two independent channels. When
 * TimeConfig.primaryEnabled is set, a message goes to Debugger if useSystemLog is true, or to
 * android.util.Log otherwise. When TimeConfig.debugEnabled is set, it is also appended to a file
 * through LogWriter. errorThrowable is the variant that also writes a stack trace to that file.
 */
package android.log3;

import android.debug.Debugger;
import android.text.TextUtils;
import android.timeconfig.TimeConfig;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public class Logger2 {
  /**
   * Captured once at class initialization; later changes to TimeConfig.secondaryFlag do not switch
   * the channel.
   */
  public static final boolean useSystemLog = TimeConfig.secondaryFlag;
  
  public static void debug(String tag, String message) {
    if (TimeConfig.primaryEnabled)
      if (useSystemLog) {
        // The numeric levels 3 to 6 match android.util.Log's DEBUG, INFO, WARN and ERROR values.
        Debugger.logger.write(3, tag, message, null);
      } else {
        Log.d(tag, message);
      }  
    writeFile(tag, message);
  }
  
  public static void error(String tag, String message) {
    if (TimeConfig.primaryEnabled)
      if (useSystemLog) {
        // Unlike the other levels, error goes through Debugger.log rather than
        // Debugger.logger.write.
        Debugger.log(tag, message);
      } else {
        Log.e(tag, message);
      }  
    writeFile(tag, message);
  }
  
  public static void errorThrowable(String tag, String message, Throwable throwable) {
    if (TimeConfig.primaryEnabled)
      if (useSystemLog) {
        Debugger.logger.write(6, tag, message, throwable);
      } else {
        Log.e(tag, message, throwable);
      }  
    // Uses logStackTrace instead of writeFile, so the file gets both the message and the trace.
    logStackTrace(tag, message, throwable);
  }
  
  public static void info(String tag, String message) {
    if (TimeConfig.primaryEnabled)
      if (useSystemLog) {
        Debugger.logger.write(4, tag, message, null);
      } else {
        Log.i(tag, message);
      }  
    writeFile(tag, message);
  }
  
  /**
   * Writes up to two file entries, the message and then the stack trace. A null throwable, or one
   * whose cause chain holds an UnknownHostException, yields an empty trace, which LogWriter skips.
   */
  public static void logStackTrace(String tag, String message, Throwable throwable) {
    if (TimeConfig.debugEnabled) {
      if (!TextUtils.isEmpty(message))
        LogWriter.writeLog(tag, message); 
      // No stack trace is written when any cause is an UnknownHostException
      boolean unknownHost = false;
      // Walks the whole cause chain, so a wrapped UnknownHostException also suppresses the trace.
      for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
        if (cause instanceof UnknownHostException) {
          unknownHost = true;
          break;
        } 
      } 
      String trace;
      if (throwable != null && !unknownHost) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        trace = stringWriter.toString();
      } else {
        trace = "";
      } 
      LogWriter.writeLog(tag, trace);
    } 
  }
  
  public static void warn(String tag, String message) {
    if (TimeConfig.primaryEnabled)
      if (useSystemLog) {
        Debugger.logger.write(5, tag, message, null);
      } else {
        Log.w(tag, message);
      }  
    writeFile(tag, message);
  }
  
  /**
   * File-only output, gated by debugEnabled independently of primaryEnabled.
   */
  public static void writeFile(String tag, String message) {
    if (TimeConfig.debugEnabled)
      LogWriter.writeLog(tag, message); 
  }
}
