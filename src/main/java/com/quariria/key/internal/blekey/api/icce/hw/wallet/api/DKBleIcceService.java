/*
 * Bound Android service that hands out an IBleThirdService binder: getPairCode computes the
 * pairing code from a VIN and broadcast bytes, and getBroadcastName always returns null.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.huawei.wallet.ble.service.IBleThirdService;

@Keep
public class DKBleIcceService extends  Service{

  private final IBinder mBinder = new IBleThirdService.Stub() {
    @Override
    public String getPairCode(String vin, byte[] broadCast) throws RemoteException {
      // Returns the code as decimal text in 100000..999999; invalid input throws from inside the
      // calculation.
      return String.valueOf(HwPairCodeGetter.getPairCodeByVin(vin, broadCast));
    }
    @Override
    public String getBroadcastName(String deviceId) throws RemoteException {
      return null;
    }
  };

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    return mBinder;
  }
}
