/*
 * Makes threads that all carry one fixed name and share one uncaught-exception handler, a
 * CrashHandler2 unless the public field was set first.
 */
package android.thread;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public String threadName;
    public Thread.UncaughtExceptionHandler uncaughtHandler;

    public NamedThreadFactory(String name) {
        threadName = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, threadName);
        // Created on the first call and reused for every later thread.
        if (uncaughtHandler == null) {
            uncaughtHandler = new CrashHandler2();
        }
        t.setUncaughtExceptionHandler(uncaughtHandler);
        return t;
    }
}
