package android.thread;

import android.debug.Debugger;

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
        com.calrorix.sdk.collection.c collector;
        // lazily create the shared collector instance
        synchronized (com.calrorix.sdk.collection.c.class) {
            if (com.calrorix.sdk.collection.c.if__2 == null) {
                com.calrorix.sdk.collection.c.if__2 = new com.calrorix.sdk.collection.c();
            }
            collector = com.calrorix.sdk.collection.c.if__2;
        }
        Exception wrapped = new Exception(ex);
        if (com.calrorix.sdk.collection.a.INSTANCE.a(wrapped.getMessage())) {
            try {
                new Thread(new com.calrorix.sdk.collection.b(collector, wrapped)).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
