/*
 * Rebuilds the engine's recognition tree from its model path while holding the engine lock. A
 * failed build is printed and leaves the previous tree in place. Either way, the engine is marked
 * cancelled through setCancelled, and threads waiting on initDone are signalled before the lock is
 * released.
 */
package android.recognition;

import android.recog.tree.RecogTree;

/**
 * 重新加载识别树
 */
public class ReloadTask implements Runnable {
    public final RecognitionEngine matchEngine;

    public ReloadTask(RecognitionEngine dispatcher) {
        matchEngine = dispatcher;
    }

    @Override
    public void run() {
        matchEngine.lock.lock();
        try {
            try {
                String modelPath = matchEngine.modelPath;
                matchEngine.recogTree = new RecogTree(modelPath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RecognitionEngine.setCancelled(matchEngine, true);
            matchEngine.initDone.signalAll();
        } finally {
            matchEngine.lock.unlock();
        }
    }
}
