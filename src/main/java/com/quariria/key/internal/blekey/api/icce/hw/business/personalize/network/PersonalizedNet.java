/*
 * Talks to the server for the preference profile. getter returns the stored profile string
 * straight to its caller, while setter uploads one on the cache thread and reports the outcome
 * through a callback.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.personalize.network;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.GetProfileResponse;
import com.quariria.key.internal.blekey.base.server.resonse.SetProfileResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalCallback;

public class PersonalizedNet {
    private final Object mutex = new Object();

    /**
     * Returns an empty string when the response is null or not successful, which getPreferences
     * reports as Failed.
     */
    public String getter(String pid) {
        //get parameter from server
        GetProfileResponse response = BleServerRepository.getPersonalizeData(pid);
        String personalizeData = "";
        if (response != null && response.isSuccess()) {
            personalizeData = response.getData().getParameter();
        }
        LogUtils.i(this, "query personalize data from server result is " + personalizeData);

        return personalizeData;

    }

    public void setter(final String pid, String profile, final QuaririaInternalCallback callback) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {

            @Override
            public void run() {
                //send personalize data to server
                SetProfileResponse response = BleServerRepository.updateProfile(pid, profile);
                // Success requires a response that reports success; a null response counts as
                // Failed.
                if (response != null && response.isSuccess()) {
                    callback.onResult(BleKeyErrorCode.Success);
                } else {
                    callback.onResult(BleKeyErrorCode.Failed);
                }

                // Runs after the callback and wakes any thread waiting on this instance's mutex;
                // each PersonalizedNet has its own lock.
                synchronized (mutex) {
                    mutex.notifyAll();
                }
            }


        });
    }


}
