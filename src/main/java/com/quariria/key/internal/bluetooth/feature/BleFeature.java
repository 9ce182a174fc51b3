/*
 * Holds one set of BLE settings as plain integer codes, a models array and a name prefix, with
 * public getters and setters. The nested Builder collects the same sixteen values through chained
 * setters and build copies every one of them into a new instance. Instances stay mutable after
 * building, and no setter validates its value.
 */
package com.quariria.key.internal.bluetooth.feature;

public class BleFeature {


    /**
     * Each int field is 0 and each reference field is null until it is set, so a builder value
     * that is never set gives 0 or null here.
     */
    private int activationMode;

    private int advertisingType;

    private int calibrateType;

    private int calibrationVersion;

    private int handshakeType;

    private int keyUpdatePolicy;

    /**
     * Holds the array reference it was given, so changes made to the caller's array show through
     * getModels.
     */
    private String[] models;

    private int mtuSize;

    private int pairCodeType;

    /**
     * May be null if it is never set; callers must handle that case.
     */
    private String peripheralNamePrefix;

    private int peripheralNameType;

    private int personalSettingType;

    private int rtcType;

    private int serviceType;

    private int standard;

    private int standardVersion;



    public int getActivationMode() {
        return activationMode;
    }

    public int getAdvertisingType() {
        return advertisingType;
    }

    public int getCalibrateType() {
        return calibrateType;
    }

    public int getCalibrationVersion() {
        return calibrationVersion;
    }

    public int getHandshakeType() {
        return handshakeType;
    }

    public int getKeyUpdatePolicy() {
        return keyUpdatePolicy;
    }

    /**
     * Returns the stored array itself, not a copy; writing into it changes this object.
     */
    public String[] getModels() {
        return models;
    }

    public int getMtuSize() {
        return mtuSize;
    }

    public int getPairCodeType() {
        return pairCodeType;
    }

    public String getPeripheralNamePrefix() {
        return peripheralNamePrefix;
    }

    public int getPeripheralNameType() {
        return peripheralNameType;
    }

    public int getPersonalSettingType() {
        return personalSettingType;
    }

    public int getRtcType() {
        return rtcType;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getStandard() {
        return standard;
    }

    public int getStandardVersion() {
        return standardVersion;
    }

    public void setActivationMode(int activationMode) {
        this.activationMode = activationMode;
    }

    public void setAdvertisingType(int advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setCalibrateType(int calibrateType) {
        this.calibrateType = calibrateType;
    }

    public void setCalibrationVersion(int calibrationVersion) {
        this.calibrationVersion = calibrationVersion;
    }

    public void setHandshakeType(int handshakeType) {
        this.handshakeType = handshakeType;
    }

    public void setKeyUpdatePolicy(int keyUpdatePolicy) {
        this.keyUpdatePolicy = keyUpdatePolicy;
    }

    /**
     * Stores the reference as is; a null argument is accepted.
     */
    public void setModels(String[] models) {
        this.models = models;
    }

    /**
     * No range check is made, so any int, including 0 or a negative value, is stored unchanged.
     */
    public void setMtuSize(int mtuSize) {
        this.mtuSize =mtuSize;
    }

    public void setPairCodeType(int pairCodeType) {
        this.pairCodeType = pairCodeType;
    }

    public void setPeripheralNamePrefix(String peripheralNamePrefix) {
        this.peripheralNamePrefix = peripheralNamePrefix;
    }

    public void setPeripheralNameType(int peripheralNameType) {
        this.peripheralNameType = peripheralNameType;
    }

    public void setPersonalSettingType(int personalSettingType) {
        this.personalSettingType = personalSettingType;
    }

    public void setRtcType(int rtcType) {
        this.rtcType = rtcType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStandard(int standard) {
        this.standard = standard;
    }

    public void setStandardVersion(int standardVersion) {
        this.standardVersion = standardVersion;
    }

    /**
     * Mutable builder whose setters return the builder, so calls chain, e.g. new
     * Builder().setMtuSize(n).setStandard(s).build(); calling build again makes a separate object
     * with the current values.
     */
    public static class Builder{

        /**
         * These fields mirror the outer class one for one, each with the same 0 or null default
         * when it is not set.
         */
        private int activationMode;

        private int advertisingType;

        private int calibrateType;

        private int calibrationVersion;

        private int handshakeType;

        private int keyUpdatePolicy;

        /**
         * Passed by reference into every object that build makes, so several built objects can
         * share one array.
         */
        private String[] models;

        private int mtuSize;

        private int pairCodeType;

        private String peripheralNamePrefix;

        private int peripheralNameType;

        private int personalSettingType;

        private int rtcType;

        private int serviceType;

        private int standard;

        private int standardVersion;

        /**
         * Setters run in no required order, since each one writes a different field; a new
         * BleFeature is created on each call.
         */
        public BleFeature build(){
            BleFeature bleFeature = new BleFeature();
            bleFeature.setModels(models);
            bleFeature.setServiceType(serviceType);
            bleFeature.setStandard(standard);
            bleFeature.setStandardVersion(standardVersion);

            bleFeature.setActivationMode(activationMode);
            bleFeature.setPersonalSettingType(personalSettingType);
            bleFeature.setPairCodeType(pairCodeType);

            bleFeature.setRtcType(rtcType);
            bleFeature.setPeripheralNamePrefix(peripheralNamePrefix);
            bleFeature.setPeripheralNameType(peripheralNameType);
            bleFeature.setCalibrateType(calibrateType);
            bleFeature.setAdvertisingType(advertisingType);

            bleFeature.setCalibrationVersion(calibrationVersion);
            bleFeature.setHandshakeType(handshakeType);
            bleFeature.setKeyUpdatePolicy(keyUpdatePolicy);
            bleFeature.setMtuSize(mtuSize);
            return bleFeature;
        }


        public Builder setActivationMode(int activationMode) {
            this.activationMode = activationMode;
            return this;
        }

        public Builder setAdvertisingType(int advertisingType) {
            this.advertisingType = advertisingType;
            return this;
        }

        public Builder setCalibrateType(int calibrateType) {
            this.calibrateType = calibrateType;
            return this;
        }

        public Builder setCalibrationVersion(int calibrationVersion) {
            this.calibrationVersion = calibrationVersion;
            return this;
        }

        public Builder setHandshakeType(int handshakeType) {
            this.handshakeType = handshakeType;
            return this;
        }

        public Builder setKeyUpdatePolicy(int keyUpdatePolicy) {
            this.keyUpdatePolicy = keyUpdatePolicy;
            return this;
        }

        /**
         * Keeps the caller's array, not a copy, so later writes to it show in objects built after
         * this call and in those built before.
         */
        public Builder setModels(String[] models) {
            this.models = models;
            return this;
        }

        public Builder setMtuSize(int mtuSize) {
            this.mtuSize = mtuSize;
            return this;
        }

        public Builder setPairCodeType(int pairCodeType) {
            this.pairCodeType = pairCodeType;
            return this;
        }

        public Builder setPeripheralNamePrefix(String peripheralNamePrefix) {
            this.peripheralNamePrefix = peripheralNamePrefix;
            return this;
        }

        public Builder setPeripheralNameType(int peripheralNameType) {
            this.peripheralNameType = peripheralNameType;
            return this;
        }

        public Builder setPersonalSettingType(int personalSettingType) {
            this.personalSettingType = personalSettingType;
            return this;
        }

        public Builder setRtcType(int rtcType) {
            this.rtcType = rtcType;
            return this;
        }

        public Builder setServiceType(int serviceType) {
            this.serviceType = serviceType;
            return this;
        }

        public Builder setStandard(int standard) {
            this.standard = standard;
            return this;
        }

        public Builder setStandardVersion(int standardVersion) {
            this.standardVersion = standardVersion;
            return this;
        }



    }

}
