/*
 * Decodes the vehicle's reply to the handshake request. parseResponse runs the base parse, and on
 * success it copies the body after its first two bytes into vehicleHello. It then hands that copy
 * to parseResData, which reads fixed-width fields in a fixed order and checks the length before
 * each one. If a field does not fit, it marks the result invalid and stops, so every later field
 * keeps its default. Flag bits from the first four bytes are stored for callers. Only the
 * lite-auth bit changes the parse, by deciding whether one last auth-type byte is read. Each field
 * is read unsigned, so its value is 0 to 255.
 */
package com.quariria.key.internal.blekey.api.pki.business.shakehands.internal.response;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.response.PkiBleResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class ShakeHandsResponse extends PkiBleResponse {
    /**
     * Stays null unless the base parse reported success.
     */
    private byte[] vehicleHello;

    private int deviceType;//设备类型
    private int slaveConnectionType;//从模块连接方式
    private int slaveModuleCount;//从模块个数

    private int availableSlaveModuleCount;//可选从模块个数
    private int bleAdvertisingType;//BLE广播类型
    private int bleLocationType;//BLE定位算法类型

    /**
     * This field and the next come from the low and high nibbles of attribute byte 5; the one
     * after is all of attribute byte 6.
     */
    private int personalizationType;
    private int syncLoginInfoType;
    private int rtcCalibrationType;

    private int bleHardwareMainVersion;//蓝牙硬件版本主版本号
    private int bleHardwareMinorVersion;//蓝牙硬件版本副版本号

    private int bleLocationMainVersion;//蓝牙定位算法版本主版本号
    private int bleLocationMinorVersion;//蓝牙定位算法版本副版本号
    private int bleLocationCalibrateBrand;

    private int bleModuleHardwareMainVersion;//从模块蓝牙硬件主版本号
    private int bleModuleHardwareMinorVersion;//从模块蓝牙硬件副版本号

    private int bleModuleSoftwareMainVersion;//从模块蓝牙软件主版本号
    private int bleModuleSoftwareMinorVersion;//从模块蓝牙软件副版本号

    private int vehicleAuthType;//车机鉴权类型
    /**
     * Single unsigned byte at offset 4 of vehicleHello.
     */
    private int securityKit;
    private int communicationMainVersion;
    private int communicationMinorVersion;

    private int bleSoftwareMainVersion;
    private int bleSoftwareMinorVersion;

    private int bleProtocolMainVersion;
    private int bleProtocolMinorVersion;

    private int securityComponentMainVersion;
    private int securityComponentMinorVersion;

    private int securityChipMainVersion;
    private int securityChipMinorVersion;

    /**
     * These twelve flags are bits 0 through 11 of the value built from bytes 2 and 3, in field
     * order.
     */
    private boolean syncSecurityKit;
    private boolean syncCommunicationVersion;
    private boolean syncBleSoftwareVersion;
    private boolean syncBleFirmwareVersion;
    private boolean syncBleProtocolVersion;
    private boolean syncSecurityComponentVersion;
    private boolean syncSecurityChipVersion;

    private boolean syncBleLocationAlgorithmVersion;
    private boolean syncBleAttributes;
    private boolean syncBleModuleHardwareVersion;
    private boolean syncBleModuleSoftwareVersion;

    private boolean syncLiteAuth;//车机支持Lite鉴权方案

    /**
     * Starts true, so it reads as valid until a parse sets it.
     */
    private boolean isResultValid = true;

    @Override
    public void parseResponse(byte[] value) {
        super.parseResponse(value);
        // Any result code other than Success skips decoding and leaves every field at its default.
        if (getResultCode() == BleKeyErrorCode.Success) {
            // responseBody must hold at least 2 bytes; with fewer, the array size is negative and
            // the allocation throws NegativeArraySizeException.
            vehicleHello = new byte[responseBody.length - 2];
            System.arraycopy(responseBody, 2, vehicleHello, 0, vehicleHello.length);

            parseResData(vehicleHello);
        } else {
            setResultValid(false);
        }
    }

    /**
     * Public, so callers can run it on any array. Each threshold below equals the current offset
     * plus the width of the next field. The layout is: 0-3 flags, 4 kit, 5-6 communication, 7-8
     * software, 9-10 hardware, 11-12 protocol, 13-14 component, 15-16 chip, 17-18 location, 19-25
     * attributes, 26-27 module hardware, 28-29 module software, 30 auth type.
     */
    public void parseResData(byte[] vehicleHello) {
        int index = 0;
        if (vehicleHello.length < 4) {
            setResultValid(false);
            return;
        }
        // Only bytes 2 and 3 of this 4-byte field are read.
        parseSyncSwitch(vehicleHello, index);
        index += 4;
        if (vehicleHello.length < 5) {
            setResultValid(false);
            return;
        }
        parseSecurityKit(vehicleHello, index);
        index += 1;
        if (vehicleHello.length < 7) {
            setResultValid(false);
            return;
        }

        parseCommunicationVersion(vehicleHello, index);
        index += 2;
        if (vehicleHello.length < 9) {
            setResultValid(false);
            return;
        }

        parseBleSoftwareVersion(vehicleHello, index);
        index += 2;
        if (vehicleHello.length < 11) {
            setResultValid(false);
            return;
        }

        parseBleHardwareVersion(vehicleHello, index);
        index += 2;
        if (vehicleHello.length < 13) {
            setResultValid(false);
            return;
        }
        // 协议版本
        parseBleProtocolVersion(vehicleHello, index);

        index += 2;
        if (vehicleHello.length < 15) {
            setResultValid(false);
            return;
        }
        // 安全模组版本
        parseSecurityComponentVersion(vehicleHello, index);

        index += 2;
        if (vehicleHello.length < 17) {
            setResultValid(false);
            return;
        }
        // 安全模组芯片版本
        parseSecurityChipVersion(vehicleHello, index);

        index += 2;
        if (vehicleHello.length < 19) {
            setResultValid(false);
            return;
        }
        // 蓝牙定位算法版本
        parseBleLocationVersion(vehicleHello, index);

        index += 2;
        // The attribute block is 7 bytes wide, so it needs offsets 19 to 25 and a length of at
        // least 26.
        if (vehicleHello.length < 26) {
            setResultValid(false);
            return;
        }
        // 属性信息
        parseBleAttributes(vehicleHello, index);

        index += 7;
        if (vehicleHello.length < 28) {
            setResultValid(false);
            return;
        }
        // 从模块硬件版本
        parseBleModuleHardwareVersion(vehicleHello, index);

        index += 2;
        if (vehicleHello.length < 30) {
            setResultValid(false);
            return;
        }
        // 从模块软件版本
        parseBleModuleSoftwareVersion(vehicleHello, index);

        // The auth byte is read only when flag bit 0x800 is set; otherwise a 30-byte hello is
        // complete and vehicleAuthType keeps its current value.
        if (isSyncLiteAuth()) {
            index += 2;
            if (vehicleHello.length < 31) {
                setResultValid(false);
                return;
            }
            // 鉴权类型
            parseVehicleAuthType(vehicleHello, index);
        }
        // Setting true here also clears an earlier failure on an instance that is parsed again.
        setResultValid(true);
    }

    /**
     * 车机鉴权类型
     */
    private void parseVehicleAuthType(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[1];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        // Masking with 0xff reads the byte unsigned, so 0x80 becomes 128 rather than -128.
        vehicleAuthType = validBuff[0] & 0xff;
    }

    /**
     * 属性信息
     */
    private void parseBleAttributes(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[7];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        deviceType = validBuff[0] & 0xff;
        slaveConnectionType = validBuff[1] & 0xff;
        slaveModuleCount = validBuff[2] & 0xff;
        availableSlaveModuleCount = validBuff[3] & 0xff;
        // The low nibble is the advertising type and the high nibble the location type; for
        // example, byte 0xA5 gives 5 and 10.
        bleAdvertisingType = validBuff[4] & 0x0f;
        // The shift sign-extends negative bytes, but the mask keeps only 4 bits, so the result is
        // always 0 to 15.
        bleLocationType = (validBuff[4] >> 4) & 0x0f;
        // Byte 5 splits the same way: the low nibble is personalization and the high nibble is the
        // login-sync type.
        personalizationType = validBuff[5] & 0x0f;//4bits
        syncLoginInfoType = (validBuff[5] >> 4) & 0x0F;//4bits
        rtcCalibrationType = validBuff[6] & 0xff;
    }

    /**
     * 从模块硬件版本
     */
    private void parseBleModuleHardwareVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        bleModuleHardwareMainVersion = validBuff[0] & 0xff;
        bleModuleHardwareMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 从模块软件版本
     */
    private void parseBleModuleSoftwareVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        bleModuleSoftwareMainVersion = validBuff[0] & 0xff;
        bleModuleSoftwareMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 车机蓝牙定位算法版本
     */
    private void parseBleLocationVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        bleLocationMainVersion = validBuff[0] & 0xff;
        bleLocationMinorVersion = validBuff[1] & 0xff;

        // Takes the low 3 bits of the same first byte that gives the main version; for example,
        // 0x0D gives main version 13 and calibrate brand 5.
        bleLocationCalibrateBrand = (validBuff[0] & 7) & 0xff;
    }

    /**
     * 车机安全模组芯片版本
     */
    private void parseSecurityChipVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        securityChipMainVersion = validBuff[0] & 0xff;
        securityChipMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 车机安全模组版本
     */
    private void parseSecurityComponentVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        securityComponentMainVersion = validBuff[0] & 0xff;
        securityComponentMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 车机蓝牙协议版本
     */
    private void parseBleProtocolVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        bleProtocolMainVersion = validBuff[0] & 0xff;
        bleProtocolMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 车机蓝牙硬件版本号
     */
    private void parseBleHardwareVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        bleHardwareMainVersion = validBuff[0] & 0xff;
        bleHardwareMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 车机蓝牙软件版本号
     */
    private void parseBleSoftwareVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        bleSoftwareMainVersion = validBuff[0] & 0xff;
        bleSoftwareMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 通信版本
     */
    private void parseCommunicationVersion(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[2];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        communicationMainVersion = validBuff[0] & 0xff;
        communicationMinorVersion = validBuff[1] & 0xff;
    }

    /**
     * 安全套件
     */
    private void parseSecurityKit(byte[] vehicleHello, int index) {
        byte[] validBuff;
        validBuff = new byte[1];
        System.arraycopy(vehicleHello, index, validBuff, 0, validBuff.length);
        securityKit = validBuff[0] & 0xff;
    }

    /**
     * 是否需要同步，标志位取自第3、4字节
     */
    private void parseSyncSwitch(byte[] vehicleHello, int index) {
        // Starts at index+2, so for index 0 it reads offsets 2 and 3.
        int versionMark = ByteTools.getShort(vehicleHello, index + 2);
        // Each flag tests one bit. For example, a mark of 0x0801 sets only syncSecurityKit and
        // syncLiteAuth.
        syncSecurityKit = (versionMark & 0x01) == 0x01;
        syncCommunicationVersion = (versionMark & 0x02) == 0x02;
        syncBleSoftwareVersion = (versionMark & 0x04) == 0x04;
        syncBleFirmwareVersion = (versionMark & 0x08) == 0x08;
        syncBleProtocolVersion = (versionMark & 0x10) == 0x10;
        syncSecurityComponentVersion = (versionMark & 0x20) == 0x20;
        syncSecurityChipVersion = (versionMark & 0x40) == 0x40;
        syncBleLocationAlgorithmVersion = (versionMark & 0x80) == 0x80;
        syncBleAttributes = (versionMark & 0x100) == 0x100;
        syncBleModuleHardwareVersion = (versionMark & 0x200) == 0x200;
        syncBleModuleSoftwareVersion = (versionMark & 0x400) == 0x400;
        // This bit alone changes parseResData, by adding the auth-type read at offset 30.
        syncLiteAuth = (versionMark & 0x800) == 0x800;
    }

    private void setResultValid(boolean isResultValid) {
        this.isResultValid = isResultValid;
    }

    public boolean isResultValid() {
        return isResultValid;
    }

    /**
     * Returns the stored array itself, or null if no successful parse has happened.
     */
    public byte[] getVehicleHello() {
        return vehicleHello;
    }

    public boolean isSyncSecurityKit() {
        return syncSecurityKit;
    }

    public boolean isSyncCommunicationVersion() {
        return syncCommunicationVersion;
    }

    public boolean isSyncLiteAuth() {
        return syncLiteAuth;
    }

    public boolean isSyncBleFirmwareVersion() {
        return syncBleFirmwareVersion;
    }

    public boolean isSyncBleProtocolVersion() {
        return syncBleProtocolVersion;
    }

    public boolean isSyncSecurityComponentVersion() {
        return syncSecurityComponentVersion;
    }

    public boolean isSyncSecurityChipVersion() {
        return syncSecurityChipVersion;
    }

    public int getSyncLoginInfoType() {
        return syncLoginInfoType;
    }

    public int getSlaveModuleCount() {
        return slaveModuleCount;
    }

    public int getSlaveConnectionType() {
        return slaveConnectionType;
    }

    public int getBleModuleHardwareMainVersion() {
        return bleModuleHardwareMainVersion;
    }

    public int getBleModuleHardwareMinorVersion() {
        return bleModuleHardwareMinorVersion;
    }

    public int getBleModuleSoftwareMainVersion() {
        return bleModuleSoftwareMainVersion;
    }

    public int getBleModuleSoftwareMinorVersion() {
        return bleModuleSoftwareMinorVersion;
    }

    public boolean isSyncBleAttributes() {
        return syncBleAttributes;
    }

    public boolean isSyncBleLocationAlgorithmVersion() {
        return syncBleLocationAlgorithmVersion;
    }

    public boolean isSyncBleSoftwareVersion() {
        return syncBleSoftwareVersion;
    }

    public boolean isSyncBleModuleHardwareVersion() {
        return syncBleModuleHardwareVersion;
    }

    public boolean isSyncBleModuleSoftwareVersion() {
        return syncBleModuleSoftwareVersion;
    }

    public int getAvailableSlaveModuleCount() {
        return availableSlaveModuleCount;
    }

    public int getPersonalizationType() {
        return personalizationType;
    }

    public int getRtcCalibrationType() {
        return rtcCalibrationType;
    }

    public int getBleAdvertisingType() {
        return bleAdvertisingType;
    }

    public int getBleLocationType() {
        return bleLocationType;
    }

    public int getBleLocationMainVersion() {
        return bleLocationMainVersion;
    }

    public int getBleLocationMinorVersion() {
        return bleLocationMinorVersion;
    }

    public int getSecurityKit() {
        return securityKit;
    }

    public int getCommunicationMainVersion() {
        return communicationMainVersion;
    }

    public int getCommunicationMinorVersion() {
        return communicationMinorVersion;
    }

    public int getBleSoftwareMainVersion() {
        return bleSoftwareMainVersion;
    }

    public int getBleSoftwareMinorVersion() {
        return bleSoftwareMinorVersion;
    }

    public int getBleProtocolMainVersion() {
        return bleProtocolMainVersion;
    }

    public int getBleProtocolMinorVersion() {
        return bleProtocolMinorVersion;
    }

    public int getSecurityComponentMainVersion() {
        return securityComponentMainVersion;
    }

    public int getSecurityComponentMinorVersion() {
        return securityComponentMinorVersion;
    }

    public int getSecurityChipMainVersion() {
        return securityChipMainVersion;
    }

    public int getSecurityChipMinorVersion() {
        return securityChipMinorVersion;
    }

    public int getBleHardwareMainVersion() {
        return bleHardwareMainVersion;
    }

    public int getBleHardwareMinorVersion() {
        return bleHardwareMinorVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * Holds the default 0 unless the lite-auth flag was set and the hello reached 31 bytes.
     */
    public int getVehicleAuthType() {
        return vehicleAuthType;
    }

    /**
     * Range 0 to 7, since only 3 bits are kept.
     */
    public int getBleLocationCalibrateBrand() {
        return bleLocationCalibrateBrand;
    }
}
