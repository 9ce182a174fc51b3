/*
 * Resolves which BLE key api serves a given pid. getBleApi first finds the vehicle's vmi number,
 * reading it from the local cache or, when the cache is empty, fetching it from the server and
 * storing it. It then asks the object listener for the feature matching that number and builds the
 * api whose class follows the feature's standard. A cached number is used at once and refreshed in
 * the background, so a changed server value takes effect on the next call. The listener passed to
 * getBleApi is kept in a field that getFeature reads, so it must be stored before the feature is
 * requested.
 */
package com.quariria.key.internal.blekey;

import android.content.Context;
import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.internal.blekey.api.BleKeyApi;
import com.quariria.key.internal.blekey.api.ccc.QuaririaCccApi;
import com.quariria.key.internal.blekey.api.icce.hw.QuaririaHwApi;
import com.quariria.key.internal.blekey.api.icce.softimpl.QuaririaIcceApi;
import com.quariria.key.internal.blekey.api.legacy.QuaririaLegacyApi;
import com.quariria.key.internal.blekey.api.pki.QuaririaPkiApi;
import com.quariria.key.internal.blekey.api.simple.QuaririaSimpleApi;
import com.quariria.key.internal.blekey.api.simple.business.BleObjectListener;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.resonse.VehicleInfoResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.blekey.feature.QuaririaFeature;
import com.quariria.key.internal.blekey.feature.QuaririaFeatureManager;
import com.quariria.key.internal.callback.QuaririaInternalBleListener;

/**
 * The BleApi Factory Class
 */
public class BleApiFactory {
    /**
     * Prefix of the cache key holding a pid's vmi number; pid "P1" is stored under
     * "KEY_VM_NO_PRE_P1".
     */
    private static final String KEY_VMI_NO_PRE = "KEY_VM_NO_PRE_";
    /**
     * Overwritten on each getBleApi call, read by getFeature, and handed to the api that call
     * builds.
     */
    private BleObjectListener bleObjectListener;

    /**
     * Runs on a cache thread so the caller does not wait on the server; an empty server answer
     * leaves the stored number untouched, so a failed refresh does not erase a good value.
     */
    private void asyncUpdateVmiNo(String pid) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
            @Override
            public void run() {
                String serverVmiNo = getServerVmiNo(pid);
                if (!TextUtils.isEmpty(serverVmiNo)) {
                    saveVmiNo(pid, serverVmiNo);
                }
            }
        });
    }

    // Picks the api implementation by the standard reported in the feature
    private BleKeyApi getApi(Context context, String pid, QuaririaFeature bleFeature,
                             QuaririaInternalBleListener bleListener) {
        // Standard 1 yields the legacy api, 2 pki, 3 icce, 4 ccc and 5 hw; any other value, 0
        // included, falls through to the simple api.
        int bleLockStandard = bleFeature.getStandard();
        if (bleLockStandard == 1) {
            return new QuaririaLegacyApi(context, pid, bleListener);
        } else if (bleLockStandard == 3) {
            return new QuaririaIcceApi(context, pid, bleListener);
        } else if (bleLockStandard == 4) {
            return new QuaririaCccApi(context, pid, bleListener);
        } else if (bleLockStandard == 2) {
            return new QuaririaPkiApi(context, pid, bleListener);
        } else if (bleLockStandard == 5) {
            return new QuaririaHwApi(context, pid, bleListener);
        } else {
            return new QuaririaSimpleApi(context, pid, bleListener);
        }
    }

    /**
     * Sends a MSG_GET_BLE_FEATURE request carrying the vmi number through the object listener,
     * waits for the reply and returns its data as the feature, which may be null.
     */
    private QuaririaFeature getFeature(String pid, String vmiNo) {
        ObjectData initData = new ObjectData();
        initData.setWhat(ObjectWhat.MSG_GET_BLE_FEATURE);
        initData.setData(vmiNo);

        ObjectData objectData = bleObjectListener.syncPrepare(pid, initData);
        QuaririaFeature bleFeature = (QuaririaFeature) objectData.getData();
        // Only a found feature is registered for this pid, so a null result leaves any earlier
        // entry in the feature manager as it was.
        if (bleFeature != null) {
            QuaririaFeatureManager.getInstance().setFeature(pid, bleFeature);
        }
        return bleFeature;
    }

    private String getLocalVmiNo(String pid) {
        return QuaririaCache.getValue(KEY_VMI_NO_PRE + pid, "");
    }

    private void saveVmiNo(String pid, String vmiNo) {
        QuaririaCache.setValue(KEY_VMI_NO_PRE + pid, vmiNo);
    }

    /**
     * get the Ble Api
     *
     * @param context
     * the context
     * @param pid
     * the pid
     * @param bleListener
     * the listener
     * @param bleObjectListener
     * the listener
     * @param callback
     * the callback
     */
    public void getBleApi(Context context, String pid, QuaririaInternalBleListener bleListener, BleObjectListener bleObjectListener, Callback callback) {
        this.bleObjectListener = bleObjectListener;

        // An empty cached number, whether never saved or saved empty after a failed lookup,
        // triggers a blocking server lookup on the calling thread.
        String vmiNo = getLocalVmiNo(pid);
        if (TextUtils.isEmpty(vmiNo)) {
            VehicleInfoResponse vehicleInfoResponse = BleServerRepository.getVehicleInfo(pid);

            if (null != vehicleInfoResponse && vehicleInfoResponse.isSuccess()) {
                vmiNo = vehicleInfoResponse.getData().getVmiNo();
            } else {
                vmiNo = "";
            }
            // The empty string is stored on failure as well, so the next call sees an empty cache
            // and tries the server again instead of the background refresh.
            saveVmiNo(pid, vmiNo);
        } else {
            asyncUpdateVmiNo(pid);
        }

        QuaririaFeature bleFeature = getFeature(pid, vmiNo);
        // A missing feature is reported as InvalidArguments with a null api; the callback runs on
        // the calling thread in both branches.
        if (null == bleFeature) {
            callback.onResult(BleKeyErrorCode.InvalidArguments, null);
        } else {
            BleKeyApi bleKeyApi = getApi(context, pid, bleFeature, bleListener);
            bleKeyApi.setBleObjectListener(this.bleObjectListener);
            callback.onResult(BleKeyErrorCode.Success, bleKeyApi);
        }
    }

    /**
     * the ble api callback interface
     */
    public interface Callback {
        /**
         * the result of get ble Api
         *
         * @param Code
         * the error code
         * @param api
         * the api, or null on failure
         */
        void onResult(int Code, BleKeyApi api);
    }

    /**
     * get vmi no from server
     *
     * @param pid
     * the pid
     *
     * @return
     * the vmi
     */
    public String getServerVmiNo(String pid) {
        // Gives "" for a null or unsuccessful response, so callers need only an emptiness check.
        VehicleInfoResponse vehicleInfoResponse = BleServerRepository.getVehicleInfo(pid);
        if (vehicleInfoResponse == null) {
            return "";
        }
        if (!vehicleInfoResponse.isSuccess()) {
            return "";
        }
        return vehicleInfoResponse.getData().getVmiNo();
    }
}
