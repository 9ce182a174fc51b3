package android.callback;

import com.calrorix.android.common.update.model.UpdateInfo;

import java.util.List;

/**
 * Gets the update list of a check, or null when no check was made.
 */
public interface UpdateCallback {
    void onUpdate(List<UpdateInfo> items);
}
