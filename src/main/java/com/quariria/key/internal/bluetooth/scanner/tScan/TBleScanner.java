/*
 * Runs one process-wide, duty-cycled Bluetooth LE scan for as long as any registered target
 * remains. register adds a target to the shared presenter and, if no cycle is running, starts a
 * Timer that calls startScanBle every 7000 ms. Each round scans for SCAN_PERIOD; a main-looper
 * message then calls enterScanInterval, which stops the scan and closes the round. When no targets
 * remain at a round end, or a round fails to start, cancelScanTask stops the timer so that the
 * next register starts a new cycle.
 */
package com.quariria.key.internal.bluetooth.scanner.tScan;

import android.annotation.TargetApi;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelUuid;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ble.BleTool;
import com.quariria.key.basic.utils.string.StringUtils;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class TBleScanner {

    private static final String TAG = "TBleScanner";

    private static final long SCAN_PERIOD = 5000; // 扫描时间间隔

    private static final long SCAN_PERIOD_IDLE = 2000; // 扫描空闲时间

    private static final int MSG_TO_STOP_SCAN = 0x100;

    /**
     * Weak so the singleton does not keep the Context alive; if the Context has been collected,
     * the next round fails every target with InvalidArguments.
     */
    private WeakReference<Context> contextHolder = new WeakReference<>(null);

    private String serviceUUID;

    private String bleMacAddress;

    private TBleScanPresenter presenter = new TBleScanPresenter();

    /**
     * Set true only by the compareAndSet in startScanTask and false only by cancelScanTask; only
     * one timer runs at a time.
     */
    private AtomicBoolean isScanning = new AtomicBoolean(false);

    private Timer scanTimer;
    private TimerTask scanTimerTask;

    private static volatile TBleScanner singleton;

    /**
     * Ends each scan round SCAN_PERIOD after it starts, on the main thread rather than on the
     * timer thread that started it.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_TO_STOP_SCAN) {
                enterScanInterval();
                return true;
            }
            return false;
        }
    });

    private void cancelScanTask() {
        LogUtils.d(TAG, "整个周期性任务销毁");
        isScanning.set(false);
        if (scanTimerTask != null) {
            scanTimerTask.cancel();
        }
        if (scanTimer != null) {
            scanTimer.cancel();
        }

        scanTimer = null;
        scanTimerTask = null;
    }

    private TBleScanner() {
    }

    private void enterScanInterval() {
        LogUtils.d(TAG, "单个扫描周期结束, 扫描状态 = " + isScanning.get());
        stopScanner();
        // Unregistering the last target takes effect here: the scan keeps running until this round
        // end, which then cancels the cycle.
        if (!presenter.shouldContinueScan()) {
            // 当不需要扫描时
            cancelScanTask();
        }
    }

    /**
     * 获取扫描器单例
     */
    public static TBleScanner getSingleton() {
        // Double-checked locking on a volatile field, so only the first caller creates the
        // instance.
        if (singleton == null) {
            synchronized (TBleScanner.class) {
                if (singleton == null) {
                    singleton = new TBleScanner();
                }
            }
        }
        return singleton;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void startScanBle() {
        LogUtils.d(TAG, "准备扫描蓝牙");
        if (contextHolder.get() == null) {
            LogUtils.d(TAG, "context is null");
            presenter.onScanFailed(BleKeyErrorCode.InvalidArguments);
            cancelScanTask();
            return;
        }

        if (BleTool.isBleNotEnable(contextHolder.get())) {
            LogUtils.e(TAG, "stop scan cause of ble not enable");
            presenter.onScanFailed(BleKeyErrorCode.BlePoweredOff);
            cancelScanTask();
            return;
        }
        //设置过滤
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setServiceUuid(ParcelUuid.fromString(serviceUUID));
        // The filter uses the service UUID and MAC of whichever target was registered last, so
        // every target only sees results that pass that filter.
        if (!StringUtils.isEmpty(bleMacAddress)) {
            LogUtils.i(TAG, "bleMacAddress is not empty");
            builder.setDeviceAddress(bleMacAddress);
        }

        scanFilters.add(builder.build());

        ScanSettings.Builder scanBuilder = new ScanSettings.Builder();
        scanBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        scanBuilder.setMatchMode(ScanSettings.MATCH_MODE_STICKY);
        scanBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            scanBuilder.setLegacy(true);
        }

        ScanSettings scanSettings = scanBuilder.build();

        BluetoothLeScanner leScanner = BleTool.getBluetoothLeScanner(contextHolder.get());
        if (leScanner == null) {
            LogUtils.e(TAG, "stop scan cause of no BluetoothLeScanner");
            presenter.onScanFailed(103);
            cancelScanTask();
            return;
        }

        try {
            // Clears any stop message left from an earlier round so only one is pending; it is
            // queued before startScan, so the round still ends if startScan throws.
            if (handler.hasMessages(MSG_TO_STOP_SCAN)) {
                handler.removeMessages(MSG_TO_STOP_SCAN);
            }
            handler.sendEmptyMessageDelayed(MSG_TO_STOP_SCAN, SCAN_PERIOD);
            presenter.onScanRoundStart();
            leScanner.startScan(scanFilters, scanSettings, presenter);
        } catch (Exception e) {
            LogUtils.e(TAG, "stop scan cause of " + e.toString());
        }
    }

    /**
     * 启动扫描周期任务
     */
    private void startScanTask() {
        if (isScanning.compareAndSet(false, true)) {
            if (scanTimer != null) {
                scanTimer.cancel();
                scanTimer = null;
            }
            scanTimer = new Timer();

            scanTimerTask = new TimerTask() {
                @Override
                public void run() {
                    LogUtils.d(TAG, "单个周期性任务开始");
                    startScanBle();
                }
            };

            // Starts with no delay and repeats every 5000 + 2000 = 7000 ms: a round scans from t=0
            // to about t=5000, the radio idles until t=7000, and then the next round starts. Timer
            // schedules with a fixed delay, so one late run pushes all later rounds back.
            scanTimer.schedule(scanTimerTask, 0, SCAN_PERIOD + SCAN_PERIOD_IDLE);
        }
    }

    /**
     * 停止扫描器
     */
    private void stopScanner() {
        // With Bluetooth off this returns before onScanRoundOver, so that round's timeouts are not
        // checked; the next round start then reports BlePoweredOff.
        if (BleTool.isBleNotEnable(contextHolder.get())) {
            return;
        }
        BluetoothLeScanner leScanner = BleTool.getBluetoothLeScanner(contextHolder.get());

        if (leScanner == null) {
            LogUtils.e(TAG, "stop scan failed cause of no leScanner");
            return;
        }
        try {
            // Round-over runs first so that timed-out targets are removed and notified, and the
            // per-round name log is cleared.
            presenter.onScanRoundOver();
            leScanner.stopScan(presenter);
            LogUtils.d(TAG, "扫描已停止");
        } catch (Exception e) {
            LogUtils.e(TAG, "stop scan failed cause of " + e.toString());
        }
    }

    /**
     * 初始化扫描器
     */
    public void init(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    /**
     * 注册一个扫描目标
     */
    public void register(TBleTarget target) {
        if (target == null) {
            return;
        }
        presenter.addTarget(target);
        // These replace the filter values on every register, even when addTarget rejected the
        // target as a duplicate.
        serviceUUID = target.getServiceUUID();
        bleMacAddress = target.getMac();
        // This check is only a shortcut; when two threads register at once, the compareAndSet in
        // startScanTask makes the decision.
        if (presenter.shouldContinueScan() && !isScanning.get()) {
            startScanTask();
        }
    }

    /**
     * 反注册一个扫描目标
     */
    public void unregister(TBleTarget target) {
        if (target == null) {
            return;
        }
        presenter.removeTarget(target);
    }
}
