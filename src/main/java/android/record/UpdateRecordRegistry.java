package android.record;

import com.calrorix.android.common.update.UpdateRecordHolder;

/**
 * The process's update record holder, registered by the first UpdateConfig.init.
 */
public class UpdateRecordRegistry {
    public static UpdateRecordHolder holder;
}
