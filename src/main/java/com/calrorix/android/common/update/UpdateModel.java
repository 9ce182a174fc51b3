package com.calrorix.android.common.update;

import android.callback.ListCallback;
import android.callback.UpdateCallback;
import android.log3.Logger2;
import android.update.UpdateDownloader;

import com.calrorix.android.common.update.model.UpdateInfo;
import com.calrorix.android.common.update.model.UpdateResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * One update check: asks the update URL for the file list, keeps the files that are to be updated
 * and fetches them into the configuration's file folder.
 */
public class UpdateModel {
    private static final String TAG = "Update-Updater";

    public final UpdateConfig config;
    public boolean hasUpdate;
    public List<UpdateInfo> updateList;

    public UpdateModel(UpdateConfig config) {
        this.config = config;
    }

    /**
     * The callback gets the files to update, or null when the configuration wants no check now or
     * the reply holds none.
     */
    public void checkUpdate(UpdateConfig config, UpdateCallback callback) {
        hasUpdate = false;
        updateList = null;
        if (config != null && config.hasUpdate()) {
            try {
                UpdateResponse response = UpdateResponse.parse(config, request(config.updateUrl));
                if (response != null && response.content != null) {
                    updateList = response.content.updateFiles;
                }
            } catch (Exception e) {
                Logger2.errorThrowable(TAG, "update check failed", e);
            }
            hasUpdate = updateList != null && updateList.size() > 0;
            Logger2.info(TAG, "update check finished, hasUpdate : " + hasUpdate);
        }
        if (hasUpdate) {
            config.onUpdateList(updateList);
        }
        if (callback != null) {
            callback.onUpdate(hasUpdate ? updateList : null);
        }
    }

    /**
     * Deletes the files named in deleteUpdates from the file folder, then fetches each file of the
     * last check; the callback is told whether all of them were fetched.
     */
    public void checkList(UpdateConfig config, List<String> deleteUpdates, ListCallback callback) {
        if (deleteUpdates != null) {
            for (String name : deleteUpdates) {
                new File(config.rootDir, name).delete();
            }
        }
        boolean success = true;
        if (updateList != null) {
            for (UpdateInfo info : updateList) {
                String path = config.rootDir + File.separator + info.getFileName();
                String exp = info.expression == null ? null : info.expression.exp;
                if (UpdateDownloader.downloadUpdate(config.getContext(), info.url, path, exp)) {
                    info.absolutePath = path;
                } else {
                    success = false;
                }
            }
        }
        if (callback != null) {
            callback.onResult(success);
        }
    }

    private static String request(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
