/*
 * Holds two UpdateRule slots, both null after construction; the constructor stores nothing from
 * its argument.
 */
package com.calrorix.android.common.update;

import android.updatecore.AppContextHolder;
import com.calrorix.android.common.update.model.UpdateRule;

public class UpdateRecordHolder {

    public UpdateRule firstStore;

    public UpdateRule secondStore;

    public UpdateRecordHolder(AppContextHolder preferences) {

    }
}
