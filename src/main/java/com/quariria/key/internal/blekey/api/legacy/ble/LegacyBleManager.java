/*
 * Routes legacy BLE requests to the BleOperator registered for a device pid and turns raw replies
 * into typed LegacyBleResponse objects. Operators are added and removed with register and
 * unRegister. enqueue delivers the result to a callback, while execute blocks until that callback
 * fires. Every write runs on a new thread, which looks up the operator again because it may have
 * been unregistered meanwhile. Without an operator, callers get a response carrying
 * BleDidDisconnect instead of a write.
 */
package com.quariria.key.internal.blekey.api.legacy.ble;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.bluetooth.BleOperator;
import com.quariria.key.internal.bluetooth.writer.BleRequest;
import com.quariria.key.internal.bluetooth.writer.BleResponse;
import com.quariria.key.internal.bluetooth.writer.Callback;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LegacyBleManager {

  private static final String TAG = "LegacyBleManager";
  /**
   * Keyed by pid; the concurrent map allows lookups on write threads while register and unRegister
   * run on other threads.
   */
  private final Map<String, BleOperator> bleOperators = new ConcurrentHashMap<>();


  /**
   * The instance is created on the first getInstance call, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static class Holder{
    private static final LegacyBleManager holder = new LegacyBleManager();
  }

  public static LegacyBleManager getInstance(){
    return Holder.holder;
  }

  /**
   * Requires an accessible no-arg constructor on responseClz; if instantiation fails it returns
   * null, and callers receive null.
   */
  private <T extends LegacyBleResponse> T defaultResult(String pid,Class<T> responseClz){
    T response = null;
    try {
      response = responseClz.newInstance();
      response.setPid(pid);
      response.setResultCode(BleKeyErrorCode.BleDidDisconnect);
    } catch (IllegalAccessException | InstantiationException e) {
      e.printStackTrace();
    }

    return response;
  }

  public BleOperator getBleOperator(String pid){
    return bleOperators.get(pid);
  }

  public <T extends LegacyBleResponse> void enqueue(String pid, final LegacyBleRequest bleRequest, final Class<T> responseClz,
      final BleCallback<T> callback) {

    BleOperator bleOperator = getBleOperator(pid);
    if(bleOperator == null){
      LogUtils.i(TAG, "enqueue bleOperator is null " + pid);
      // Here the callback runs synchronously on the caller's thread, unlike the write path.
      callback.onResult(defaultResult(pid, responseClz));
    }else{
      doWrite(pid, bleRequest, responseClz, callback);
    }
  }

  private <T extends LegacyBleResponse> void doWrite(final String pid, final LegacyBleRequest bleRequest,
      final Class<T> responseClz, final BleCallback<T> callback) {

    Thread writeThread = new Thread(new Runnable() {
      @Override
      public void run() {
        // The legacy request's body, response flag, timeout and reverse-notify callback are copied
        // into the generic BleRequest that the operator understands.
        BleRequest request = new BleRequest();
        request.setBodyArray(bleRequest.getBodyArray());
        request.setNeedResponse(bleRequest.isNeedResponse());
        request.setTimeout(bleRequest.getTimeout());
        request.setReverseNotifyCallback(bleRequest.getReverseCallback());

        BleOperator bleOperator = getBleOperator(pid);
        if(bleOperator == null){
          LogUtils.i(TAG, "doWrite bleOperator is null " + pid);
          callback.onResult(defaultResult(pid, responseClz));
          return;
        }

        bleOperator.write(request, new Callback() {
          @Override
          public void onResponse(BleResponse bleResponse) {
            // A fresh response object is built for each reply; if it cannot be instantiated, the
            // callback is not invoked at all.
            T response = null;
            try {
              response = responseClz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
              e.printStackTrace();
            }

            if (response != null) {
              response.setPid(pid);
              response.setResultCode(bleResponse.getResultCode());
              response.parseResponse(bleResponse.getResultBody());
              callback.onResult(response);
            }
          }
        });
      }
    });

    writeThread.start();
  }

  public <T extends LegacyBleResponse> T execute(final String pid, final LegacyBleRequest bleRequest, final Class<T> responseClz) {

    final List<T> resultArray = new ArrayList<>();

    BleOperator bleOperator = getBleOperator(pid);
    if(bleOperator == null){
      LogUtils.i(TAG, "execute bleOperator is null " + pid);
      return defaultResult(pid, responseClz);
    }

    // A per-call lock is held while the write is started. wait releases it, so the callback's
    // notifyAll can then acquire it.
    final Object o = new Object();
    synchronized (o) {
      doWrite(pid, bleRequest, responseClz, new BleCallback<T>() {
        @Override
        public void onResult(T result) {
          synchronized (o) {
            resultArray.add(result);
            o.notifyAll();
          }
        }
      });
      try {
        // The loop re-checks the list, which covers spurious wakeups and a result that arrived
        // before waiting began.
        while (resultArray.isEmpty()) {
          o.wait();
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
        // The interrupt flag is restored; if no result has arrived yet, execute returns null.
        Thread.currentThread().interrupt();
      }
    }

    return resultArray.size() > 0 ? resultArray.get(0) : null;
  }

  public void register(String pid, BleOperator bleOperator){
    LogUtils.i(TAG, "enter register pid is " + pid);
    bleOperators.put(pid, bleOperator);
  }

  public void unRegister(String pid){
    bleOperators.remove(pid);
  }
}
