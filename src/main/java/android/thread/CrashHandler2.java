/*
 * Handles uncaught exceptions on threads it is set on: logs and prints the throwable, then, if the
 * exception filter accepts it, hands it wrapped in an Exception to a shared crash reporter on a
 * new thread.
 */
package android.thread;

import android.debug.Debugger;

import com.calrorix.sdk.collection.CrashReporter;
import com.calrorix.sdk.collection.ExceptionControl;
import com.calrorix.sdk.collection.ReportTask;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的是时候,有该类来接管程序,并记录发送错误报告. <br>
 * UncaughtException 会在 UI 线程和其他子线程中有未捕获的异常时被回调
 */
// 处理线程池任务异常的handler，用来设置给线程池的线程
public class CrashHandler2 implements Thread.UncaughtExceptionHandler {

    public static final String TAG = CrashHandler2.class.getSimpleName();

    @Override
    public void uncaughtException(Thread thread, final Throwable ex) {
        Debugger.log(TAG, "uncaughtException: " + ex);
        ex.printStackTrace();
        CrashReporter collector;
        // lazily create the shared collector instance
        synchronized (CrashReporter.class) {
            // Checked under the class lock so threads crashing at once still share a single
            // instance.
            if (CrashReporter.instance == null) {
                CrashReporter.instance = new CrashReporter();
            }
            collector = CrashReporter.instance;
        }
        // Wrapping sets the message to the throwable's toString, e.g.
        // "java.lang.IllegalStateException: boom", which is the text the filter checks.
        Exception wrapped = new Exception(ex);
        if (ExceptionControl.INSTANCE.checkException(wrapped.getMessage())) {
            try {
                new Thread(new ReportTask(collector, wrapped)).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
