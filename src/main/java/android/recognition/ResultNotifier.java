/*
 * Runs the engine's init on the executing thread, then, under the engine lock, sets state to 2 on
 * success or -1 on failure and signals threads waiting on initDone. When a listener is present, it
 * gets the state only after the lock is released.
 */
package android.recognition;

//初始化任务
public class ResultNotifier implements Runnable {
    public final RecognitionEngine matchEngine;
    public final RecognitionEngine.Callback2 listener;

    public ResultNotifier(RecognitionEngine dispatcher, RecognitionEngine.Callback2 l) {
        matchEngine = dispatcher;
        listener = l;
    }
    @Override
    public void run() {
        boolean success = matchEngine.init();
        matchEngine.lock.lock();
        try {
            matchEngine.state = success? 2 : -1;
            matchEngine.initDone.signalAll();
        } finally {
            matchEngine.lock.unlock();
        }
        // Called after unlocking.
        if (listener != null) {
            listener.onInitResult(matchEngine.state);
        }
    }
}
