/*
 * Routes log calls through one java.util.logging Logger owned by a DefaultLogger, with the handler
 * from LogHandlers attached once when the class loads. Each call picks a tag: one passed in, one
 * set for the current thread by withTag, or defaultTag. The tag is sent as the record's source
 * method name, which AndroidLogHandler reads back as its log tag. Records below minLevel are
 * dropped before they reach the Logger.
 */
package android.log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AppLog {
    public final static Level FINER_LEVEL;

    public final static Level FINE_LEVEL;

    public final static Level INFO_LEVEL;

    public final static Level WARNING_LEVEL;

    public final static Level SEVERE_LEVEL;

    public static Handler handler;
    public static String defaultTag;

    public static LogSink impl;

    static {
        FINER_LEVEL = Level.FINER;
        FINE_LEVEL = Level.FINE;
        INFO_LEVEL = Level.INFO;
        WARNING_LEVEL = Level.WARNING;
        SEVERE_LEVEL = Level.SEVERE;
        impl = new DefaultLogger();

        handler = LogHandlers.HANDLER;
        defaultTag = "logger";
        int formatterFlags = LogFormatter.flags;
        final LogFormatter.Options options = new LogFormatter.Options();
        options.appendStack = true;
        // Installing a formatter on AndroidLogHandler also turns off the enabled flag of a
        // formatter that implements LogOptions, through that handler's setFormatter override.
        handler.setFormatter(new LogFormatter(options));

        DefaultLogger dummy = (DefaultLogger) impl;

        Handler element = handler;
        // Under the lock the handler is attached to the Logger at most once, and the handlers list
        // records what was attached. Both branches turn stack appending off on a LogOptions
        // formatter.
        dummy.lock.lock();
        if (dummy.handlers.contains(element) == false) {
            Formatter fmt = element.getFormatter();
            if (fmt != null && fmt instanceof LogOptions) {
                ((LogOptions) fmt).setAppendStack(false);
            }
            dummy.logger.addHandler(element);

            dummy.handlers.add(element);

        } else {
            Formatter fmt = element.getFormatter();
            if (fmt != null && fmt instanceof LogOptions) {
                ((LogOptions) fmt).setAppendStack(false);
            }
        }
        dummy.lock.unlock();
    }

    public static class DefaultLogger implements LogSink {
        public static final int OFF_VALUE = Level.OFF.intValue();
        public final ThreadLocal<String> localTag = new ThreadLocal<String>();
        /**
         * The nanoTime suffix gives each DefaultLogger a Logger of its own rather than one shared
         * by name through the LogManager.
         */
        public final Logger logger = Logger.getLogger(String.valueOf(System.nanoTime()) + "_logger");
        public final List<Handler> handlers = new ArrayList<Handler>();
        public final ReentrantLock lock = new ReentrantLock(true);
        public volatile int minLevel;

        {
            minLevel = Level.ALL.intValue();
        }

        public DefaultLogger() {

            // With parent handlers off, records reach only the handlers attached here and not the
            // root logger's handlers as well.
            logger.setUseParentHandlers(false);
            logger.setLevel(Level.ALL);
        }

        public void debug(String val) {
            log(FINE_LEVEL, val);
        }

        public void log(Level level, String val) {
            logInternal(level, null, val, null);
        }

        public void error(String val, Throwable err) {
            logInternal(SEVERE_LEVEL, null, val, err);
        }

        public final void logInternal(Level level, String tag, String val, Throwable err, Object... args) {
            // The thread tag is removed before any check, so a withTag call applies only to this
            // thread's next record, even if that record is filtered out or the call throws.
            String tt = localTag.get();

            if (tt != null) {
                localTag.remove();
            }

            // a tag set through withTag() and an explicit tag must not both be given
            if (tt != null && tag != null) {
                throw new RuntimeException("local:" + tt + " argument:" + tag);
            }
            // With minLevel at ALL (Integer.MIN_VALUE) every level passes. The OFF check mutes
            // everything once minLevel is set to OFF.
            final boolean shouldLog = level.intValue() >= minLevel && minLevel != OFF_VALUE;
            if (shouldLog == false) {
                return;
            }

            if (tag == null) {
                if (tt == null) {
                    tag = defaultTag;
                } else {
                    tag = tt;
                }
            }
            // The tag fills logp's source-method argument. When args are given the params overload
            // is used; otherwise the Throwable overload is used.
            if (args.length > 0) {
                logger.logp(level,
                        null,
                        tag,
                        val,
                        args);

            } else {
                logger.logp(level, // level
                        null, // source class
                        tag, // tag
                        val, // body
                        err // thrown
                );
            }
        }

        public void severe(String val) {
            log(SEVERE_LEVEL, val);
        }
    }

    public static LogSink withTag(String tag) {
        DefaultLogger hook = (DefaultLogger) impl;

        // An empty tag leaves the thread tag unset, so the next record falls back to defaultTag.
        if (!tag.isEmpty()) {
            hook.localTag.set(tag);
        }
        return impl;
    }

    /**
     * caller becomes the explicit tag, so this throws if withTag was just called on the same
     * thread.
     */
    public static void debug(String caller, String mess) {
        ((DefaultLogger) impl).logInternal(FINE_LEVEL, caller, mess, null);
    }

}
