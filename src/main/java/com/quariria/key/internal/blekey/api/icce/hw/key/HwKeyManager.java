/*
 * Adds a key card to the wallet and looks up a locally held key for a pid. downloadKey gathers the
 * BLE service UUID, package name, service class name and a target activity name fetched through
 * HwObjectsManager, then adds the card; on success it caches the new serial number through
 * SerialNumberManager. queryLocalKey chains checks on device id, logged-in user, serial number
 * sync and the pass list. It stops at the first failure, reporting null and that code; otherwise
 * it returns a key whose id is the matching pass id. Both methods report through the callback on
 * the calling thread.
 */
package com.quariria.key.internal.blekey.api.icce.hw.key;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wallet.ble.service.PassCardInfo;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.PackageNameGetter;
import com.quariria.key.dk.bean.QuaririaBleKey;
import com.quariria.key.internal.blekey.api.icce.hw.objects.HwObjectsManager;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.DKBleIcceService;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletApi;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletResponse;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.busienss.AddCardOperator;
import com.quariria.key.internal.blekey.api.simple.business.ObjectCode;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.bluetooth.feature.BleFeatureManager;
import com.quariria.key.internal.bluetooth.service.QuaririaBleService;
import com.quariria.key.internal.cache.QuaririaUserManager;
import com.quariria.key.internal.callback.QuaririaInternalCallback;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;

import java.util.List;

public class HwKeyManager {
    private static final String TAG = "HwKeyManager";

    /**
     * Blocks in getTargetActivity until the object listener answers. The serial number is cached
     * only when the result is Success, but the callback receives the addCard result either way.
     */
    public static void downloadKey(Context context, String pid, String macAddress,final QuaririaInternalCallback callback) {
        String serviceType = QuaririaBleService.getServiceUuid(BleFeatureManager.getBleFeature(pid).getServiceType());
        String activityPackageName = PackageNameGetter.getPackageName(context);
        String activityName = DKBleIcceService.class.getSimpleName();
        AddCardOperator operator = new AddCardOperator(context);
        int result = operator.addCard(pid,macAddress,serviceType,activityPackageName,activityName,getTargetActivity(pid));
        if(result == BleKeyErrorCode.Success){
            SerialNumberManager.saveSerialNumber(pid,operator.getNowSerialNumber());
        }
        callback.onResult(result);
    }

    /**
     * Asks the registered object listener for an activity name. Returns an empty string unless the
     * reply has the same what code and SUCCESS.
     */
    private static String getTargetActivity(String pid){
        ObjectData objectData = new ObjectData();
        objectData.setWhat(ObjectWhat.MSG_GET_ACTIVITY_NAME);
        ObjectData data = HwObjectsManager.getInstance().syncPrepare(pid, objectData);
        if(data.getWhat() == ObjectWhat.MSG_GET_ACTIVITY_NAME && data.getCode() == ObjectCode.SUCCESS){
            return (String) data.getData();
        }
        return "";

    }

    public void queryKeyState(Context context, String pid, String macAddress) {
    }

    public static void queryLocalKey(final Context context, final String pid, final String macAddress,final QuaririaInternalKeyCallback callback) {
        HwWalletResponse deviceIdResponse = HwWalletApi.getInstance().getDeviceId(context,macAddress);
        // A failed device id lookup ends here with the wallet's own result code.
        if(!deviceIdResponse.isSuccess()){
            callback.onResult(null,deviceIdResponse.getResultCode());
            return;
        }
        String deviceId = deviceIdResponse.getDeviceId();
        // A user id is required because cached serial numbers are keyed by pid plus user id;
        // without one, 201005 is reported.
        if (TextUtils.isEmpty(QuaririaUserManager.getInstance().getUserId())) {
            callback.onResult(null,201005);
            return;
        }
        // Uses the cached serial number when it is already synced, otherwise fetches it from the
        // server; any code other than Success goes straight to the callback.
        int result = SerialNumberManager.syncSerialNumber(context,pid,deviceId);
        if(result != BleKeyErrorCode.Success){
            callback.onResult(null,result);
            return;
        }
        String serialNumber = SerialNumberManager.getSerialNumber(pid);
        HwWalletResponse response = HwWalletApi.getInstance().queryPassCardInfo(context,macAddress);
        if(!response.isSuccess()){
            callback.onResult(null,response.getResultCode());
            return;
        }
        List<PassCardInfo> list = response.getPassCardInfoList();
        // A null list means no key. An empty list reaches the same KeyNotDownload result because
        // the loop finds no match.
        if(list == null){
            callback.onResult(null,BleKeyErrorCode.KeyNotDownload);
            return;
        }
        // find the active pass whose id matches the cached serial number
        PassCardInfo passCardInfo = null;
        for (PassCardInfo p : list) {
            LogUtils.i(TAG,"pass id is "+p.getPassId()+", status is "+p.getStatus());
            // Status "1" is required, so a pass with the right id but any other status is skipped;
            // the first match wins.
            if(p.getPassId() !=null && p.getPassId().equals(serialNumber) && "1".equals(p.getStatus())){
                passCardInfo = p;
                break;
            }
        }
        if(passCardInfo == null){
            callback.onResult(null,BleKeyErrorCode.KeyNotDownload);
            return;
        }
        // Only pid and key id are filled, and the key id equals the cached serial number.
        QuaririaBleKey bleKey = new QuaririaBleKey();
        bleKey.setPid(pid);
        bleKey.setKeyId(passCardInfo.getPassId());
        callback.onResult(bleKey,BleKeyErrorCode.Success);
    }

}
