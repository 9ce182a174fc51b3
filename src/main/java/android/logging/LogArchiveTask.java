/*
 * Runnable that runs one archive pass for its archiver, sending any exception to LogWriter instead
 * of letting the thread end with it.
 */
package android.logging;

public final class LogArchiveTask implements Runnable {
    public final LogArchiver archiver;

    public LogArchiveTask(LogArchiver archiver) {
        this.archiver = archiver;
    }

    @Override
    public final void run() {
        try {
            LogArchiver.archive(this.archiver);
        } catch (Exception e) {
            LogWriter.writeThrowable(e);
        }
    }
}
