package android.picker;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Description: Picker log system logs details which contain caller traces of stack.
 * <br/>
 */
public final class PickerLog {

    /** Logging switch; off by default. */
    private static boolean enabled;
    private static String tag;

    static {
        tag = "AndroidPicker";
    }

    /**
     * verbose logs with the call stack
     * @param tagPostfix add postfix for log tag, for customizing category.
     * @param message print out the format params
     */
    public static void verboseWithTag(String tagPostfix , String message) {
        // Nothing is built or logged while enabled is false, so the stack walk costs nothing then.
        if (enabled) {
            // A blank postfix leaves the bare tag; otherwise a hyphen joins them, as in
            // "AndroidPicker-Foo".
            String delimiter = (tagPostfix == null || tagPostfix.trim().length() == 0) ? "" : "-";
            Log.v(tag + delimiter + tagPostfix, message + callerStack());
        }
    }

    /**
     * verbose logs with the call stack
     * @param message print out the format params
     */
    public static void verbose(String message) {
        verboseWithTag("", message);
    }

    /**
     * verbose logs tagged with the simple class name of the object.
     * @param margin the object whose class name is the tag postfix
     * @param message print out the format params
     */
    public static void verboseForObject(Object margin , String message) {
        // Throws NullPointerException when margin is null.
        verboseWithTag(margin.getClass().getSimpleName(), message);
    }

    /**
     * warn logs with the call stack
     * @param message print out the format params
     */
    public static void warn(String message) {
        warnWithTag("", message);
    }

    /**
     * verbose stack trace in warn logs with customized tag postfix.
     * @param tagPostfix add postfix for log tag, for customizing category.
     * @param message print out the format params
     */
    public static void warnWithTag(String tagPostfix , String message) {
        if (enabled) {
            String delimiter = (tagPostfix == null || tagPostfix.trim().length() == 0) ? "" : "-";
            Log.w(tag + delimiter + tagPostfix, message + callerStack());
        }
    }

    /**
     * verbose the objects stack trace in warn logs.
     * @param object the object to get stack trace
     */
    public static void warnThrowable(Throwable object) {
        warn(stackTraceToString(object));
    }

    /**
     * Drops the package: "a.b.Foo" becomes "Foo"; a name without dots comes back whole.
     */
    private static String simpleClassName(String className) {
        return className.substring(className.lastIndexOf(".") + 1);
    }

    public static String stackTraceToString(Throwable value) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        value.printStackTrace(printWriter);
        String result = stringWriter.toString();
        // Text over 131071 characters is cut to 131047 and the 24-character marker is appended, so
        // the result is exactly 131071 long.
        if (result.length() > 131071) {
            result = result.substring(0, 131047) + " [stack trace too large]";
        }
        printWriter.close();
        return result;
    }

    /**
     * error logs with the call stack
     * @param message print out the format params
     */
    public static void error(String message) {
        errorWithTag("", message);
    }

    /**
     * error the objects stack trace in error logs
     * @param object the object to get stack trace
     */
    public static void errorThrowable(Throwable object) {
        error(stackTraceToString(object));
    }

    /**
     * verbose the call stack in error logs.
     * @param tagPostfix add postfix for log tag, for customizing category.
     * @param message print out the format params
     */
    public static void errorWithTag(String tagPostfix , String message) {
        if (enabled) {
            String delimiter = (tagPostfix == null || tagPostfix.trim().length() == 0) ? "" : "-";
            Log.e(tag + delimiter + tagPostfix, message + callerStack());
        }
    }

    private static String callerStack() {
        try {
            StackTraceElement[] stackElements = Thread.currentThread().getStackTrace();
            // findCallerIndex returns the frame just before the first frame outside PickerLog, so
            // startIndex + 1 is the nearest caller.
            int startIndex = findCallerIndex(stackElements);
            // At most two caller frames are printed.
            int depth = 2;
            // Shrinks depth so the deepest printed index stays inside the array.
            if ((startIndex + depth) > stackElements.length) {
                depth = stackElements.length - startIndex - 1;
            }
            StringBuilder logBuffer = new StringBuilder();
            String leadingPadding = "    ";
            // Frames print outermost first, each indented four spaces more than the one before.
            for (int index = depth ; index > 0; index--) {
                int stackIndex = index + startIndex;
                if (stackIndex < stackElements.length) {
                    logBuffer.append("\n");
                    logBuffer.append(leadingPadding);
                    logBuffer.append(simpleClassName(stackElements[stackIndex].getClassName()));
                    logBuffer.append(".");
                    logBuffer.append(stackElements[stackIndex].getMethodName());
                    logBuffer.append(" ");
                    logBuffer.append("(");
                    logBuffer.append(stackElements[stackIndex].getFileName());
                    logBuffer.append(":");
                    logBuffer.append(stackElements[stackIndex].getLineNumber());
                    logBuffer.append(")");
                    leadingPadding = leadingPadding + "    ";
                }
            }
            return logBuffer.toString();
        } catch (Exception e) {
            Log.w(tag, e);
            return "";
        }
    }

    private static int findCallerIndex(StackTraceElement[] stackElements) {
        // Scanning starts at index 3, past the frames of the stack walk itself.
        int startIndex = 3;
        for (int i = startIndex; i < stackElements.length; i++) {
            if (!stackElements[i].getClassName().equals(PickerLog.class.getName())) {
                return i - 1;
            }
        }
        return -1;
    }
}
