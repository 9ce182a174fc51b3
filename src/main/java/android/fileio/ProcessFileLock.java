/*
 * Provides named locks that hold across threads and processes by pairing an in-process registry
 * with java.nio file locks on files in the app's private process_lock directory. tryLock first
 * checks locks already registered under the same name in this process, then opens the lock file
 * and asks its channel for a shared or exclusive lock. A granted lock is registered under the name
 * and the lock's hash code. lockWithTimeout derives the file name with hashName and polls tryLock
 * every millisecond. release, which close and finalize call, unregisters the lock, deletes the
 * file once no lock for the name remains, and closes the channel and stream, all while
 * synchronized on LOCKS.
 */
package android.fileio;

import android.content.Context;
import android.log3.Logger2;
import android.registry.LockRegistry;
import android.text.TextUtils;
import android.updateutil.UpdateUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 多进程、多线程安全的文件锁
 */
public final class ProcessFileLock implements Closeable {

    public static final String TAG = ProcessFileLock.class.getName();

    /**
     * 文件锁集合
     */
    public static final LockRegistry<String, Integer, ProcessFileLock> LOCKS = new LockRegistry<>();

    /**
     * 锁文件名的格式
     */
    public static final DecimalFormat HASH_FORMAT;

    static {
        // Runs once when the class loads and removes the lock directory with any files left in it.
        // The getDir call in tryLock creates the directory again on demand.
        File lockDir = UpdateUtils.getCurrentContext().getDir("process_lock", Context.MODE_PRIVATE);
        IoUtils.deleteRecursively(lockDir);
        // The pattern prints up to 18 fraction digits with no grouping and no trailing zeros, so
        // hashName's double becomes a plain decimal string.
        HASH_FORMAT = new DecimalFormat("0.##################");
    }

    /**
     * 锁定的名字
     */
    public final String mName;

    /**
     * 锁定的文件锁
     */
    public final FileLock mLock;

    /**
     * 锁定的文件
     */
    public final File mFile;

    /**
     * 读写流
     */
    public final Closeable mStream;

    /**
     * 是否是排他锁
     */
    public final boolean mExclusive;

    public ProcessFileLock(String name, File file, FileLock lock, Closeable stream, boolean exclusive) {
        this.mName = name;
        this.mLock = lock;
        this.mFile = file;
        this.mStream = stream;
        this.mExclusive = exclusive;
    }

    /**
     * 对指定的名称，尝试获取多进程锁
     *
     * @param name      锁的名称
     * @param fileName  锁文件的名称
     * @param exclusive 是否是排他锁
     * @return 操作成功的对象, 操作失败返回null
     */
    public static ProcessFileLock tryLock(String name, String fileName, boolean exclusive) {
        // 同步操作，避免竞态条件
        synchronized (LOCKS) {

            // 清理不可用的锁
            ConcurrentHashMap<Integer, ProcessFileLock> locks = (ConcurrentHashMap<Integer, ProcessFileLock>) LOCKS.map.get(name);
            // A valid registered lock blocks an exclusive request outright, but blocks a shared
            // request only when it is itself exclusive, so several shared holders can coexist.
            // Null or invalid entries are dropped as the loop meets them.
            if (locks != null && !locks.isEmpty()) {
                Iterator<Map.Entry<Integer, ProcessFileLock>> iterator = locks.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, ProcessFileLock> entry = iterator.next();
                    ProcessFileLock value = entry.getValue();
                    if (value != null && value.isLocked()) {
                        if (exclusive) {
                            return null;
                        } else if (value.mExclusive) {
                            return null;
                        }
                    } else {
                        iterator.remove();
                    }
                }
            }

            File file = null;
            Closeable stream = null;
            FileChannel channel = null;
            try {

                file = new File(UpdateUtils.getCurrentContext().getDir("process_lock", Context.MODE_PRIVATE), fileName);
                // An existing file is reused; otherwise createNewFile makes it, and if that
                // returns false the method falls through to null.
                if (file.exists() || file.createNewFile()) {

                    // 读写流
                    if (exclusive) {
                        // An exclusive FileLock needs a channel opened for writing and a shared
                        // one needs a readable channel, which decides the stream type. Opening
                        // with append false truncates the lock file.
                        FileOutputStream outputStream = new FileOutputStream(file, false);
                        stream = outputStream;
                        channel = outputStream.getChannel();
                    } else {
                        FileInputStream inputStream = new FileInputStream(file);
                        stream = inputStream;
                        channel = inputStream.getChannel();
                    }
                    if (channel != null) {
                        // 获取锁
                        FileLock lock = channel.tryLock(0, Long.MAX_VALUE, !exclusive);
                        if (lock != null && lock.isValid()) {
                            ProcessFileLock fileLock = new ProcessFileLock(name, file, lock, stream, exclusive);
                            // Entries are keyed by name and then by the lock's hash code, which
                            // release uses to find and remove this entry.
                            LOCKS.put(name, lock.hashCode(), fileLock);
                            return fileLock;
                        } else {
                            // With a null lock, release only closes the stream, and the channel
                            // obtained from that stream closes with it.
                            release(name, lock, file, stream);
                        }
                    } else {
                        throw new IOException("can not get file channel:" + file.getAbsolutePath());
                    }
                }

            } catch (Throwable e) {
                // Any failure, including the overlapping-lock exception, closes whatever was
                // opened and is logged; the method then returns null.
                IoUtils.closeQuietly(stream);
                IoUtils.closeQuietly(channel);
                Logger2.errorThrowable(TAG, "tryLock: " + name + ", " + e.getMessage(), e);
            }

            return null;
        }
    }

    /**
     * 由名称计算锁文件名
     *
     * @param name 名字
     * @return 锁文件名
     */
    public static String hashName(String name) {
        // Null and empty names all map to the file name "0".
        if (TextUtils.isEmpty(name)) {
            return "0";
        }
        double val = 0;
        byte[] nameBytes = name.getBytes();
        for (int i = 0; i < name.length(); i++) {
            // Each step scales the running value by 255, adds the signed byte and multiplies by
            // 0.005. For "ab", (97 * 0.005 * 255 + 98) * 0.005 gives roughly 1.108375.
            val = ((val * 0xFF) + nameBytes[i]) * 0.005;
        }
        return HASH_FORMAT.format(val);
    }

    /**
     * 对指定的名称，在超时前反复尝试获取锁(阻塞操作)
     *
     * @param name      锁的名称
     * @param exclusive 是否是排他锁
     * @param timeout   超时时间
     * @return 操作成功的对象, 操作失败返回null
     */
    public static ProcessFileLock lockWithTimeout(String name, boolean exclusive, long timeout) throws InterruptedException {
        // A timeout of zero or less skips the loop entirely and returns null without trying.
        long endTimeValue = System.currentTimeMillis() + timeout;
        ProcessFileLock result = null;
        String fileName = hashName(name);
        while (System.currentTimeMillis() < endTimeValue) {
            result = tryLock(name, fileName, exclusive);
            if (result != null) {
                break;
            }
            // 休眠
            try {
                // The loop sleeps 1 ms between attempts. An interrupt is rethrown, so the caller
                // gets InterruptedException instead of a lock.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw e;
            } catch (Throwable e) {
            }
        }
        return result;
    }

    /**
     * 释放锁
     *
     * @param name   锁的名称
     * @param lock   锁
     * @param file   锁定的文件
     * @param stream 锁的读写流
     */
    public static void release(String name, FileLock lock, File file, Closeable stream) {
        // 同步操作，避免竞态条件
        synchronized (LOCKS) {
            // With a null lock, only the stream is closed.
            if (null != lock) {
                try {
                    Integer lockHashCode = lock.hashCode();
                    ConcurrentHashMap<Integer, ProcessFileLock> lockMap = (ConcurrentHashMap<Integer, ProcessFileLock>) LOCKS.map.get(name);
                    if (null != lockMap) {
                        lockMap.remove(lockHashCode);
                    }
                    // The name's entry is dropped once its inner map is empty or missing.
                    if (null == lockMap || lockMap.isEmpty()) {
                        LOCKS.map.remove(name);
                    }
                    // The map is read again after the removal. When no lock for the name is left
                    // in this process, the file is deleted before the lock is released.
                    lockMap = (ConcurrentHashMap<Integer, ProcessFileLock>) LOCKS.map.get(name);
                    if (null == lockMap || lockMap.isEmpty()) {
                        IoUtils.deleteRecursively(file);
                    }
                    // Releasing needs an open channel. The finally block closes the channel even
                    // when the release or the deletion throws.
                    if (lock.channel().isOpen()) {
                        lock.release();
                    }
                } catch (Throwable e) {
                    Logger2.errorThrowable(TAG, "exception", e);
                } finally {
                    IoUtils.closeQuietly(lock.channel());
                }
            }
            IoUtils.closeQuietly(stream);
        }
    }

    @Override
    public void close() throws IOException {
        // Delegates to release with this object's own name, lock, file and stream.
        release(mName, mLock, mFile, mStream);
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Calls release as close does, so a lock collected without close still gets released.
        release(mName, mLock, mFile, mStream);
    }

    @Override
    public String toString() {
        return mName + ": " + mFile.getName();
    }

    public boolean isLocked() {
        // A lock counts as held only while its FileLock is non-null and valid. Release or a closed
        // channel invalidates it, and tryLock then prunes it from the registry.
        return mLock != null && mLock.isValid();
    }
}
