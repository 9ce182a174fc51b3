/*
 * Wraps an asynchronous digital-key wallet service behind a process-wide singleton. It maps a
 * vehicle id (pid) to key ids and then activates, deactivates, terminates, registers events for,
 * or sends remote commands to those keys. Most pid-scoped operations go through getKeyid, which
 * prepares the wallet when the volatile isPreapre flag is false, lists key ids via getKeyIdList,
 * and fetches each key's data to find those whose vehicle id equals pid. The helpers getKeyid,
 * walletaPreapre and getKeyIdList each start a worker thread and block the caller on a local
 * monitor until the worker sets a done flag or 15 seconds pass. Service callbacks are forwarded to
 * the caller's callback types, with thrown errors reported as BleKeyErrorCode.Failed.
 */
package com.quariria.key.internal.blekey.api.ccc.business;

import android.app.Activity;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.CalenderUtils;
import com.quariria.key.internal.blekey.api.ccc.DFK.XiaoMiDkf;
import com.quariria.key.internal.blekey.api.ccc.key.CccDigitalKey;
import com.quariria.key.internal.blekey.api.ccc.key.callback.CccCommandCallback;
import com.quariria.key.internal.blekey.api.ccc.key.callback.CccDIgtalKeyEventCallback;
import com.quariria.key.internal.blekey.api.ccc.key.callback.CccDigitalKeyCallback;
import com.quariria.key.internal.blekey.api.ccc.key.callback.CccKeyCallback;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;
import com.quariria.key.internal.callback.QuaririaInternalKeyCallback;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyCallback;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyData;
import com.miui.tsmclient.digitalkey.ccc.api.DigitalKeyEventCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class CccBusiness {

  private static final String TAG = "CCCBLeBusiness";
  /**
   * Lazily created singleton, guarded by the class lock in getInstance.
   */
  private static CccBusiness cccBusiness;
  final static Object objectMutex = new Object();
  /**
   * Starts false, becomes true only in the prepare success callback and false again on prepare
   * failure. It is volatile because that callback may run on a service thread while other threads
   * read the flag.
   */
  private volatile boolean isPreapre = false;
  /**
   * Logs on every call. Both the null check and the return sit inside the class lock, so
   * concurrent first calls share one instance.
   */
  public static CccBusiness getInstance() {
    LogUtils.e(TAG, "------CccBusiness init--");
    synchronized (CccBusiness.class) {
      if (null == cccBusiness) {
        cccBusiness = new CccBusiness();
      }
      return cccBusiness;
    }
  }

  /**
   * Callers block here for up to 15 seconds while the lookup runs on a new thread. The callback
   * gets one onResult(keyId, Success) per matching key and one onError(Failed) per key fetch that
   * fails, so a single call can deliver several callbacks. For example, with ids [k1, k2] where
   * only k2 belongs to pid, the caller sees onResult(k2, Success) and nothing for k1.
   */
  private void getKeyid(final String pid, final CccDigitalKeyCallback callback){
    final Object mutex =new Object();
    // A one-element array lets the anonymous Runnable write the flag, because captured locals must
    // be effectively final.
    final boolean[] done = new boolean[]{false};
    Thread thread=new Thread(new Runnable() {
      @Override
      public void run() {

        // Preparation runs on this worker, so walletaPreapre blocks the worker rather than the
        // caller for its own wait of up to 15 seconds.
        if(!isPreapre){
          walletaPreapre();
        }

        // The condition and each loop step call getKeyIdList again, so every call starts a new
        // listing thread with its own wait of up to 15 seconds.
        if(getInstance().getKeyIdList().size()>0){
          for(int i=0;i<getKeyIdList().size();i++) {
            XiaoMiDkf.getInstance().getDigitalKey(getKeyIdList().get(i), new DigitalKeyCallback<DigitalKeyData>() {
              @Override
              public void onResult(DigitalKeyData data) {
                LogUtils.e(this,data.getDigitalKeyId());
                // Keys whose vehicle id differs from pid produce no callback at all.
                if(data.getVehicleId().equals(pid)){
                  callback.onResult(data.getDigitalKeyId(), BleKeyErrorCode.Success);
                }
              }

              public void onError(Throwable e) {
                LogUtils.e(this,e.getMessage());
                callback.onError(BleKeyErrorCode.Failed);
              }
            });
          }
        }else{
          // Also reached when listing failed or produced nothing before getKeyIdList stopped
          // waiting, because getKeyIdList then returns an empty list.
          LogUtils.e(this,"get keyid fail 因为列表为空");
          callback.onError(BleKeyErrorCode.Failed);
        }
        // done is set once the loop has issued its requests, so the caller may resume before the
        // per-key replies arrive.
        synchronized (mutex){
          //唤醒等待中的调用线程
          done[0]=true;
          mutex.notifyAll();
        }
      }
    });
    thread.start();
    // wait releases the monitor so the worker can enter and notify. Checking done first keeps a
    // notify that ran before this point from leaving the caller waiting the full 15 seconds. After
    // a timeout the caller simply returns, and an interrupt is printed and swallowed.
    synchronized (mutex){
      try{
        //最多等待15秒钟
        if(!done[0]){
          mutex.wait(15000);
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 初始化钱包
   */
  private void walletaPreapre() {

    // Same worker-and-wait pattern as getKeyid. The caller resumes once prepare has returned on
    // the worker, or after 15 seconds.
    final Object mutex=new Object();
    final boolean[] done = new boolean[]{false};
    Thread thread=new Thread(new Runnable() {
      @Override
      public void run() {

        // The two fixed string arguments are passed through unchanged. The outcome is recorded
        // only in isPreapre.
        XiaoMiDkf.getInstance().prepare("GWM1","SL01", new DigitalKeyCallback<Void>() {
          @Override
          public void onResult(Void data) {
            LogUtils.e(TAG,"钱包初始化成功");
            isPreapre=true;
          }

          public void onError(Throwable e) {
            LogUtils.e(TAG,"钱包初始化失败"+e.getMessage());
            // Leaving the flag false means the next getKeyid or getKeyIdList call attempts
            // preparation again.
            isPreapre=false;
          }
        });

        synchronized (mutex) {
          //唤醒等待中的调用线程
          done[0]=true;
          mutex.notifyAll();
        }
      }
    });
    thread.start();
      synchronized (mutex){
        try{
          //最多等待15秒钟
          if(!done[0]){
            mutex.wait(15000);
          }
        }catch(InterruptedException e){
          e.printStackTrace();
        }
    }

  }
  /**
   * 激活卡
   *
   * @param pid
   *            车厂给出的车辆唯一识别ID
   * @param callback
   *            监听结果
   */

  public void activate(String pid, CccDIgtalKeyEventCallback callback) {

    // activate does not try to prepare. An unprepared wallet fails at once, and the return stops
    // the lookup.
    if(!isPreapre){
      callback.onError(BleKeyErrorCode.Failed);
      return;
    }
    // Blocks the calling thread for up to 15 seconds inside getKeyid. For every key matched to
    // pid, activation is requested, and each success calls onSuccess once.
    getKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {

      }

      @Override
      public void onResult(String keyId, int result) {
          XiaoMiDkf.getInstance().activate(keyId, new DigitalKeyCallback<Void>() {
            @Override
            public void onResult(Void data) {
              callback.onSuccess();
            }

            public void onError(Throwable e) {
              callback.onError(BleKeyErrorCode.Failed);
            }
          });

        }

      @Override
      public void onError(int error) {
        callback.onError(error);
      }
    });

  }

  /**
   * 新增车钥匙
   *
   * @param vehicleId
   * @param vin
   * @param callback
   * @return 结果码
   */
  public int createDigditKey(String vehicleId,String vin,QuaririaInternalKeyCallback callback){

    // With a prepared wallet, the method falls through to the creation request below.
    if(isPreapre){

    }else{
      return BleKeyErrorCode.Failed;
    }
    int result[] = new int[]{0};
    XiaoMiDkf.getInstance().createDigitalKey(vehicleId, vin, new DigitalKeyCallback<DigitalKeyData>() {
      @Override
      public void onResult(DigitalKeyData data) {

      }

      public void onError(Throwable e) {

        LogUtils.e(TAG,"createDigditKey失败"+e.getMessage());
        result[0]=BleKeyErrorCode.Failed;
      }
    });
    // Returns result[0] as it is when createDigitalKey returns: 0 unless the error callback has
    // already written Failed.
    return result[0];
  }

  /**
   * 下树卡
   *
   * @param pid
   *            钥匙库中车辆ID
   * @param callback
   *            监听结果
   */

  public void deactivate(String pid, CccDIgtalKeyEventCallback callback){

    if(!isPreapre){
      callback.onError(BleKeyErrorCode.Failed);
    }

    // Same flow as activate, but each matched key id is passed to the service's deactivate.
    getKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {

      }

      @Override
      public void onResult(String keyId, int result) {
          XiaoMiDkf.getInstance().deactivate(keyId, new DigitalKeyCallback<Void>() {
            @Override
            public void onResult(Void data) {

              callback.onSuccess();
            }

            public void onError(Throwable e) {
              callback.onError(BleKeyErrorCode.Failed);
            }
          });

        }

      @Override
      public void onError(int error) {
        callback.onError(error);
      }
    });

  }

  /**
   * 获取钥匙详细信息
   *
   * @param keyId
   * @param callback
   */

  public void getDigtalKey(String keyId,CccDigitalKeyCallback callback){
    // Passes the whole DigitalKeyData to the single-argument onResult. This method does not check
    // or trigger preparation.
    XiaoMiDkf.getInstance().getDigitalKey(keyId, new DigitalKeyCallback<DigitalKeyData>() {
      @Override
      public void onResult(DigitalKeyData data) {

        callback.onResult(data);
      }

      public void onError(Throwable e) {
        callback.onError(BleKeyErrorCode.Failed);
      }
    });
  }

  /**
   * 获取钥匙ID
   *
   * @param pid
   * @param callback
   */

  public void getDigtalKeyid(final String pid, final CccDigitalKeyCallback callback){

    // Non-blocking counterpart of getKeyid: it returns at once, and results arrive on the
    // service's callback threads.
    XiaoMiDkf.getInstance().listDigitalKeyIds(new DigitalKeyCallback<List<String>>() {
      @Override
      public void onResult(List<String> data) {

        // remaining counts key replies not yet seen, and matched records whether any key belonged
        // to pid. With three keys and no match, the third non-matching reply takes remaining from
        // 1 to 0 and sends one onError. If the second key matches, matched is true and the later
        // zero does not report an error. An empty list skips the loop, so no callback is made.
        final AtomicInteger remaining = new AtomicInteger(data.size());
        final AtomicBoolean matched = new AtomicBoolean(false);
        for (String keyid : data) {


         LogUtils.e(this,"get keyid -----------" + keyid);
          XiaoMiDkf.getInstance().getDigitalKey(keyid, new DigitalKeyCallback<DigitalKeyData>() {
              @Override
              public void onResult(DigitalKeyData data) {
                LogUtils.e(this,data.getDigitalKeyId());
                if(data.getVehicleId().equals(pid)){
                  LogUtils.e(this,"get keyid ----if-------"+ data.getDigitalKeyId());
                  matched.set(true);
                  // A matching reply also decrements remaining, so the count still reaches zero
                  // after all replies.
                  remaining.decrementAndGet();
                  callback.onResult(data.getDigitalKeyId(), BleKeyErrorCode.Success);
                }else{
                  LogUtils.e(this,"get keyid -----else------");
                  if(remaining.decrementAndGet()==0 && !matched.get()){
                    callback.onError(BleKeyErrorCode.Failed);
                  }
                }
              }

              public void onError(Throwable e) {
                LogUtils.e(this,e.getMessage());
                // A failed key fetch reports Failed at once and does not decrement remaining.
                callback.onError(BleKeyErrorCode.Failed);
              }
            });
        }
      }

      // A listing failure is logged and reported to the callback as Failed.
      public void onError(Throwable e) {

        LogUtils.e(TAG,"获取钥匙列表失败"+e.getMessage());
        callback.onError(BleKeyErrorCode.Failed);
      }
    });
  }

  /**
   * Blocks the caller for up to 15 seconds while a worker prepares the wallet if needed and then
   * requests the key-id list. The returned list holds whatever ids the listing callback had added
   * by the time the wait ended. It stays empty when listing fails.
   */
  public List<String> getKeyIdList() {

    final Object mutex=new Object();
    final boolean[] done = new boolean[]{false};
    // Written by the listing callback and read by the caller after the wait.
    final List<String> result=new ArrayList<>();
    Thread thread = new Thread(new Runnable() {
      @Override
      public void run() {
        if(!isPreapre){
          walletaPreapre();
        }

        XiaoMiDkf.getInstance().listDigitalKeyIds(new DigitalKeyCallback<List<String>>() {
          @Override
          public void onResult(List<String> data) {

            for (String keyid : data) {

              LogUtils.e(this,"get keyid -----------" + keyid);
              result.add(keyid);
            }
          }

          public void onError(Throwable e) {

            LogUtils.e(TAG,"获取钥匙列表失败"+e.getMessage());
          }
        });
        // The flag is set once listDigitalKeyIds has returned on the worker.
        synchronized (mutex) {
          //唤醒等待中的调用线程
          done[0]=true;
          mutex.notifyAll();
        }
      }
    });
    thread.start();
    synchronized (mutex){
      try{
        //最多等待15秒钟
        if(!done[0]){
          mutex.wait(15000);
        }
      }catch(InterruptedException e){
        e.printStackTrace();
      }
    }
    return result;
  }

  /**
   * 获取钥匙列表
   *
   * @param pid
   * @param callback
   */

  public void getLocalKeys(String pid,CccKeyCallback callback){

    if(!isPreapre){
      callback.onResult(new CccDigitalKey(),BleKeyErrorCode.Failed);
    }

    // As in getKeyid, each getKeyIdList call here and in the loop starts a new listing with its
    // own wait.
    if(getKeyIdList().size()>0) {

      for (int i = 0; i < getKeyIdList().size(); i++) {
        XiaoMiDkf.getInstance().getDigitalKey(getKeyIdList().get(i), new DigitalKeyCallback<DigitalKeyData>() {
          @Override
          public void onResult(DigitalKeyData data) {
            // Only keys for pid produce a result. Each one is reported as a freshly built
            // CccDigitalKey with Success.
            if (data.getVehicleId().equals(pid)) {

              CccDigitalKey item = new CccDigitalKey();
              item.setPid(pid);
              item.setKeyId(data.getDigitalKeyId());
              // The not-before and not-after times become start and end timestamps through
              // CalenderUtils.getTimeStamp.
              item.setStartTime(CalenderUtils.getTimeStamp(data.getNotBeforeTime()));
              item.setEndTime(CalenderUtils.getTimeStamp(data.getNotAfterTime()));
              item.setmStatus(data.getStatus());
              item.setmFriendlyName(data.getFriendlyName());

              item.setmDKAccessProfile(data.getAccessProfile());
              //保存策略
              item.setmUAPolicy(data.getUserAuthenticationPolicy());

              callback.onResult(item, BleKeyErrorCode.Success);
            }
          }

          public void onError(Throwable e) {
            // A failed fetch is reported as an empty CccDigitalKey with Failed, one per failing
            // key.
            callback.onResult(new CccDigitalKey(), BleKeyErrorCode.Failed);
          }
        });
      }
    }else{
      callback.onResult(new CccDigitalKey(), BleKeyErrorCode.Failed);
    }

  }

  /**
   * 获取供应商数据
   *
   * @return
   * @param pid
   */

  public int getVehicleProprietaryData(String pid){
    // Returns 0 unless getKeyid's error callback has written a code before getKeyid returns. For
    // example, an empty key list yields Failed. The proprietary bytes are only logged.
    if(!isPreapre){
      return BleKeyErrorCode.Failed;
    }
    int errorCode[]=new int[1];
    getKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {

      }
      @Override
      public void onResult(String keyId, int result) {

        XiaoMiDkf.getInstance().getVehicleProprietaryData(keyId, new DigitalKeyCallback<byte[]>() {
          @Override
          public void onResult(byte[] data) {
            LogUtils.e(TAG,"---------getVehicleProprietaryData"+data.toString());
              }
          public void onError(Throwable e) {

          }
        });
      }

      @Override
      public void onError(int error) {
        errorCode[0] =error;
      }
    });
    return errorCode[0];
  }

  /**
   * 是否可以创建钥匙，0 时回调成功，否则回调返回的结果码
   *
   * @param callback
   */

  public void isCreateDigitalKeyPossible(CccCommandCallback callback) {

    if(!isPreapre){
      callback.onError(BleKeyErrorCode.Failed);
    }

    XiaoMiDkf.getInstance().isCreateDigitalKeyPossible(new DigitalKeyCallback<Integer>() {
      @Override
      public void onResult(Integer data) {

        // Comparing the Integer with 0 unboxes it. Any nonzero code, for example 3, is passed to
        // onError unchanged.
        if (data == 0) {

          callback.onSuccess();
        } else {

          callback.onError(data);
        }
      }

      public void onError(Throwable e) {
        callback.onError(BleKeyErrorCode.Failed);
      }
    });
  }

  /**
   * 是否支持钥匙模块和车是否同时支持 NFC UWB 的情况下BLE必须支持
   *
   * @param callback
   */

  public void isSurrpotCCC(CccCommandCallback callback){

    // The return keeps the device query below from running on an unprepared wallet.
    if(!isPreapre){
      callback.onError(BleKeyErrorCode.Failed);
      return;
    }

    boolean []isSupportedByDevice = new boolean[]{false};
    // The checks are nested: the capability query is issued only from inside the device-support
    // callback, and only when the device reports support.
    XiaoMiDkf.getInstance().isSupportedByDevice(new DigitalKeyCallback<Boolean>() {
      @Override
      public void onResult(Boolean data) {

        // The if/else copies the unboxed Boolean into the flag.
        if (data) {

          isSupportedByDevice[0] = true;
        } else {

          isSupportedByDevice[0] = false;
        }
    if(!isSupportedByDevice[0]){
      callback.onError(BleKeyErrorCode.Failed);
      return;
    }
    // Each flag is a one-element array so the capability callback can set it.
    boolean[] isSurrpotNFC = new boolean[1];
    boolean[] isSurrpotBLE = new boolean[1];
    boolean[] isSurrpotUWB = new boolean[1];
    XiaoMiDkf.getInstance().getWirelessCapabilities(new DigitalKeyCallback<List<Integer>>() {
      @Override
      public void onResult(List<Integer> data) {

        if (!data.isEmpty()) {

          // contains boxes the int literal, so values are matched by equality. The codes 0, 1 and
          // 2 set the NFC, BLE and UWB flags.
          if (data.contains(0))
          {

            isSurrpotNFC[0] = true;
          }

          if (data.contains(1))
          {

            isSurrpotBLE[0] = true;
          }

          if (data.contains(2))
          {

            isSurrpotUWB[0] = true;
          }
        }
        // The flags are read once the capability query answers. For example, capabilities [0, 1]
        // pass, while [0, 2] fail because BLE is missing.
        if (isSupportedByDevice[0] && (isSurrpotNFC[0] || isSurrpotUWB[0]) && isSurrpotBLE[0])
        {

          callback.onSuccess();
        } else
        {

          callback.onError(BleKeyErrorCode.Failed);
        }
      }

      public void onError(Throwable e) {
        callback.onError(BleKeyErrorCode.Failed);
      }
    });
      }

      // A failed device-support query reports Failed, and no capability query is made.
      public void onError(Throwable e) {
        isSupportedByDevice[0] = false;
        callback.onError(BleKeyErrorCode.Failed);
      }
    });

  }

  /**
   * 注册钥匙事件回调
   *
   * @param pid
   *            车厂给出的车辆唯一识别ID
   * @param callback
   *            监听结果
   */

  public void registerDigitalKeyEventCallback(String pid,CccDIgtalKeyEventCallback callback){

    if(!isPreapre){
      callback.onError(BleKeyErrorCode.Failed);
    }

    // For every key matched to pid, a forwarding listener is registered. The one caller callback
    // therefore receives events from all matched keys.
    getKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {

      }

      @Override
      public void onResult(String keyId, int result) {

        // Each of the four events is relayed to the caller's callback with its argument unchanged.
        XiaoMiDkf.getInstance().registerDigitalKeyEventCallback(keyId, new DigitalKeyEventCallback() {
          public void onPropriteryDataChanged() {
            callback.onPropriteryDataChanged();
          }

          public void onStatusChanged(String status) {
            callback.onStatusChanged(status);
          }

          public void onUserAuthenticationPolicyChanged(String policy) {
            callback.onUserAuthenticationPolicyChanged(policy);
          }

          public void onVehicleNotificationReceieved(byte[] msg) {
            callback.onVehicleNotificationReceieved(msg);
          }
        });
      }

      @Override
      public void onError(int error) {
        callback.onError(error);
      }
    });

  }

  /**
   * 发送命令
   *
   * @param pid
   *            车厂给出的车辆唯一识别ID
   * @param functionId
   *            功能
   * @param actionId
   *            动作
   * @param callback
   *            监听
   */
  public void send(final String pid, final int functionId, final int actionId,final CccCommandCallback callback) {


    // Uses getDigtalKeyid, so the wallet is not prepared here. The caller receives onError when
    // no listed key belongs to the vehicle.
    getInstance().getDigtalKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {

      }

      @Override
      public void onResult(String keyId, int result) {
        if(result==BleKeyErrorCode.Success) {
          // functionId and actionId reach requestRkeAction unchanged, together with the key id
          // found for pid.
          XiaoMiDkf.getInstance().requestRkeAction(keyId, functionId, actionId, new DigitalKeyCallback<Void>() {
            @Override
            public void onResult(Void data) {
              LogUtils.e(this,"--------------onR esult");
              callback.onSuccess();
            }

            public void onError(Throwable e) {
              callback.onError(BleKeyErrorCode.Failed);
            }
          });
        }else {
          callback.onError(BleKeyErrorCode.Failed);
        }
      }

      @Override
      public void onError(int error) {
        callback.onError(error);
      }
    });
  }

  /**
   * 显示钥匙
   *
   * @param keyId
   * @param type
   */

  public void showDigitalKeyInNativeApp(String keyId,Activity context,int type){
    // Delegates directly to the service with the given Activity and type. Preparation is not
    // checked.
    XiaoMiDkf.getInstance().showDigitalKeyInNativeApp(keyId, context, type);
  }

  /**
   * 终止钥匙
   *
   * @param pid
   *            车厂给出的车辆唯一识别ID
   * @return 结果码
   */
  public int terminateDigitalKey(String pid){
    if(!isPreapre){
      return BleKeyErrorCode.Failed;
    }
    // Defaults to 0. It holds Success or Failed from the terminate callback, or the lookup's error
    // code, if either arrives within 15 seconds.
    int[] result = new int[1];
    // A count of one lets the first outcome release the await. Any later countDown has no further
    // effect.
    final CountDownLatch finished = new CountDownLatch(1);
    // getKeyid blocks for up to 15 seconds before the latch wait below starts its own 15 seconds.
    getKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {


      }

      @Override
      public void onResult(String keyId, int data) {
          XiaoMiDkf.getInstance().terminateDigitalKey(keyId, new DigitalKeyCallback<Void>() {
            @Override
            public void onResult(Void data) {

              result[0] = BleKeyErrorCode.Success;
              finished.countDown();
            }

            public void onError(Throwable e) {

              result[0] = BleKeyErrorCode.Failed;
              finished.countDown();
            }
          });
      }

      @Override
      public void onError(int error) {
        result[0]=error;
        finished.countDown();
      }
    });

    try {
      // The boolean result of await is not read, so a timeout and an interrupt both fall through
      // to return whatever result[0] holds.
      finished.await(15000, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return result[0];
  }

  /**
   * 反注册
   *
   * @param pid
   *            车厂给出的车辆唯一识别ID
   * @param callback
   *            监听结果
   */

  public void unregisterDigitalKeyEventCallback(String pid, CccDIgtalKeyEventCallback callback) {

    if (!isPreapre) {
      callback.onError(BleKeyErrorCode.Failed);
    }
    getKeyid(pid, new CccDigitalKeyCallback() {
      @Override
      public void onResult(DigitalKeyData data) {

      }

      @Override
      public void onResult(String keyId, int result) {

          // Unregistration takes no callback here, so onSuccess is called right after it returns,
          // once per matched key.
          XiaoMiDkf.getInstance().unregisterDigitalKeyEventCallback(keyId);
          callback.onSuccess();

      }

      @Override
      public void onError(int error) {
        callback.onError(error);
      }
    });

  }

  /**
   * @param vehicleId
   * @param vin
   * @param userAuthPolicy
   * @param friendlyName
   * @param contex
   * @param requestCode
   */

  public void createDigditKey(String vehicleId,String vin,String userAuthPolicy,String friendlyName ,Activity contex,int requestCode,CccCommandCallback callback){
    if (!isPreapre) {
      callback.onError(BleKeyErrorCode.Failed);
    }
    // Starts the service's creation flow with the Activity and requestCode. The caller's callback
    // is used only in the unprepared branch above.
    XiaoMiDkf.getInstance().createDigitalKey(vehicleId, vin, userAuthPolicy, friendlyName, contex, requestCode);
  }
}
