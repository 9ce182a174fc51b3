/*
 * Static logging front end. Each call first drops the message if the configured level is above the
 * call's severity. It then derives a tag from the source object and sends the message to up to two
 * LogProxy sinks and, in debug builds only, to Android logcat. The proxies and the level are
 * process-wide static state, set through the three setters and read by every logging call.
 */
package com.quariria.key.basic.log;

import android.text.TextUtils;
import android.util.Log;

import com.quariria.BuildConfig;

import java.lang.reflect.InvocationTargetException;

public class LogUtils {

    /**
     * A call passes its filter when logLevel is at most its own level: with LEVEL_WARN (4), d (2)
     * and i (3) are dropped while w and e still log, and LEVEL_NONE (100) drops even errors.
     */
    public static final int LEVEL_ALL = 0;
    public static final int LEVEL_VERBOSE = 1;
    public static final int LEVEL_DEBUG = 2;
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_ERROR = 5;
    public static final int LEVEL_NONE = 100;

    private static final String DEFAULT_TAG = "quariria_log";
    private static LogProxy logProxy;
    private static LogProxy dharmaProxy;
    /**
     * Starts at LEVEL_ALL, so everything logs until setLogLevel is called.
     */
    private static int logLevel = LEVEL_ALL;

    public static void d(Object source, String msg) {
        if (logLevel > LEVEL_DEBUG) {
            return;
        }
        String tag = getTagString(source);
        if (logProxy != null) {
            logProxy.d(tag, msg);
        }

        if (dharmaProxy != null) {
            dharmaProxy.d(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }

    /**
     * A single String argument resolves to the non-varargs overload; this overload joins several
     * parts with jointMsgs.
     */
    public static void d(Object source, String... msgs) {
        if (logLevel > LEVEL_DEBUG) {
            return;
        }
        String tag = getTagString(source);
        String msg = jointMsgs(msgs);
        if (logProxy != null) {
            logProxy.d(tag, msg);
        }

        if (dharmaProxy != null) {
            dharmaProxy.d(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void e(Object source, String msg) {
        if (logLevel > LEVEL_ERROR) {
            return;
        }
        String tag = getTagString(source);
        if (logProxy != null) {
            logProxy.e(tag, msg);
        }

        if (dharmaProxy != null) {
            dharmaProxy.e(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.e(tag, msg);
        }
    }

    /**
     * Has no level check of its own and relies on the String overload it ends in. The text is the
     * message, or a fixed fallback when that is empty, then the exception's toString, then one
     * line per stack frame giving Class, Line and Method.
     */
    public static void e(Object source, Throwable throwable) {
        if (throwable == null) {
            return;
        }

        try {
            StringBuilder sb = new StringBuilder();

            sb.append(TextUtils.isEmpty(throwable.getMessage()) ? "发生了异常" : throwable.getMessage());
            sb.append("\n");

            StackTraceElement[] traces;
            // For an InvocationTargetException, the wrapped target's description and stack are
            // logged instead of the wrapper's; a null target throws here, the outer catch swallows
            // it, and nothing is logged.
            if (InvocationTargetException.class.isAssignableFrom(throwable.getClass())) {
                InvocationTargetException ite = (InvocationTargetException) throwable;
                Throwable target = ite.getTargetException();
                traces = target.getStackTrace();
                sb.append(target.toString());
                sb.append("\n");
            } else if (throwable instanceof Exception) {
                Exception exc = (Exception) throwable;
                sb.append(exc.toString());
                sb.append("\n");
                traces = exc.getStackTrace();
            } else {
                traces = throwable.getStackTrace();
            }

            if(traces !=null){
                for(StackTraceElement str: traces) {
                    sb.append("Class = " + str.getClassName() + " , Line=" + str.getLineNumber() + " , Method=" + str.getMethodName());
                    sb.append("\n");
                }
            }

            String tag = getTagString(source);
            // tag is already a String, so getTagString returns it unchanged inside e.
            e(tag, sb.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void i(Object source, String msg) {
        if (logLevel > LEVEL_INFO) {
            return;
        }
        String tag = getTagString(source);
        if (logProxy != null) {
            logProxy.i(tag, msg);
        }

        if (dharmaProxy != null) {
            dharmaProxy.i(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void i(Object source, String... msgs) {
        if (logLevel > LEVEL_INFO) {
            return;
        }

        String tag = getTagString(source);
        String msg = jointMsgs(msgs);
        if (logProxy != null) {
            logProxy.i(tag, msg);
        }

        if (dharmaProxy != null) {
            dharmaProxy.i(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.i(tag, msg);
        }
    }

    /**
     * Puts a comma and space before every part, then drops the first two characters, so (a, b)
     * becomes ", a, b" and then "a, b". A null part prints as null, and a single empty part leaves
     * just ", ", which is not trimmed because its length is exactly 2.
     */
    private static String jointMsgs(String... msgs) {
        if (msgs == null || msgs.length == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (String s : msgs) {
            sb.append(", ");
            sb.append(s);
        }

        if (sb.length() > 2) {
            //逗号分隔，最前面多一个逗号要去掉
            return sb.substring(2);
        }
        return sb.toString();
    }

    /**
     * Passing null turns that sink off, because each logging call checks for null.
     */
    public static void setDharmaLog(LogProxy logProxy) {
        LogUtils.dharmaProxy = logProxy;
    }

    public static void setLogLevel(int level) {
        LogUtils.logLevel = level;
    }

    public static void setLogProxy(LogProxy logProxy) {
        LogUtils.logProxy = logProxy;
    }

    /**
     * Verbose messages go only to logProxy and logcat, never to dharmaProxy.
     */
    public static void v(Object source, String msg) {
        if (logLevel > LEVEL_VERBOSE) {
            return;
        }
        String tag = getTagString(source);
        if (logProxy != null) {
            logProxy.v(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.v(tag, msg);
        }
    }

    public static void w(Object source, String msg) {
        if (logLevel > LEVEL_WARN) {
            return;
        }
        String tag = getTagString(source);
        if (logProxy != null) {
            logProxy.w(tag, msg);
        }

        if (dharmaProxy != null) {
            dharmaProxy.w(tag, msg);
        }

        if (BuildConfig.DEBUG) {
            Log.w(tag, msg);
        }
    }

    /**
     * A String is used as it is, a Class gives its simple name, and any other object gives the
     * last segment of its class name cut at the first $. So an instance of com.a.Outer$Inner gives
     * Outer, while Outer.Inner.class gives Inner. Null, empty or failing input falls back to
     * DEFAULT_TAG.
     */
    private static String getTagString(Object source) {
        String result = null;
        try {
            if (source instanceof String) {
                result = (String) source;
            } else if (source instanceof Class) {
                result = ((Class) source).getSimpleName();
            } else if (source != null) {
                String[] split = source.getClass().getName().split("\\.");
                String className = split[split.length - 1];
                split = className.split("\\$");
                result = split[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = DEFAULT_TAG;
        }

        return TextUtils.isEmpty(result) ? DEFAULT_TAG : result;
    }
}
