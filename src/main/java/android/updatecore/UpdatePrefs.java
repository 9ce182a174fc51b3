package android.updatecore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

//The class to encapsulate SharedPreferences
public class UpdatePrefs {

    public static UpdatePrefs instance;

    public Context context;

    public static final AtomicInteger pendingJobCount = new AtomicInteger(0);

    public UpdatePrefs(Context context) {
        this.context = context;
    }

    public static synchronized UpdatePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new UpdatePrefs(context);
        }
        return instance;
    }

    public String getPendingJson() {
        String json = "";
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            json = settings.getString("local_pending_json", "");
        }
        return json;
    }

    public boolean isFirstUpdate() {
        SharedPreferences sharedPreferences = getPreferences();
        return sharedPreferences.getBoolean("first_update_flag", true);
    }

    public long getCurrentTime() {
        long time = 0;
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            time = settings.getLong("local_current_time", 0);
        }
        return time;
    }

    public void setCustomRequestParams(String params) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("custom_request_params", params);
        editor.apply();
    }

    public void setExistDelayed(boolean isExistDelayed) {
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("local_is_exist_delayed", isExistDelayed);
            editor.commit();
        }
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences settings = null;
        if (context != null) {
            settings = context.getSharedPreferences("key_update_seciton", Context.MODE_PRIVATE);
        }
        return settings;
    }

    public void saveFirstStartTime(long startTime) {
        long firstStartTime = getFirstStartTime();
        if (firstStartTime > 0) {
            return;
        }

        SharedPreferences settings = getPreferences();
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong("first_start_time", startTime);
        editor.commit();
    }

    public boolean hasPendingJob() {
        Log.d("PendingDownloadJob", "exist pending job count=" + pendingJobCount.get());
        return pendingJobCount.get() > 0;
    }

    public int getCurrentIndex() {
        int value = 0;
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            value = settings.getInt("local_current_index", 0);
        }
        return value;
    }

    public boolean isExistDelayed() {
        boolean value = false;
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            value = settings.getBoolean("local_is_exist_delayed", false);
        }
        return value;
    }

    public void savePendingJob(int index, String json) {
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("local_pending_index", index);
            editor.apply();
        }

        settings = getPreferences();
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("local_pending_json", json);
            editor.apply();
        }
    }

    public void setCurrentTime(long time) {
        SharedPreferences sharedPreferences = getPreferences();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("local_current_time", time);
            editor.commit();
        }
    }

    public String getCustomRequestParams() {
        SharedPreferences sharedPreferences = getPreferences();
        return sharedPreferences.getString("custom_request_params", null);
    }

    public void setFirstUpdate(boolean flag) {
        SharedPreferences sharedPreferences = getPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("first_update_flag", flag);
        editor.commit();
    }

    public int getPendingIndex() {
        int value = 0;
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            value = settings.getInt("local_pending_index", 0);
        }
        return value;
    }

    public void setCurrentIndex(int index) {
        SharedPreferences settings = getPreferences();
        if (settings != null) {
            SharedPreferences.Editor editor = settings.edit();
            editor.putInt("local_current_index", index);
            editor.commit();
        }
    }

    public long getFirstStartTime() {
        long firstStartTime = 0;
        SharedPreferences settings = getPreferences();
        firstStartTime = settings.getLong("first_start_time", 0);
        return firstStartTime;
    }

    public void updatePendingJobCount(boolean increase) {
        if (!increase) {
            Log.d("PendingDownloadJob", "decrement job count=" + pendingJobCount.get());
            while (true) {
                int count = pendingJobCount.get();
                if (count > 0) {
                    if (pendingJobCount.compareAndSet(count, count - 1)) {
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            pendingJobCount.incrementAndGet();
        }
        Log.d("PendingDownloadJob", "pending job count=" + pendingJobCount.get());
    }
}
