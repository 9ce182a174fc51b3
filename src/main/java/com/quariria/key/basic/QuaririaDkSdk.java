/*
 * Keeps a process-wide application Context for the SDK. The system creates this content provider
 * at app start, and its onCreate captures the Context, which getSdkContext then returns anywhere.
 * Background callers that ask before onCreate has run wait on the shared mutex until onCreate
 * notifies it or two seconds pass; main-thread callers never wait. The data methods do nothing and
 * return 0 or null.
 */
package com.quariria.key.basic;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quariria.key.basic.executor.QuaririaExecutors;

@Keep
public class QuaririaDkSdk extends ContentProvider {

    public static final Object mutex = new Object();

    /**
     * Volatile so a Context written by onCreate or setContext is seen by other threads without
     * taking the mutex.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile Context instance;

    public static Context getSdkContext() {
        // On the main thread this returns at once and gives null if no Context has been stored
        // yet.
        if (!QuaririaExecutors.getInstance().isMainThread()) {
            makeSureContextCreated();
        }
        return instance;
    }

    private static void makeSureContextCreated() {
        if (QuaririaExecutors.getInstance().isMainThread()) {
            throw new RuntimeException("can not call this method on the main thread");
        }
        // The second null check under the lock skips the wait when onCreate ran between the first
        // check and getting the mutex. After the 2000 ms timeout or an interrupt, the caller gets
        // whatever instance holds, possibly null.
        if (instance == null) { // use fast check
            synchronized (mutex) {
                try {
                    if (instance == null) {
                        mutex.wait(2000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void setContext(Context app) {
        instance = app;
    }

    @Override
    public boolean onCreate() {
        // Stored before notifyAll so any woken waiter finds the Context.
        instance = getContext();
        synchronized (mutex) {
            mutex.notifyAll();
        }
        return true;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }
}
