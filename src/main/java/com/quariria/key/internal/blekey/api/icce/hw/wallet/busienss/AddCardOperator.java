/*
 * Adds a pass to the wallet for a key and blocks the caller until the wallet reports the outcome.
 * addCard runs the steps on a cache thread: it gets the device id from the wallet API, asks the
 * server for pass data, keeps the key id as nowSerialNumber, registers a broadcast receiver and
 * hands the returned JWE to addPass. The receiver turns the matching broadcast into a result code.
 * onAddCardResult stores that code and wakes addCard, which unregisters the receiver and returns
 * the code.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.busienss;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletApi;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.api.HwWalletResponse;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode;
import com.quariria.key.internal.blekey.base.server.BleServerRepository;
import com.quariria.key.internal.blekey.base.server.bean.GetJweRequestBean;
import com.quariria.key.internal.blekey.base.server.resonse.GetPassDataResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class AddCardOperator {

  private final String TAG = "AddCardOperator";
  private final Context context;
  final Object mutex = new Object();
  /**
   * Key id of the pass being added; broadcasts for any other pass number are ignored.
   */
  private String nowSerialNumber;
  /**
   * If the wait is interrupted, this keeps its previous value, Failed on a new operator.
   */
  int resultCode = BleKeyErrorCode.Failed;

  public AddCardOperator(Context context) {
    this.context = context;
  }

  /**
   * A missing eventResult reads as -100 and maps to Failed. Values other than 0, -100, 1, 10 and
   * -1 produce no result, so addCard keeps waiting for another broadcast.
   */
  private final BroadcastReceiver notifyIcceCardKeyEventTypeReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      if (intent == null) {
        return;
      }

      String passNumber = intent.getStringExtra("passNumber");
      String eventType = intent.getStringExtra("eventType");
      int eventResult = intent.getIntExtra("eventResult", -100);

      LogUtils.i(TAG,
          "enter receive add card result, passNumber = " + passNumber + ", eventType = " + eventType
              + ", eventResult = " + eventResult);

      if (passNumber == null || !passNumber.equals(nowSerialNumber)) {
        return;
      }

      if (eventResult == 0) {
        onAddCardResult(BleKeyErrorCode.Success);
      } else if (eventResult == -100) {
        onAddCardResult(BleKeyErrorCode.Failed);
      } else if (eventResult == 1) {
        LogUtils.i(TAG, "add card receive failed, hw return code is " + eventResult);

        onAddCardResult(HwErrorCode.ERROR_INTERNAL_ERROR);
      } else if (eventResult == 10) {
        onAddCardResult(HwErrorCode.ERROR_HW_OTHER_ERROR);
      } else if (eventResult == -1) {
        onAddCardResult(HwErrorCode.ERROR_SE_INIT_FAILURE);
      }
    }
  };

  /**
   * Unregisters early only on success; addCard unregisters again after it wakes in every case.
   */
  private void onAddCardResult(int resultCode) {

    if (resultCode == BleKeyErrorCode.Success) {
      unregisterIcceCardKeyEvent(context);
    }

    this.resultCode = resultCode;
    synchronized (mutex) {
      mutex.notifyAll();
    }
  }

  /**
   * Registered without a handler, so broadcasts arrive on the main thread. A blocking addCard on
   * that thread would keep the receiver from ever running.
   */
  private void registerAddCardReceiver(Context context) {
    LogUtils.i(TAG, "enter register add card receiver");

    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.huawei.wallet.action.notify_event_type");
    context.registerReceiver(notifyIcceCardKeyEventTypeReceiver, intentFilter);
  }

  /**
   * Holds mutex while posting the task, so no result can be signalled before the wait starts. The
   * wait has no timeout and ends only after onAddCardResult or an interrupt.
   */
  public int addCard(final String pid, final String passTypeIdentifier, final String serviceUuid,
      final String targetPackageName, final String targetService, final String targetActivity) {
    LogUtils.i(TAG,
        "enter hw add card, pid is " + pid + ", passTypeIdentifier is " + passTypeIdentifier);

    synchronized (mutex) {

      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          HwWalletResponse deviceIdResponse = HwWalletApi.getInstance().getDeviceId(context,
              passTypeIdentifier);
          if (!deviceIdResponse.isSuccess()) {
            // Passes the field's current value: Failed, unless an earlier call changed it.
            onAddCardResult(resultCode);
            return;
          }

          String deviceId = deviceIdResponse.getDeviceId();

          GetJweRequestBean getJweRequestBean = new GetJweRequestBean();
          getJweRequestBean.setPid(pid);
          getJweRequestBean.setDeviceId(deviceId);
          getJweRequestBean.setPassTypeIdentifier(passTypeIdentifier);
          getJweRequestBean.setBleServiceUuid(serviceUuid);
          getJweRequestBean.setBleTargetPackage(targetPackageName);
          getJweRequestBean.setBleTargetService(targetService);
          getJweRequestBean.setBleTargetActivity(targetActivity);

          GetPassDataResponse getPassDataResponse = BleServerRepository.getPassData(
              getJweRequestBean);
          if (getPassDataResponse == null) {
            // When the server returns nothing at all, the literal code 200001 is reported.
            onAddCardResult(200001);
            return;
          }

          if (!getPassDataResponse.isSuccess()) {
            // A server failure passes its own code through to the caller.
            onAddCardResult(getPassDataResponse.getCode());
            return;
          }

          String jwe = getPassDataResponse.getData().getJwe();
          // Set before the receiver is registered, so the first matching broadcast is recognised.
          nowSerialNumber = getPassDataResponse.getData().getKeyId();

          // The wallet reports the outcome through a broadcast
          registerAddCardReceiver(context);

          HwWalletApi.getInstance().addPass(context, jwe);
        }
      });

      try {
        mutex.wait();
      } catch (InterruptedException e) {
        e.printStackTrace();
        Thread.currentThread().interrupt();
      }
    }

    unregisterIcceCardKeyEvent(context);

    LogUtils.i(TAG, "exit hw add card, result code is " + resultCode);

    return resultCode;
  }

  /**
   * Key id from the most recent successful pass-data reply; null until one arrives.
   */
  public String getNowSerialNumber() {
    return nowSerialNumber;
  }

  /**
   * Catches the exception Android raises when the receiver is not registered. This happens on the
   * second unregister after success, or when the task failed before it registered.
   */
  public void unregisterIcceCardKeyEvent(Context context) {
    try {
      context.unregisterReceiver(notifyIcceCardKeyEventTypeReceiver);
    } catch (Exception e) {
      LogUtils.i(TAG, "unregister add card key event");
    }
  }
}
