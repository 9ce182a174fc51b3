/*
 * Acts as the single LE ScanCallback for the periodic scanner and fans every scan event out to a
 * list of registered targets. Each result is offered to every target, and each target decides for
 * itself whether it matches. Round start and round end events let targets track their timeouts.
 * Targets that time out, or that see a failure code of 101 or above, are removed.
 * shouldContinueScan tells the scanner whether any target remains to keep the cycle going.
 */
package com.quariria.key.internal.bluetooth.scanner.tScan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.string.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TBleScanPresenter extends ScanCallback {

    private static final String TAG = "TBleScanPresenter";
    /**
     * Copy-on-write so the for-each loops below can remove targets mid-iteration: each iterator
     * walks a snapshot, so no ConcurrentModificationException is thrown and every target in the
     * snapshot is still visited.
     */
    private CopyOnWriteArrayList<TBleTarget> targetList = new CopyOnWriteArrayList<>();
    /**
     * Names already logged in this round; onScanRoundOver clears it, so each named device is
     * logged once per round.
     */
    private CopyOnWriteArrayList<String> scanLogList = new CopyOnWriteArrayList<>();

    private void logScanResult(ScanResult scanResult) {

        if (scanResult == null) {
            return;
        }
        BluetoothDevice device = scanResult.getDevice();
        if (device == null) {
            return;
        }
        String name = device.getName();
        if (!TextUtils.isNotEmpty(name)) {
            return;
        }
        if (scanLogList.contains(name)) {
            return;
        }

        scanLogList.add(name);

        LogUtils.d(TAG, "onScan " + name);
    }

    /**
     * 添加一个扫描目标
     */
    void addTarget(@NonNull TBleTarget target) {
        LogUtils.d(TAG, "添加" + target.getDescription());
        boolean containTarget = false;
        // Duplicates are judged by isSame, which compares descriptions, so two targets that differ
        // only in callback, timeout, match type or service UUID count as the same, and the second
        // is dropped.
        for (TBleTarget itemTarget : targetList) {
            if (itemTarget.isSame(target)) {
                containTarget = true;
            }
        }
        if (containTarget) {
            LogUtils.d(TAG, "addTarget fail : " + target.getDescription());
            return;
        }
        this.targetList.add(target);
    }

    /**
     * 批量扫描结果
     */
    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        super.onBatchScanResults(results);

        LogUtils.d(TAG, "onBatchScanResults " + results.size());
    }

    /**
     * 扫描失败
     * @param errorCode 错误码
     */
    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);

        LogUtils.e(TAG, "onScanFailed " + errorCode);
        // Codes below 101 leave all targets in place for the next round; any higher code notifies
        // each target and removes it. That includes 103, which the scanner sends when it has no LE
        // scanner.
        if (isInternalErrorCode(errorCode)) {
            LogUtils.e(TAG, "internal scan error");
        }
        else {
            // 其他错误，所有 target 告知扫描失败，清空所有目标

            for (TBleTarget itemTarget : targetList) {
                itemTarget.onScanFailed(errorCode);
                targetList.remove(itemTarget);
            }
        }
    }

    /**
     * 扫描设备结果
     */
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        super.onScanResult(callbackType, result);

        logScanResult(result);

        for (TBleTarget itemTarget : targetList) {
            itemTarget.onMatch(result);
        }
    }

    /**
     * 扫描轮次结束
     */
    void onScanRoundOver() {
        for (TBleTarget itemTarget : targetList) {
            itemTarget.onScanRoundOver();

            if (itemTarget.isHasTimeout()) {
                // 超时则移除该 target
                LogUtils.d(TAG, "移除" + itemTarget.getDescription());
                // Removed before callTimeout, so a callback that re-registers an equal target is
                // not rejected as a duplicate.
                targetList.remove(itemTarget);
                itemTarget.callTimeout();
            }
        }
        scanLogList.clear();
    }

    /**
     * 扫描轮次开始
     */
    void onScanRoundStart() {
        for (TBleTarget itemTarget : targetList) {
            itemTarget.onScanRoundStart();
        }
    }

    /**
     * 移除扫描目标
     */
    void removeTarget(@NonNull TBleTarget target) {
        this.targetList.remove(target);
    }

    /**
     * 是否应该继续扫描
     * @return  是/否 继续
     */
    boolean shouldContinueScan() {
        // True while any target remains; the scanner stops its cycle at a round end when this is
        // false.
        return targetList.size() > 0;
    }

    /**
     * 支持一般的 Scan Error
     * @param errorCode 错误码
     * @return 错误码是否属于内部定义
     */
    private boolean isInternalErrorCode(int errorCode) {
        return errorCode < 101;
    }
}
