/*
 * Stores per-key feature settings as int type codes, a model list and a peripheral-name prefix.
 * Builder gathers values through chained setters, and build copies all 16 of them into a new
 * QuaririaFeature, which exposes plain getters and setters with no checks or defaults.
 * QuaririaFeatureManager caches a built feature per serial number and copies five of its fields
 * into a BleFeature: pair code type, peripheral name prefix, peripheral name type, service type
 * and MTU. Those five therefore also drive the BLE layer.
 */
package com.quariria.key.internal.blekey.feature;

/**
 * 仅存储密钥公共字段
 */
public class QuaririaFeature {

    /**
     * Fluent builder for QuaririaFeature. Unset int fields stay 0 and unset strings or arrays stay
     * null, and no value is validated.
     */
    public static class Builder {
        
        private int pairCodeType;               // 配对码类型
        private int peripheralNameType;         // PeripheralName 的获取规则
        
        private int serviceType;                // 服务类型
        
        private int standard;                   // 国标
        /**
         * The array reference is kept as given, not copied, so later writes to the caller's array
         * show up in the built feature too.
         */
        private String[] models;                // 车型
        private int standardVersion;            // 版本
        private int calibrateType;              // 校准时间类型
        private int advertisingType;            // 广播类型
        private int calibrationVersion;         // 校准版本
        private int mtuSize;                    // mtu
        private int personalSettingType;        // 个性化配置
        private int rtcType;                    // rtc时间获取方式
        private int keyUpdatePolicy;            // 密钥更新策略
        private int handshakeType;              // 握手类型
        private int activationMode;             // 激活模式

        /**
         * Copied into BleFeature by QuaririaFeatureManager; stays null if never set.
         */
        private String peripheralNamePrefix;    // PeripheralName 前缀
        
        public Builder setStandard(int standard){
            this.standard = standard;
            return this;
        }

        /**
         * Stores the caller's array itself; a null or empty array is accepted.
         */
        public Builder setModels(String[] models){
            this.models = models;
            return this;
        }
        
        public Builder setServiceType(int serviceType){
            this.serviceType = serviceType;
            return this;
        }

        public Builder setPairCodeType(int pairCodeType){
            this.pairCodeType = pairCodeType;
            return this;
        }

        /**
         * Only stored here; how the type and the prefix combine into a peripheral name is decided
         * by the code that reads them.
         */
        public Builder setPeripheralNameType(int peripheralNameType){
            this.peripheralNameType = peripheralNameType;
            return this;
        }
        
        public Builder setPeripheralNamePrefix(String peripheralNamePrefix){
            this.peripheralNamePrefix = peripheralNamePrefix;
            return this;
        }

        public Builder setCalibrateType(int calibrateType){
            this.calibrateType = calibrateType;
            return this;
        }

        public Builder setAdvertisingType(int advertisingType){
            this.advertisingType = advertisingType;
            return this;
        }

        public Builder setCalibrationVersion(int calibrationVersion){
            this.calibrationVersion = calibrationVersion;
            return this;
        }

        public Builder setMtuSize(int mtuSize){
            this.mtuSize = mtuSize;
            return this;
        }

        public Builder setPersonalSettingType(int personalSettingType){
            this.personalSettingType = personalSettingType;
            return this;
        }

        public Builder setRtcType(int rtcType){
            this.rtcType = rtcType;
            return this;
        }

        public Builder setKeyUpdatePolicy(int keyUpdatePolicy){
            this.keyUpdatePolicy = keyUpdatePolicy;
            return this;
        }

        public Builder setHandshakeType(int handshakeType){
            this.handshakeType = handshakeType;
            return this;
        }

        public Builder setActivationMode(int activationMode){
            this.activationMode = activationMode;
            return this;
        }

        public Builder setStandardVersion(int standardVersion) {
            this.standardVersion = standardVersion;
            return this;
        }

        /**
         * Makes a new QuaririaFeature per call and copies every builder field, so one builder can
         * produce several features; the models array is passed by reference, so all features built
         * from the same builder share one array.
         */
        public QuaririaFeature build(){

            QuaririaFeature feature = new QuaririaFeature();

            feature.setModels(models);
            feature.setServiceType(serviceType);
            feature.setStandard(standard);
            feature.setStandardVersion(standardVersion);
            feature.setActivationMode(activationMode);
            feature.setPersonalSettingType(personalSettingType);
            feature.setPairCodeType(pairCodeType);
            feature.setRtcType(rtcType);
            feature.setPeripheralNamePrefix(peripheralNamePrefix);
            feature.setPeripheralNameType(peripheralNameType);
            feature.setCalibrateType(calibrateType);
            feature.setAdvertisingType(advertisingType);
            feature.setCalibrationVersion(calibrationVersion);
            feature.setHandshakeType(handshakeType);
            feature.setKeyUpdatePolicy(keyUpdatePolicy);
            feature.setMtuSize(mtuSize);

            return feature;
        }
    }

    /**
     * Same 16 values as Builder; only pairCodeType, peripheralNamePrefix, peripheralNameType,
     * serviceType and mtuSize are read by QuaririaFeatureManager when it registers a BleFeature.
     */
    private String[] models;
    private int standard;
    private int standardVersion;                // 版本
    private int serviceType;                    // 服务类型
    private int pairCodeType;                   // 配对码类型
    /**
     * Carried into BleFeature together with peripheralNamePrefix.
     */
    private int peripheralNameType;
    private int calibrateType;                  // 校准时间类型
    private int advertisingType;
    private int calibrationVersion;
    /**
     * Forwarded unchanged to BleFeature; it is 0 when never set, since nothing here supplies a
     * default.
     */
    private int mtuSize;
    private int personalSettingType;            // 个性化配置
    private int rtcType;
    private int handshakeType;
    private int keyUpdatePolicy;
    private int activationMode;

    private String peripheralNamePrefix;


    /**
     * Returns the stored array itself, so changing its elements changes this feature and any other
     * feature sharing the same array.
     */
    public String[] getModels() {
        return models;
    }

    public int getStandard() {
        return standard;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getPairCodeType() {
        return pairCodeType;
    }

    public int getPeripheralNameType() {
        return peripheralNameType;
    }

    /**
     * Null when no prefix was set; the manager passes it on to BleFeature as is.
     */
    public String getPeripheralNamePrefix() {
        return peripheralNamePrefix;
    }

    public int getCalibrateType() {
        return calibrateType;
    }

    public int getAdvertisingType() {
        return advertisingType;
    }

    public int getCalibrationVersion() {
        return calibrationVersion;
    }

    public int getMtuSize() {
        return mtuSize;
    }

    public int getPersonalSettingType() {
        return personalSettingType;
    }

    public int getRtcType() {
        return rtcType;
    }

    public int getHandshakeType() {
        return handshakeType;
    }

    public int getKeyUpdatePolicy() {
        return keyUpdatePolicy;
    }

    public int getActivationMode() {
        return activationMode;
    }

    /**
     * Public setters let a feature change after build, but a BleFeature already built from it
     * keeps the earlier int values until QuaririaFeatureManager.setFeature runs again.
     */
    public void setModels(String[] models) {
        this.models = models;
    }

    public int getStandardVersion() {
        return standardVersion;
    }

    public void setStandard(int standard) {
        this.standard = standard;
    }

    public void setStandardVersion(int standardVersion) {
        this.standardVersion = standardVersion;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setPairCodeType(int pairCodeType) {
        this.pairCodeType = pairCodeType;
    }

    public void setPeripheralNameType(int peripheralNameType) {
        this.peripheralNameType = peripheralNameType;
    }

    public void setCalibrateType(int calibrateType) {
        this.calibrateType = calibrateType;
    }

    public void setAdvertisingType(int advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setCalibrationVersion(int calibrationVersion) {
        this.calibrationVersion = calibrationVersion;
    }

    public void setMtuSize(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    public void setRtcType(int rtcType) {
        this.rtcType = rtcType;
    }

    public void setHandshakeType(int handshakeType) {
        this.handshakeType = handshakeType;
    }

    public void setKeyUpdatePolicy(int keyUpdatePolicy) {
        this.keyUpdatePolicy = keyUpdatePolicy;
    }

    public void setActivationMode(int activationMode) {
        this.activationMode = activationMode;
    }

    public void setPeripheralNamePrefix(String peripheralNamePrefix) {
        this.peripheralNamePrefix = peripheralNamePrefix;
    }

    public void setPersonalSettingType(int personalSettingType) {
        this.personalSettingType = personalSettingType;
    }
}
