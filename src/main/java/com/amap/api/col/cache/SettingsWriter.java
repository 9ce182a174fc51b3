/*
 * Stores one value under the key last given to setKey, after passing it through KeyUtil.resolve.
 * Bit flags choose up to three targets: Android system settings (0x1), a FileStore file (0x10) and
 * a private SharedPreferences file (0x100). setValue requests all three targets. A call from the
 * main thread hands the writes to a new thread, while any other thread writes inline. A handler
 * built with the writer sends messages through the same path, with obj as the value and what as
 * the flags.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SettingsWriter {

    /**
     * Name of the SharedPreferences file, decoded once when the class loads.
     */
    public static final String PREFS_NAME = StringCodec.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    private static SettingsWriter instance;
    private final Context context;
    private String key;
    /**
     * When present, holds only the most recent value passed to setValue.
     */
    private List<String> cachedValues;

    private SettingsWriter(Context context) {
        this.context = context.getApplicationContext();
        // A Handler needs a Looper, so a thread without one falls back to the main looper;
        // otherwise the handler binds to the current thread's looper.
        if (Looper.myLooper() == null) {
            new WeakHandler(Looper.getMainLooper(), this);
        } else {
            new WeakHandler(this);
        }
    }

    /**
     * Double-checked locking; only the first caller's context decides the stored application
     * context.
     */
    public static SettingsWriter getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsWriter.class) {
                if (instance == null) {
                    instance = new SettingsWriter(context);
                }
            }
        }
        return instance;
    }

    public final void setValue(String value) {
        if (cachedValues != null) {
            cachedValues.clear();
            cachedValues.add(value);
        }
        // 0x11 | 0x100 is 0x111, which selects all three stores.
        writeValue(value, 0x11 | 0x100);
    }

    public final void setKey(String key) {
        this.key = key;
    }

    private synchronized void writeValue(final String value, final int type) {
        // Content-provider and disk writes are moved off the main thread. The thread reads the key
        // field when it runs, so a later setKey can change which key it uses.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread() {
                public void run() {
                    String encrypted = KeyUtil.resolve(value);
                    // A null or empty resolved value writes nothing anywhere.
                    if (!TextUtils.isEmpty(encrypted)) {
                        if ((type & 0x1) > 0) {
                            try {
                                // Both API branches make the same call. Any exception, such as a
                                // missing permission to write system settings, is ignored so the
                                // file and preference writes still run.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    Settings.System.putString(context.getContentResolver(),
                                            key, encrypted);
                                } else {
                                    Settings.System.putString(context.getContentResolver(),
                                            key, encrypted);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        if ((type & 0x10) > 0) {
                            FileStore.write(context, key, encrypted);
                        }
                        if ((type & 0x100) > 0) {
                            SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME,
                                    Context.MODE_PRIVATE).edit();
                            editor.putString(key, encrypted);
                            // apply writes in the background; commit, used only below API 9,
                            // writes synchronously.
                            if (Build.VERSION.SDK_INT >= 9) {
                                editor.apply();
                            } else {
                                editor.commit();
                            }
                        }
                    }
                }
            }.start();
        } else {
            // Same steps as the thread above, run directly on the caller's thread.
            String encrypted = KeyUtil.resolve(value);
            if (!TextUtils.isEmpty(encrypted)) {
                if ((type & 0x1) > 0) {
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            Settings.System.putString(context.getContentResolver(),
                                    key, encrypted);
                        } else {
                            Settings.System.putString(context.getContentResolver(),
                                    key, encrypted);
                        }
                    } catch (Exception ignored) {
                    }
                }
                if ((type & 0x10) > 0) {
                    FileStore.write(context, key, encrypted);
                }
                if ((type & 0x100) > 0) {
                    SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME,
                            Context.MODE_PRIVATE).edit();
                    editor.putString(key, encrypted);
                    if (Build.VERSION.SDK_INT >= 9) {
                        editor.apply();
                    } else {
                        editor.commit();
                    }
                }
            }
        }
    }

    private static final class WeakHandler extends Handler {

        /**
         * The weak reference lets the writer be collected even while the handler still exists.
         */
        private final WeakReference<SettingsWriter> writer;

        WeakHandler(SettingsWriter writer) {
            this.writer = new WeakReference<>(writer);
        }

        WeakHandler(Looper looper, SettingsWriter writer) {
            super(looper);
            this.writer = new WeakReference<>(writer);
        }

        @Override
        public void handleMessage(Message msg) {
            SettingsWriter settingsWriter = writer.get();
            // Messages that arrive after the writer has been collected are dropped.
            if (settingsWriter == null) {
                return;
            }

            // msg.what is passed as the flag set, so a message can pick any mix of the three
            // stores.
            if (msg != null && msg.obj != null) {
                settingsWriter.writeValue((String) msg.obj, msg.what);
            }
        }
    }

}
