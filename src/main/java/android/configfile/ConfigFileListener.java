package android.configfile;

import android.callback.BatchObserver;
import android.updatecore.FileUtils;

import com.calrorix.android.common.update.model.UpdateInfo;

import java.io.File;
import java.util.List;

/**
 * Loads the update module's schedule again when an update brings a new update_time.cfg.
 */
public class ConfigFileListener implements BatchObserver {
    public final ConfigFileManager manager;

    public ConfigFileListener(ConfigFileManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBatchUpdate(List<UpdateInfo> updateInfos) {
        if (manager.context == null) {
            return;
        }
        File file = new File(manager.context.getFilesDir(), "update_time.cfg");
        if (file.exists()) {
            FileUtils.readTimeFile(file.getAbsolutePath());
        }
    }
}
