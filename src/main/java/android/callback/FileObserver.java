package android.callback;

import com.calrorix.android.common.update.model.UpdateInfo;

/**
 * Told of each updated file that no batch observer waits for.
 */
public interface FileObserver {
    void onUpdate(UpdateInfo updateInfo);
}
