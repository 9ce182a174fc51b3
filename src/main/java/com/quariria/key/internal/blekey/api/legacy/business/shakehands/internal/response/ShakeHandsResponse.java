/*
 * Parses the vehicle's reply to the legacy BLE handshake into sync flags, version pairs and
 * attribute fields. parseResponse first runs the inherited parse. Only on a Success result code
 * does it copy the body past its first two bytes into vehicleHello and pass that copy to
 * parseResData. parseResData walks the buffer with a running offset and checks the remaining
 * length before each field. It then calls one private parser per field, which stores unsigned
 * values in this object. A short buffer or a failed result leaves isResultValid false, and fields
 * parsed before the stop keep their values.
 */
package com.quariria.key.internal.blekey.api.legacy.business.shakehands.internal.response;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.response.LegacyBleResponse;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

public class ShakeHandsResponse extends LegacyBleResponse {

    private int deviceType;
    private int bleAdvertisingType;
    private int slaveConnectionType;
    private int bleLocationType;
    private int slaveModuleCount;
    private int availableSlaveModuleCount;
    private int personalizationType;
    private int syncLoginInfoType;
    private int rtcCalibrationType;

    /**
     * Version fields come in main/minor pairs, and each byte is read as unsigned, so values range
     * from 0 to 255.
     */
    private int bleHardwareMainVersion;
    private int bleHardwareMinorVersion;
    private int bleLocationCalibrateBrand;
    private int bleLocationMainVersion;
    private int bleLocationMinorVersion;
    private int bleModuleHardwareMainVersion;
    private int bleModuleHardwareMinorVersion;
    private int bleModuleSoftwareMainVersion;
    private int bleModuleSoftwareMinorVersion;
    private int bleProtocolMainVersion;
    private int bleProtocolMinorVersion;
    private int bleSoftwareMainVersion;
    private int bleSoftwareMinorVersion;
    private int communicationMainVersion;
    private int communicationMinorVersion;
    private int securityChipMainVersion;
    private int securityChipMinorVersion;
    private int securityComponentMainVersion;
    private int securityComponentMinorVersion;
    private int securityKit;

    // 0. is sync security kit config
    // 1. is sync communication version
    // 2. is sync ble software version
    // 3. is sync ble firmware version
    // 4. is sync ble protocol version
    // 5. is sync security component version
    // 6. is sync security chip version
    // 7. is sync ble location algorithm version
    // 8. is sync ble attributes
    // 9. is sync ble module hardware version
    // 10. is sync ble module software version
    // 11. is sync lite auth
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
    private boolean syncLiteAuth;
    /**
     * Read only when the lite-auth sync bit is set and a byte follows the module software version.
     * Otherwise it keeps its prior value, which is 0 on a fresh object.
     */
    private int vehicleAuthType;

    /**
     * Holds the response body minus its first two bytes, which is exactly the buffer parseResData
     * reads.
     */
    private byte[] vehicleHello;
    /**
     * Starts true. parseResData sets it on every exit, and parseResponse clears it when the result
     * code is not Success.
     */
    private boolean isResultValid = true;

    /**
     * Reads 7 bytes. Bytes 0 to 3 and byte 6 become whole unsigned values, while bytes 4 and 5 are
     * each split into a low and a high nibble. For byte 4 = 0xA3, the low nibble gives
     * bleAdvertisingType 3 and the high nibble gives bleLocationType 10.
     */
    private void parseBleAttributes(byte[] data, int pos) {
        byte[] attrBuffer = new byte[7];
        // System.arraycopy throws if fewer than 7 bytes follow pos, so callers must check the
        // length first, as parseResData does.
        System.arraycopy(data, pos, attrBuffer, 0, 7);

        deviceType = attrBuffer[0] & 0xFF;
        slaveConnectionType = attrBuffer[1] & 0xFF;
        slaveModuleCount = attrBuffer[2] & 0xFF;
        availableSlaveModuleCount = attrBuffer[3] & 0xFF;

        byte locationType = attrBuffer[4];
        bleAdvertisingType = locationType & 0x0F;
        // The shift sign-extends a negative byte, so the 0x0F mask is what keeps the high nibble
        // in the range 0 to 15.
        bleLocationType = (locationType >> 4) & 0x0F;

        byte rtcType = attrBuffer[5];
        personalizationType = rtcType & 0x0F;
        syncLoginInfoType = (rtcType >> 4) & 0x0F;

        rtcCalibrationType = attrBuffer[6] & 0xFF;
    }

    /**
     * Like the other two-byte version parsers, this takes the byte at pos as main and the byte at
     * pos+1 as minor. Masking with 0xFF turns 0x80 into 128 rather than -128.
     */
    private void parseBleHardwareVersion(byte[] data, int pos) {
        byte[] bleHardwareVersionBuffer = new byte[2];
        System.arraycopy(data, pos, bleHardwareVersionBuffer, 0, 2);

        bleHardwareMainVersion = bleHardwareVersionBuffer[0] & 0xFF;
        bleHardwareMinorVersion = bleHardwareVersionBuffer[1] & 0xFF;
    }

    /**
     * The first byte yields two values: the whole byte is the main version and its low three bits
     * are the calibrate brand. For example, 0x0D gives main version 13 and brand 5.
     */
    private void parseBleLocationVersion(byte[] data, int pos) {
        byte[] bleLocationVersionBuffer = new byte[2];
        System.arraycopy(data, pos, bleLocationVersionBuffer, 0, 2);

        bleLocationMainVersion = bleLocationVersionBuffer[0] & 0xFF;
        bleLocationMinorVersion = bleLocationVersionBuffer[1] & 0xFF;
        bleLocationCalibrateBrand = (bleLocationVersionBuffer[0] & 0x07) & 0xFF;
    }

    private void parseBleModuleHardwareVersion(byte[] data, int pos) {
        byte[] bleModuleHardwareVersionBuffer = new byte[2];
        System.arraycopy(data, pos, bleModuleHardwareVersionBuffer, 0, 2);

        bleModuleHardwareMainVersion = bleModuleHardwareVersionBuffer[0] & 0xFF;
        bleModuleHardwareMinorVersion = bleModuleHardwareVersionBuffer[1] & 0xFF;
    }

    private void parseBleModuleSoftwareVersion(byte[] data, int pos) {
        byte[] bleModuleSoftwareVersionBuffer = new byte[2];
        System.arraycopy(data, pos, bleModuleSoftwareVersionBuffer, 0, 2);

        bleModuleSoftwareMainVersion = bleModuleSoftwareVersionBuffer[0] & 0xFF;
        bleModuleSoftwareMinorVersion = bleModuleSoftwareVersionBuffer[1] & 0xFF;
    }

    private void parseBleProtocolVersion(byte[] data, int pos) {
        byte[] bleProtocolVersionBuffer = new byte[2];
        System.arraycopy(data, pos, bleProtocolVersionBuffer, 0, 2);

        bleProtocolMainVersion = bleProtocolVersionBuffer[0] & 0xFF;
        bleProtocolMinorVersion = bleProtocolVersionBuffer[1] & 0xFF;
    }

    private void parseBleSoftwareVersion(byte[] data, int pos) {
        byte[] bleSoftwareVersionBuffer = new byte[2];
        System.arraycopy(data, pos, bleSoftwareVersionBuffer, 0, 2);

        bleSoftwareMainVersion = bleSoftwareVersionBuffer[0] & 0xFF;
        bleSoftwareMinorVersion = bleSoftwareVersionBuffer[1] & 0xFF;
    }

    private void parseCommunicationVersion(byte[] data, int pos) {
        byte[] communicationVersionBuffer = new byte[2];
        System.arraycopy(data, pos, communicationVersionBuffer, 0, 2);

        communicationMainVersion = communicationVersionBuffer[0] & 0xFF;
        communicationMinorVersion = communicationVersionBuffer[1] & 0xFF;
    }

    private void parseSecurityChipVersion(byte[] data, int pos) {
        byte[] securityChipVersionBuffer = new byte[2];
        System.arraycopy(data, pos, securityChipVersionBuffer, 0, 2);

        securityChipMainVersion = securityChipVersionBuffer[0] & 0xFF;
        securityChipMinorVersion = securityChipVersionBuffer[1] & 0xFF;
    }

    private void parseSecurityComponentVersion(byte[] data, int pos) {
        byte[] securityComponentVersionBuffer = new byte[2];
        System.arraycopy(data, pos, securityComponentVersionBuffer, 0, 2);

        securityComponentMainVersion = securityComponentVersionBuffer[0] & 0xFF;
        securityComponentMinorVersion = securityComponentVersionBuffer[1] & 0xFF;
    }

    private void parseSecurityKit(byte[] data, int pos) {
        byte[] securityKitBuffer = new byte[1];
        System.arraycopy(data, pos, securityKitBuffer, 0, 1);

        securityKit = securityKitBuffer[0] & 0xFF;
    }

    /**
     * Only bytes pos+2 and pos+3 are decoded, through ByteTools.getShort; bytes pos and pos+1 are
     * not read here, although parseResData still advances by 4. Bits 0 to 11 each set one flag, so
     * a value of 0x0801 sets syncSecurityKit and syncLiteAuth and clears the rest.
     */
    private void parseSyncSwitch(byte[] data, int pos) {
        // The short is widened with sign extension before masking, but every mask lies in the low
        // 12 bits, so the sign never affects a flag.
        short syncSwitch = ByteTools.getShort(data, pos + 2);
        // 0. is sync security kit config
        syncSecurityKit = (syncSwitch & 0x01) == 0x01;
        // 1. is sync communication version
        syncCommunicationVersion = (syncSwitch & 0x02) == 0x02;
        // 2. is sync ble software version
        syncBleSoftwareVersion = (syncSwitch & 0x04) == 0x04;
        // 3. is sync ble firmware version
        syncBleFirmwareVersion = (syncSwitch & 0x08) == 0x08;
        // 4. is sync ble protocol version
        syncBleProtocolVersion = (syncSwitch & 0x10) == 0x10;
        // 5. is sync security component version
        syncSecurityComponentVersion = (syncSwitch & 0x20) == 0x20;
        // 6. is sync security chip version
        syncSecurityChipVersion = (syncSwitch & 0x40) == 0x40;
        // 7. is sync ble location algorithm version
        syncBleLocationAlgorithmVersion = (syncSwitch & 0x80) == 0x80;
        // 8. is sync ble attributes
        syncBleAttributes = (syncSwitch & 0x100) == 0x100;
        // 9. is sync ble module hardware version
        syncBleModuleHardwareVersion = (syncSwitch & 0x200) == 0x200;
        // 10. is sync ble module software version
        syncBleModuleSoftwareVersion = (syncSwitch & 0x400) == 0x400;
        // 11. is sync lite auth
        syncLiteAuth = (syncSwitch & 0x800) == 0x800;
    }

    /**
     * Reads one unsigned byte. It is called only when parseSyncSwitch has set syncLiteAuth earlier
     * in the same pass.
     */
    private void parseVehicleAuthType(byte[] data, int pos) {
        byte[] vehicleAuthTypeBuffer = new byte[1];
        System.arraycopy(data, pos, vehicleAuthTypeBuffer, 0, 1);

        vehicleAuthType = vehicleAuthTypeBuffer[0] & 0xFF;
    }

    private void setResultValid(boolean value) {
        isResultValid = value;
    }

    public int getAvailableSlaveModuleCount() {
        return availableSlaveModuleCount;
    }

    public int getBleAdvertisingType() {
        return bleAdvertisingType;
    }

    public int getBleHardwareMainVersion() {
        return bleHardwareMainVersion;
    }

    public int getBleHardwareMinorVersion() {
        return bleHardwareMinorVersion;
    }

    public int getBleLocationCalibrateBrand() {
        return bleLocationCalibrateBrand;
    }

    public int getBleLocationMainVersion() {
        return bleLocationMainVersion;
    }

    public int getBleLocationMinorVersion() {
        return bleLocationMinorVersion;
    }

    public int getBleLocationType() {
        return bleLocationType;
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

    public int getBleProtocolMainVersion() {
        return bleProtocolMainVersion;
    }

    public int getBleProtocolMinorVersion() {
        return bleProtocolMinorVersion;
    }

    public int getBleSoftwareMainVersion() {
        return bleSoftwareMainVersion;
    }

    public int getBleSoftwareMinorVersion() {
        return bleSoftwareMinorVersion;
    }

    public int getCommunicationMainVersion() {
        return communicationMainVersion;
    }

    public int getCommunicationMinorVersion() {
        return communicationMinorVersion;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getPersonalizationType() {
        return personalizationType;
    }

    public int getRtcCalibrationType() {
        return rtcCalibrationType;
    }

    public int getSecurityChipMainVersion() {
        return securityChipMainVersion;
    }

    public int getSecurityChipMinorVersion() {
        return securityChipMinorVersion;
    }

    public int getSecurityComponentMainVersion() {
        return securityComponentMainVersion;
    }

    public int getSecurityComponentMinorVersion() {
        return securityComponentMinorVersion;
    }

    public int getSecurityKit() {
        return securityKit;
    }

    public int getSlaveConnectionType() {
        return slaveConnectionType;
    }

    public int getSlaveModuleCount() {
        return slaveModuleCount;
    }

    public int getSyncLoginInfoType() {
        return syncLoginInfoType;
    }

    public int getVehicleAuthType() {
        return vehicleAuthType;
    }

    /**
     * Returns the stored array itself, so caller changes alter this response's copy. It is null
     * until parseResponse succeeds.
     */
    public byte[] getVehicleHello() {
        return vehicleHello;
    }

    /**
     * True on a fresh object, so read it only after parsing: false means the later fields were
     * never filled.
     */
    public boolean isResultValid() {
        return isResultValid;
    }

    public boolean isSyncBleAttributes() {
        return syncBleAttributes;
    }

    public boolean isSyncBleFirmwareVersion() {
        return syncBleFirmwareVersion;
    }

    public boolean isSyncBleLocationAlgorithmVersion() {
        return syncBleLocationAlgorithmVersion;
    }

    public boolean isSyncBleModuleHardwareVersion() {
        return syncBleModuleHardwareVersion;
    }

    public boolean isSyncBleModuleSoftwareVersion() {
        return syncBleModuleSoftwareVersion;
    }

    public boolean isSyncBleProtocolVersion() {
        return syncBleProtocolVersion;
    }

    public boolean isSyncBleSoftwareVersion() {
        return syncBleSoftwareVersion;
    }

    public boolean isSyncCommunicationVersion() {
        return syncCommunicationVersion;
    }

    public boolean isSyncLiteAuth() {
        return syncLiteAuth;
    }

    public boolean isSyncSecurityChipVersion() {
        return syncSecurityChipVersion;
    }

    public boolean isSyncSecurityComponentVersion() {
        return syncSecurityComponentVersion;
    }

    public boolean isSyncSecurityKit() {
        return syncSecurityKit;
    }

    /**
     * Expected layout: a 4-byte sync switch, a 1-byte security kit, then seven 2-byte versions
     * ending with location at offsets 17 to 18. Next come attributes at 19 to 25, module hardware
     * at 26 to 27 and module software at 28 to 29, with the auth type at 30 when lite auth is on.
     * So 30 bytes suffice without lite auth and 31 with it.
     */
    public void parseResData(byte[] response) {
        int pos = 0;
        int totalLen = response.length;
        // Fewer than 4 bytes means not even the sync switch fits, so no data field is touched.
        if (totalLen < 4) {
            setResultValid(false);
            return;
        }
        parseSyncSwitch(response, pos);
        pos += 4;
        // Each check compares the length with the offset just past the next field. On failure it
        // sets the flag false and returns, keeping the fields already parsed.
        if (totalLen < pos + 1) {
            setResultValid(false);
            return;
        }
        parseSecurityKit(response, pos);
        pos += 1;
        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseCommunicationVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseBleSoftwareVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseBleHardwareVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseBleProtocolVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseSecurityComponentVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseSecurityChipVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseBleLocationVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 7) {
            setResultValid(false);
            return;
        }
        parseBleAttributes(response, pos);
        pos += 7;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseBleModuleHardwareVersion(response, pos);
        pos += 2;

        if (totalLen < pos + 2) {
            setResultValid(false);
            return;
        }
        parseBleModuleSoftwareVersion(response, pos);
        pos += 2;

        // The auth type byte is required, and read, only when bit 11 of the sync switch is set.
        // Trailing bytes beyond the last field are ignored either way.
        if (isSyncLiteAuth()) {
            if (totalLen < pos + 1) {
                setResultValid(false);
                return;
            }
            parseVehicleAuthType(response, pos);
        }
        // Reached only when every required field fitted.
        setResultValid(true);
    }

    @Override
    public void parseResponse(byte[] response) {
        // The inherited parse runs first; the result code and responseBody read below are
        // inherited state.
        super.parseResponse(response);
        if (getResultCode() == BleKeyErrorCode.Success) {
            // Drops the first two body bytes, so responseBody must hold at least 2 bytes or the
            // array size is negative. A 33-byte body gives a 31-byte vehicleHello, enough for
            // every field including the lite-auth byte.
            vehicleHello = new byte[responseBody.length - 2];
            System.arraycopy(responseBody, 2, vehicleHello, 0, vehicleHello.length);
            parseResData(vehicleHello);
            return;
        }
        // Any other result code marks the response invalid without touching the parsed fields.
        setResultValid(false);
    }
}
