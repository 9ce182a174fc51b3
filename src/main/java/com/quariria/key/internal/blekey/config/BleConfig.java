/*
 * Holds BLE connection settings as int type codes and strings. Builder collects values through
 * chained setters, and build copies them all into a new BleConfig, which exposes getters and
 * public setters. Nothing is validated, so unset ints read back as 0 and unset strings as null.
 * Each build call makes a separate instance, and because the config keeps public setters, any
 * holder of the reference can change a value after it was built.
 */
package com.quariria.key.internal.blekey.config;

public class BleConfig {

    /**
     * Every setter stores its argument unchanged and returns this, so calls chain, as in new
     * BleConfig.Builder().setMtuSize(m).setRetryTimes(r).build().
     */
    public static class Builder {
        private int pairCodeType;               // 配对码类型
        private int calculateType;              // 曲线类型
        private int mtuSize;                    // mtu

        private int bleMatchType;               // 搜索方式
        private int advertisingType;            // 广播类型
        private int personalizationType;        // 个人化流程的模式
        private int securityPolicyType;         // 密钥管理策略
        private int rtcType;                    // RTC时间获取方式
        private String brand;                   // 品牌
        /**
         * The three UUID strings are kept as given, with no parsing or format check, and stay null
         * unless set.
         */
        private String bleServiceUUID;
        private String bleCharacteristicNotifyUUID;
        private String bleCharacteristicWriteUUID;

        /**
         * Neither count is checked, so 0 or a negative number passes through to the built config
         * unchanged.
         */
        private int offlineTimes;
        private int retryTimes;

        public Builder setPairCodeType(int pairCodeType) {
            this.pairCodeType = pairCodeType;
            return this;
        }

        public Builder setCalculateType(int calculateType) {
            this.calculateType = calculateType;
            return this;
        }

        /**
         * No range is applied to the MTU here; the caller's value, or 0 when never set, reaches
         * getMtuSize as is.
         */
        public Builder setMtuSize(int mtuSize) {
            this.mtuSize = mtuSize;
            return this;
        }

        public Builder setBleMatchType(int bleMatchType) {
            this.bleMatchType = bleMatchType;
            return this;
        }

        public Builder setAdvertisingType(int advertisingType) {
            this.advertisingType = advertisingType;
            return this;
        }

        public Builder setPersonalizationType(int personalizationType) {
            this.personalizationType = personalizationType;
            return this;
        }

        public Builder setSecurityPolicyType(int securityPolicyType) {
            this.securityPolicyType = securityPolicyType;
            return this;
        }

        public Builder setRtcType(int rtcType) {
            this.rtcType = rtcType;
            return this;
        }

        /**
         * A null brand is accepted and simply stored.
         */
        public Builder setBrand(String brand) {
            this.brand = brand;
            return this;
        }

        public Builder setBleServiceUUID(String bleServiceUUID) {
            this.bleServiceUUID = bleServiceUUID;
            return this;
        }

        public Builder setBleCharacteristicNotifyUUID(String bleCharacteristicNotifyUUID) {
            this.bleCharacteristicNotifyUUID = bleCharacteristicNotifyUUID;
            return this;
        }

        public Builder setBleCharacteristicWriteUUID(String bleCharacteristicWriteUUID) {
            this.bleCharacteristicWriteUUID = bleCharacteristicWriteUUID;
            return this;
        }

        public Builder setOfflineTimes(int offlineTimes) {
            this.offlineTimes = offlineTimes;
            return this;
        }

        public Builder setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }

        /**
         * Creates a fresh BleConfig on each call and copies all 14 builder fields through its
         * setters, so one builder can be reused and later changes to it don't reach configs
         * already built; a field added to Builder must also be copied here or it will read back as
         * its default.
         */
        public BleConfig build() {

            BleConfig bleConfig = new BleConfig();

            bleConfig.setPairCodeType(pairCodeType);
            bleConfig.setCalculateType(calculateType);
            bleConfig.setMtuSize(mtuSize);
            bleConfig.setBleMatchType(bleMatchType);
            bleConfig.setAdvertisingType(advertisingType);
            bleConfig.setPersonalizationType(personalizationType);
            bleConfig.setSecurityPolicyType(securityPolicyType);
            bleConfig.setRtcType(rtcType);
            bleConfig.setBrand(brand);
            bleConfig.setBleServiceUUID(bleServiceUUID);
            bleConfig.setBleCharacteristicNotifyUUID(bleCharacteristicNotifyUUID);
            bleConfig.setBleCharacteristicWriteUUID(bleCharacteristicWriteUUID);
            bleConfig.setOfflineTimes(offlineTimes);
            bleConfig.setRetryTimes(retryTimes);

            return bleConfig;
        }
    }

    /**
     * Same fields as Builder, filled by build and changeable afterwards only through the public
     * setters below.
     */
    private int pairCodeType;               // 配对码类型
    private int calculateType;              // 曲线类型
    private int mtuSize;                    // mtu
    private int bleMatchType;               // 搜索方式
    private int advertisingType;            // 广播类型
    private int personalizationType;        // 个人化流程的模式
    private int securityPolicyType;         // 密钥管理策略
    private int rtcType;                    // RTC时间获取方式
    private String brand;                   // 品牌
    private String bleServiceUUID;
    private String bleCharacteristicNotifyUUID;
    private String bleCharacteristicWriteUUID;
    private int offlineTimes;               // 离线钥匙个数
    private int retryTimes;                 // 重试次数

    /**
     * Getters return the stored value with no defaulting, so a field the builder never set reads 0
     * or null.
     */
    public int getPairCodeType() {
        return pairCodeType;
    }

    public int getCalculateType() {
        return calculateType;
    }

    public int getMtuSize() {
        return mtuSize;
    }

    public int getBleMatchType() {
        return bleMatchType;
    }

    public int getAdvertisingType() {
        return advertisingType;
    }

    public int getPersonalizationType() {
        return personalizationType;
    }

    public int getSecurityPolicyType() {
        return securityPolicyType;
    }

    public int getRtcType() {
        return rtcType;
    }

    public String getBrand() {
        return brand;
    }

    public String getBleServiceUUID() {
        return bleServiceUUID;
    }

    public String getBleCharacteristicNotifyUUID() {
        return bleCharacteristicNotifyUUID;
    }

    public String getBleCharacteristicWriteUUID() {
        return bleCharacteristicWriteUUID;
    }

    public int getOfflineTimes() {
        return offlineTimes;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    /**
     * These public setters are what build uses to copy values in; calling one on a shared config
     * changes it for every holder of that reference.
     */
    public void setPairCodeType(int pairCodeType) {
        this.pairCodeType = pairCodeType;
    }

    public void setCalculateType(int calculateType) {
        this.calculateType = calculateType;
    }

    public void setMtuSize(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    public void setBleMatchType(int bleMatchType) {
        this.bleMatchType = bleMatchType;
    }

    public void setAdvertisingType(int advertisingType) {
        this.advertisingType = advertisingType;
    }

    public void setPersonalizationType(int personalizationType) {
        this.personalizationType = personalizationType;
    }

    public void setSecurityPolicyType(int securityPolicyType) {
        this.securityPolicyType = securityPolicyType;
    }

    public void setRtcType(int rtcType) {
        this.rtcType = rtcType;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBleServiceUUID(String bleServiceUUID) {
        this.bleServiceUUID = bleServiceUUID;
    }

    public void setBleCharacteristicNotifyUUID(String bleCharacteristicNotifyUUID) {
        this.bleCharacteristicNotifyUUID = bleCharacteristicNotifyUUID;
    }

    public void setBleCharacteristicWriteUUID(String bleCharacteristicWriteUUID) {
        this.bleCharacteristicWriteUUID = bleCharacteristicWriteUUID;
    }

    public void setOfflineTimes(int offlineTimes) {
        this.offlineTimes = offlineTimes;
    }

    /**
     * The value is only stored; nothing in this class counts or applies retries.
     */
    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }
}
