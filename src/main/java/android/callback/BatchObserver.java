package android.callback;

import com.calrorix.android.common.update.model.UpdateInfo;

import java.util.List;

/**
 * Told once of all the updated files among those it registered for.
 */
public interface BatchObserver {
    void onBatchUpdate(List<UpdateInfo> updateInfos);
}
