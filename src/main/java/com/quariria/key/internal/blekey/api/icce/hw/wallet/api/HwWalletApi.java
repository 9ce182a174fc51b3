/*
 * Singleton client for the wallet app's BLE car-key service. Most calls first run bindService,
 * which blocks until the IBleWalletService binder arrives. They then run one remote call through
 * runOnCacheThread while the caller waits on a private lock, and wrap the outcome in an
 * HwWalletResponse whose code falls back to BleKeyErrorCode.Failed when no result came back. The
 * binder is shared state guarded by bindServiceMutex and cleared on disconnect or binder death, so
 * the next call binds again. One walletListener stub is registered with the service and fans
 * callbacks out by serial number to cacheWalletListener; only the first register and the last
 * unRegister reach the service.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.gson.Gson;
import com.huawei.wallet.ble.service.BleProcedureStatus;
import com.huawei.wallet.ble.service.BleStateResponse;
import com.huawei.wallet.ble.service.IBleWalletListener;
import com.huawei.wallet.ble.service.IBleWalletService;
import com.huawei.wallet.ble.service.PassResponse;
import com.huawei.wallet.ble.service.Response;
import com.quariria.key.basic.executor.QuaririaExecutors;
import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.icce.hw.wallet.errorcode.HwErrorCode;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HwWalletApi {

  private final String TAG = "HwWalletApi";
  /**
   * Null until connected and again after disconnect or death; every write to it happens under
   * bindServiceMutex.
   */
  private IBleWalletService walletService;

  /**
   * Android delivers these callbacks on the main thread. Each one wakes any bindService waiter,
   * which keeps looping until walletService is non-null.
   */
  private final ServiceConnection connection = new ServiceConnection() {
    public void onServiceConnected(ComponentName className,
        IBinder service) {
      synchronized (bindServiceMutex) {
        walletService = IBleWalletService.Stub.asInterface(service);
        if (walletService != null) {
          LogUtils.i(TAG, "bind hw wallet success");
        }
        bindServiceMutex.notifyAll();
        try {
          // Linking the death recipient lets binderDied clear the stale reference if the service
          // process dies.
          service.linkToDeath(deathRecipient, 0);
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    }

    public void onServiceDisconnected(ComponentName className) {
      synchronized (bindServiceMutex) {
        if (walletService != null) {
          // Unlinks before dropping the reference so the recipient is not kept for a binder that
          // is no longer used.
          walletService.asBinder().unlinkToDeath(deathRecipient, 0);
          walletService = null;
        }
        bindServiceMutex.notifyAll();
      }
    }
  };

  /**
   * Declaring this after connection causes no null access, because the callbacks only run after
   * construction has finished.
   */
  private final Object bindServiceMutex = new Object();

  private final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
    @Override
    public void binderDied() {
      synchronized (bindServiceMutex) {
        if (walletService != null) {
          walletService.asBinder().unlinkToDeath(deathRecipient, 0);
          walletService = null;
        }
        bindServiceMutex.notifyAll();
      }
    }
  };

  private HwWalletApi() {
  }

  /**
   * Blocks until walletService is non-null, and binds only when no binder is held. wait releases
   * bindServiceMutex so onServiceConnected can enter and notify. An interrupt is printed and the
   * wait resumes, so the method returns only once a binder is set. Callers must not be on the main
   * thread, where Android delivers onServiceConnected, or the wait never ends.
   */
  private void bindService(Context context) {
    synchronized (bindServiceMutex) {
      if (walletService == null) {
        Intent intent = new Intent();
        final String packageName = "com.huawei.wallet";
        final String className = "com.huawei.wallet.passcommon.business.bluetooth.service.BleCarKeyService";
        intent.setComponent(new ComponentName(packageName, className));
        // Same value as Context.BIND_AUTO_CREATE, which starts the service if it is not already
        // running.
        int BIND_AUTO_CREATE = 1;
        context.bindService(intent, connection, BIND_AUTO_CREATE);
      }
      while (walletService == null) {
        try {
          bindServiceMutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
  }

  /**
   * Holder idiom: class initialisation builds the instance once, on the first getInstance call,
   * even when several threads make that first call at the same time.
   */
  private static class Holder {

    private static final HwWalletApi holder = new HwWalletApi();
  }

  public static HwWalletApi getInstance() {
    return Holder.holder;
  }

  /**
   * The single callback object passed to registerListener. Each method forwards to the listener
   * cached for the event's serial number and drops the event when none matches.
   */
  private final IBleWalletListener.Stub walletListener = new IBleWalletListener.Stub() {
    @Override
    public void notifyBluetoothStatus(
        String serialNumber, int state) throws RemoteException {
      IBleWalletListener target = getTargetListener(serialNumber);
      if (target != null) {
        target.notifyBluetoothStatus(serialNumber, state);
      }
    }

    @Override
    public String notifyCommand(String serialNumber,
        String command) throws RemoteException {
      IBleWalletListener target = getTargetListener(serialNumber);
      if (target != null) {
        target.notifyCommand(serialNumber, command);
        // Returns OK once a listener took the command, ignoring that listener's own return value;
        // null means no listener matched.
        return "OK";
      }
      return null;
    }

    @Override
    public void notifyProcedureStatus(String serialNumber,
        BleProcedureStatus procedureStatus) throws RemoteException {
      IBleWalletListener target = getTargetListener(serialNumber);
      if (target != null) {
        target.notifyProcedureStatus(serialNumber, procedureStatus);
      }
    }
  };

  /**
   * key： serialNumber
   * value： ble wallet listener
   */
  private final Map<String, IBleWalletListener> cacheWalletListener = new ConcurrentHashMap<>();

  /**
   * Linear scan comparing keys with equals. A null serialNumber matches nothing and yields null,
   * where ConcurrentHashMap.get would throw NullPointerException.
   */
  private IBleWalletListener getTargetListener(String serialNumber) {
    IBleWalletListener tempListener = null;
    for (Map.Entry<String, IBleWalletListener> entry : cacheWalletListener.entrySet()) {
      if (entry.getKey().equals(serialNumber)) {
        tempListener = entry.getValue();
        break;
      }
    }
    return tempListener;
  }

  /**
   * Opens the wallet's save-pass deep link with ACTION_VIEW, appending content to the query as
   * given, and does not bind. FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
   */
  public void addPass(Context context, String content) {
    LogUtils.i(TAG, "enter hw wallet add pass");
    String url =
        "wallet://com.huawei.wallet/walletkit/consumer/pass/save?content=" + content;
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
    LogUtils.i(TAG, "exit hw wallet add pass");
  }

  /**
   * Returns once the remote call has been made, with no result passed back; a RemoteException is
   * only printed.
   */
  public void asyncGetBlueCarKeyDataInCommand(final Context context, final String moduleName,
      final String macAddress, final String bluetoothCommand, final boolean encrypt) {
    LogUtils.i(TAG, "enter async get blue car key data in command");
    bindService(context);

    final PassResponse[] response = new PassResponse[1];
    final Object mutex = new Object();
    // Holding mutex while posting the task keeps the worker's notifyAll from running until this
    // thread is inside wait, which releases the lock. Without this, the notify could come first
    // and the caller would wait forever. Every call below relies on the same ordering.
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            walletService
                .asyncGetBlueCarKeyDataInCommand(moduleName, macAddress, bluetoothCommand, encrypt);
          } catch (RemoteException e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      try {
        mutex.wait();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    LogUtils.i(TAG, "exit async get blue car key data in command ");
  }

  /**
   * Asks the service to connect the device with this serial number and returns only the result
   * code. The code is Failed when the call threw or returned null.
   */
  public HwWalletResponse connectDevice(Context context, final String serialNumber) {
    LogUtils.i(TAG, "enter hw wallet api connect device, serialNumber is " + serialNumber);
    bindService(context);
    final Object mutex = new Object();
    // A one-element array, because the anonymous Runnable can only capture effectively final
    // locals but must still hand back its result.
    Response[] responses = new Response[1];
    responses[0] = null;
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            Response response = walletService.connectDevice(serialNumber);
            LogUtils.i(TAG, "connect device result is " + new Gson().toJson(response));
            responses[0] = response;
          } catch (Exception e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      // Re-enters the monitor already held above. wait releases it fully, so the worker can still
      // acquire it to notify.
      synchronized (mutex) {
        try {
          mutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
    HwWalletResponse response = new HwWalletResponse();
    response.setResultCode(responses[0] == null ? BleKeyErrorCode.Failed : responses[0].getResultCode());
    LogUtils.i(TAG, "exit hw wallet api connect device");
    return response;
  }

  /**
   * Uses the same wait pattern as connectDevice to request a bond for serialNumber, and returns
   * only the result code.
   */
  public HwWalletResponse createBond(Context context, final String serialNumber) {
    LogUtils.i(TAG, "enter hw wallet create bond");
    bindService(context);

    final Object mutex = new Object();
    Response[] responses = new Response[1];
    responses[0] = null;
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            Response result = walletService.createBond(serialNumber);
            responses[0] = result;
          } catch (Exception e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      synchronized (mutex) {
        try {
          mutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }

    LogUtils.i(TAG, "exit hw wallet create bond");
    HwWalletResponse response = new HwWalletResponse();
    response.setResultCode(responses[0] == null ? BleKeyErrorCode.Failed : responses[0].getResultCode());
    return response;
  }

  /**
   * Returns the result code plus the state the service reported. A null response makes getState
   * throw inside the try, which leaves the holder null, the code Failed and bluetoothState at 0.
   */
  public HwWalletResponse getBluetoothState(Context context, final String macAddress) {
    LogUtils.i(TAG, "enter hw wallet get bluetooth state");
    bindService(context);

    final Object mutex = new Object();
    BleStateResponse[] bleStateResponses = new BleStateResponse[1];
    bleStateResponses[0] = null;
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            BleStateResponse response = walletService.getBluetoothState(macAddress);
            LogUtils.i(TAG, "get bluetooth state is " + response.getState());
            bleStateResponses[0] = response;
          } catch (Exception e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      synchronized (mutex) {
        try {
          mutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }

    LogUtils.i(TAG, "exit hw wallet get bluetooth state");
    HwWalletResponse response = new HwWalletResponse();
    response
        .setResultCode(bleStateResponses[0] == null ? BleKeyErrorCode.Failed : bleStateResponses[0].getResultCode());
    if (bleStateResponses[0] != null) {
      response.setBluetoothState(bleStateResponses[0].getState());
    }
    return response;
  }

  /**
   * Fetches the device id for the pass type identifier; deviceId stays null when no response
   * arrived.
   */
  public HwWalletResponse getDeviceId(Context context, final String passTypeIdentifier) {
    LogUtils.i(TAG, "enter get device id, passTypeIdentifier is " + passTypeIdentifier);
    bindService(context);

    final PassResponse[] response = new PassResponse[1];
    response[0] = null;
    final Object mutex = new Object();
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            response[0] = walletService.getPassDeviceId(passTypeIdentifier);
            LogUtils.i(TAG, "get device id result is " + new Gson().toJson(response[0]));
          } catch (RemoteException e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      try {
        mutex.wait();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    HwWalletResponse walletResponse = new HwWalletResponse();
    walletResponse
        .setResultCode(
            response[0] == null ? BleKeyErrorCode.Failed : response[0].getResultCode());
    if (response[0] != null) {
      walletResponse.setDeviceId(response[0].getPassDeviceId());
    }
    LogUtils.i(TAG, "exit get device id, result is " + walletResponse.getDeviceId());
    return walletResponse;
  }

  /**
   * Queries the service with macAddress and status and returns the BleProcedureStatus itself along
   * with its code. A null result throws at the log line and is treated as no result, and
   * procedureStatus is then set to null.
   */
  public HwWalletResponse getProcedureStatus(Context context, final String macAddress,
      final String status) {
    LogUtils.i(TAG, "enter hw wallet get procedure status");
    bindService(context);

    final Object mutex = new Object();
    BleProcedureStatus[] procedureStatuses = new BleProcedureStatus[1];
    procedureStatuses[0] = null;
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            BleProcedureStatus result = walletService
                .getProcedureStatus(macAddress, status);
            LogUtils
                .i(TAG,
                    "get procedure status value is " + result.getValue() + ", executeStatus is "
                        + result.getExecuteStatus());
            procedureStatuses[0] = result;
          } catch (Exception e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      synchronized (mutex) {
        try {
          mutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }

    }

    LogUtils.i(TAG, "exit hw wallet get procedure status");
    HwWalletResponse response = new HwWalletResponse();
    response.setResultCode(procedureStatuses[0] == null ? BleKeyErrorCode.Failed
        : procedureStatuses[0].getResultCode());
    response.setProcedureStatus(procedureStatuses[0]);
    return response;
  }

  /**
   * Returns the result code only; the log line serialises the whole holder array.
   */
  public HwWalletResponse isCanAddPass(Context context, final String passTypeIdentifier) {
    LogUtils.i(TAG, "enter query is can add pass, pass type identifier is " + passTypeIdentifier);
    bindService(context);

    final Response[] result = new Response[1];
    result[0] = null;
    final Object mutex = new Object();
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            Response response = walletService.isCanAddPass(passTypeIdentifier);
            result[0] = response;
          } catch (Exception e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      synchronized (mutex) {
        try {
          mutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
    LogUtils.i(TAG, "query is can add pass response is " + new Gson().toJson(result));
    HwWalletResponse response = new HwWalletResponse();
    response.setResultCode(
        result[0] == null ? BleKeyErrorCode.Failed : result[0].getResultCode());
    return response;
  }

  /**
   * Requests card info for the pass type, passing the fixed string STATUS as the second argument,
   * and copies the card list only when a response arrived.
   */
  public HwWalletResponse queryPassCardInfo(Context context, final String passTypeIdentifier) {
    LogUtils.i(TAG, "enter hw wallet query pass card info,  passTypeIdentifier is " + passTypeIdentifier);
    bindService(context);
    final PassResponse[] response = new PassResponse[1];
    response[0] = null;
    final Object mutex = new Object();
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            response[0] = walletService.queryPassCardInfo(passTypeIdentifier, "STATUS");
            LogUtils.i(TAG, "get pass card info result is " + new Gson().toJson(response[0]));
          } catch (RemoteException e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      try {
        mutex.wait();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    HwWalletResponse walletResponse = new HwWalletResponse();
    walletResponse
        .setResultCode(
            response[0] == null ? BleKeyErrorCode.Failed : response[0].getResultCode());
    if (response[0] != null) {
      walletResponse.setPassCardInfoList(response[0].getCardInfoList());
    }
    LogUtils.i(TAG, "exit hw wallet query pass card info");
    return walletResponse;
  }

  /**
   * Synchronized, so two concurrent first registrations cannot both see an empty cache and
   * register the stub twice. When listeners already exist, the new one is only cached and SUCCESS
   * is returned, since walletListener already forwards by serial number. A repeated serialNumber
   * replaces its earlier listener.
   */
  public synchronized HwWalletResponse register(Context context, String serialNumber,
      final String packageName, IBleWalletListener iBleWalletListener) {
    if (cacheWalletListener.size() > 0) {
      LogUtils.i(TAG, "has already register ble wallet listener");
      cacheWalletListener.put(serialNumber, iBleWalletListener);
      HwWalletResponse response = new HwWalletResponse();
      response.setResultCode(HwErrorCode.SUCCESS);
      return response;
    } else {
      cacheWalletListener.put(serialNumber, iBleWalletListener);
      return register(context, packageName);
    }
  }

  /**
   * Registers the shared walletListener for packageName, blocking the same way as the other remote
   * calls.
   */
  private HwWalletResponse register(Context context, final String packageName) {
    LogUtils.i(TAG, "enter hw wallet api register");
    bindService(context);

    final Object mutex = new Object();
    Response[] registerResponse = new Response[1];
    registerResponse[0] = null;
    synchronized (mutex) {
      QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
        @Override
        public void run() {
          try {
            Response response = walletService
                .registerListener(packageName, walletListener);
            registerResponse[0] = response;
          } catch (Exception e) {
            e.printStackTrace();
          }
          synchronized (mutex) {
            mutex.notifyAll();
          }
        }
      });
      synchronized (mutex) {
        try {
          mutex.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }

    LogUtils.i(TAG,
        "exit hw wallet api register, result is " + new Gson().toJson(registerResponse));
    HwWalletResponse response = new HwWalletResponse();
    response.setResultCode(
        registerResponse[0] == null ? BleKeyErrorCode.Failed : registerResponse[0].getResultCode());

    return response;
  }

  /**
   * Removes the listener and calls unregisterListener only when no listener is left, so other
   * serial numbers keep receiving callbacks. Removing an unknown serial number still leads to that
   * check.
   */
  public HwWalletResponse unRegister(Context context, String serialNumber,
      final String packageName) {
    LogUtils.i(TAG, "enter hw wallet api unregister");
    cacheWalletListener.remove(serialNumber);
    if (cacheWalletListener.size() > 0) {
      LogUtils.i(TAG, "now has other connector user listener");
      HwWalletResponse response = new HwWalletResponse();
      response.setResultCode(HwErrorCode.SUCCESS);
      return response;
    } else {
      bindService(context);
      final Object mutex = new Object();
      Response[] walletResponses = new Response[1];
      walletResponses[0] = null;
      synchronized (mutex) {
        QuaririaExecutors.getInstance().runOnCacheThread(new Runnable() {
          @Override
          public void run() {
            try {
              Response response = walletService.unregisterListener(packageName);
              walletResponses[0] = response;
            } catch (Exception e) {
              e.printStackTrace();
            }
            synchronized (mutex) {
              mutex.notifyAll();
            }
          }
        });
        synchronized (mutex) {
          try {
            mutex.wait();
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }
      LogUtils.i(TAG,
          "enter hw wallet api unregister, result is " + new Gson().toJson(walletResponses));
      HwWalletResponse response = new HwWalletResponse();
      response.setResultCode(
          walletResponses[0] == null ? BleKeyErrorCode.Failed : walletResponses[0].getResultCode());
      return response;
    }
  }
}
