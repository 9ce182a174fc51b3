package android.recognition;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock that recognizers take while they load their validators.
 */
public final class RecognizerLock {
    public static final ReentrantLock LOCK = new ReentrantLock(true);
}
