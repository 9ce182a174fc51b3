/*
 * Describes one device to look for in the periodic scan and tracks its own match and timeout state
 * across scan rounds. A target is built through Builder and registered with the scanner. The
 * presenter passes it every scan result through onMatch and brackets each round with
 * onScanRoundStart and onScanRoundOver. An accepted result goes to the TScanCallback. A timeout is
 * measured from the first round start, checked at each round end and reported through callTimeout
 * with code 100107.
 */
package com.quariria.key.internal.bluetooth.scanner.tScan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.basic.utils.string.DKString;
import com.quariria.key.internal.bluetooth.utils.match.BleDeviceMatcher;
import com.quariria.key.internal.bluetooth.utils.match.MatcherParam;

public class TBleTarget {
    private static final String TAG = "TBleTarget";

    /**
     *       设备类型  -----  车机屏 / 桩机屏
     */
    private int type;

    /**
     *       车机名称前缀
     */
    private String brand;

    /**
     *       设备名称
     */
    private String name;

    /**
     *       蓝牙匹配类型(内部定义)
     */
    private int matchType;

    /**
     *      目标车机的车架号
     */
    private String vin;

    /**
     *      目标车机的MAC地址
     */
    private String mac;

    /**
     *      扫描过滤使用的 service UUID
     */
    private String serviceUUID;

    /**
     *      超时时间
     */
    private long scanTimeout;

    /**
     * Set only by onScanRoundOver; the presenter removes the target once it is true.
     * resetTargetData does not clear it.
     */
    private boolean hasTimeout;

    /**
     * Once true, the timeout check is skipped, so a matched target never times out and stays
     * registered until it is unregistered or a scan failure removes it.
     */
    private boolean hasMatched;

    /**
     *      开始扫描时间
     */
    private long startScanTime = 0;

    /**
     *      扫描结果回调
     */
    private TScanCallback callback;

    private TBleTarget() {
    }

    /**
     * 获取需要匹配的参数
     * @param device 需要匹配的设备
     * @return 所有的匹配参数
     */
    private MatcherParam getMatchParams(BluetoothDevice device) {
        MatcherParam param = new MatcherParam();
        param.setVin(vin);
        param.setMac(mac);
        param.setMatchType(matchType);
        param.setBlePrefix(brand);
        param.setBleDevice(device);
        return param;
    }

    /**
     * 扫描结果信息
     * @param scanResult 扫描到的目标结果
     */
    private void onScanResult(@NonNull ScanResult scanResult) {
        // Every accepted result reaches the callback, not only the first;
        // CALLBACK_TYPE_ALL_MATCHES can report the same device again on each advertisement.
        hasMatched = true;
        if (callback != null) {
            if (scanResult.getScanRecord() != null) {
                LogUtils.i(TAG, "on Scan Result, the rssi is " + scanResult.getRssi() + ", scan record is " + ByteTools.hexBytes2String(scanResult.getScanRecord().getBytes()));
            }
            // Passes this target's configured mac, which may be null, not the device's own
            // address.
            callback.onScanResult(scanResult, getMac());
        }
        else {
            LogUtils.d(TAG, "扫描到设备，但是无回调~~~");
        }
    }

    /**
     * 重置扫描开始时间
     */
    private void resetStartScanTime() {
        this.startScanTime = System.currentTimeMillis();
    }

    void callTimeout() {
        if (callback != null) {
            callback.onScanFailed(100107);
        }
    }

    public String getDescription() {
        String typeStr = "";
        // Only types 1 and 2 are named; any other type, including the Builder default 0, adds
        // nothing. For example, type 1 with brand "XY" and name "N1" gives "Scan Target : vehicle,
        // XY, N1, ".
        if (type == 1) {
            typeStr = "vehicle, ";
        }
        else if (type == 2) {
            typeStr = "pile, ";
        }
        return "Scan Target : " + typeStr +
                (TextUtils.isEmpty(brand) ? "" : (brand + ", ") )+
                (TextUtils.isEmpty(vin) ? "" : (DKString.captchaString(vin) + ", ") )+
                (TextUtils.isEmpty(mac) ? "" : (mac + ", ") ) +
                (TextUtils.isEmpty(name) ? "" : (name + ", "));
    }

    public String getMac() {
        return mac;
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public String getTargetName() {
        // Joins the parts with no separators, and shows vin as given rather than passed through
        // captchaString as in getDescription.
        return brand +
                (TextUtils.isEmpty(vin) ? "" : (vin ))+
                (TextUtils.isEmpty(mac) ? "":(mac )) +
                (TextUtils.isEmpty(name) ? "" : (name ));
    }

    public String getVin() {
        return vin;
    }

    boolean isHasTimeout() {
        return hasTimeout;
    }

    boolean isSame(TBleTarget target) {
        if (target == null) {
            return  false;
        }

        // Compares descriptions, so vin is compared through captchaString's output, and
        // serviceUUID, matchType, scanTimeout and callback play no part.
        return this.getDescription().equals(target.getDescription());
    }

    /**
     * 找到目标信息
     * @param scanResult 扫描到的目标结果
     */
    void onMatch(@NonNull ScanResult scanResult) {

        BluetoothDevice device = scanResult.getDevice();

        // A target without a brand never matches, because the name-prefix check below needs one.
        if (TextUtils.isEmpty(brand)) {
            LogUtils.e(TAG, "brand is null !!");
            return;
        }
        if (device == null || TextUtils.isEmpty(device.getName())) {
            LogUtils.e(TAG, "device or device's name is null !!");
            return;
        }
        // The brand prefix is a hard precondition: even a MAC match is ignored when the advertised
        // name lacks it.
        if (!device.getName().startsWith(brand)) {
            return;
        }

        // 1. 当存在MAC地址的情况下，直接使用MAC匹配
        if (mac != null && mac.equalsIgnoreCase(device.getAddress())) {
            onScanResult(scanResult);
            return;
        }

        // 2. MAC 未匹配时, 通过 VIN 等参数判断
        if (BleDeviceMatcher.isMyDevice(this.getMatchParams(device))) {
            onScanResult(scanResult);
        }
    }

    /**
     * 扫描失败
     * @param errorCode 错误码
     */
    void onScanFailed(int errorCode) {
        if (callback != null) {
            callback.onScanFailed(errorCode);
        }
    }

    /**
     * 扫描轮次结束
     */
    void onScanRoundOver() {

        if (hasMatched) {
            LogUtils.i(TAG, "has already matched");
            return;
        }
        // A timeout of 0 or less, which is the Builder default, disables timing out. A target that
        // has not yet seen a round start has no start time to count from.
        if (scanTimeout <= 0 || startScanTime == 0) {
            return;
        }
        // Example: with scanTimeout 10000 and the first round starting at t=0, the round ending
        // near t=5000 is within the limit, and the one ending near t=12000 exceeds it and sets
        // hasTimeout. A timeout is only noticed at a round end, so it can be noticed up to one
        // round late.
        if((System.currentTimeMillis() - startScanTime) > scanTimeout) {
            hasTimeout = true;
        }
    }

    /**
     * 扫描轮次开始
     */
    void onScanRoundStart() {
        // Only the first round start sets the clock, so elapsed time keeps growing across rounds
        // instead of restarting each round.
        if (startScanTime == 0) {
            resetStartScanTime();
        }
        LogUtils.d(TAG, "onScanRoundStart");
    }

    public void resetTargetData() {
        // Restarts the timeout count from now and allows new matches to be tracked; a target
        // already flagged hasTimeout stays flagged.
        this.hasMatched = false;
        this.startScanTime = System.currentTimeMillis();
    }

    public static class Builder {
        private int type;
        private String brand;
        private String name;
        private int matchType;
        private String vin;
        private String mac;
        private String serviceUUID;
        private long scanTimeout;
        private TScanCallback callback;

        /**
         * Copies each builder field; fields that were never set keep their Java defaults (null or
         * 0), and a scanTimeout of 0 means the target never times out.
         */
        public TBleTarget create() {
            TBleTarget target = new TBleTarget();
            target.type = this.type;
            target.brand = this.brand;
            target.vin = vin;
            target.mac = this.mac;
            target.name = this.name;
            target.scanTimeout = this.scanTimeout;
            target.callback = this.callback;
            target.matchType = this.matchType;
            target.serviceUUID = this.serviceUUID;

            return target;
        }

        /**
         *  设置车机名称前缀
         * @return this
         */
        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * 扫描结果回调
         * @return this
         */
        public Builder setCallback(TScanCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         *  设置目标车机的 MAC 地址
         * @return this
         */
        public Builder setMac(String mac) {
            this.mac = mac;
            return this;
        }

        public Builder setMatchType(int matchType) {
            this.matchType = matchType;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setScanTimeout(long scanTimeout) {
            this.scanTimeout = scanTimeout;
            return this;
        }

        public Builder setServiceUUID(String serviceUUID) {
            this.serviceUUID = serviceUUID;
            return this;
        }

        /**
         *  设置目标的类型
         * @return this
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setVin(String vin) {
            this.vin = vin;
            return this;
        }
    }
}
