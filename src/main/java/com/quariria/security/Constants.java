package com.quariria.security;

public class Constants {

    /**
     * Engine codes run 0–8 and 9800–9804. The QuaririaTAErrorCode_ values below are a separate range
     * that overlaps these at 0 through 8.
     */
    public static final int ERROR_OK = 0;
    //while something wrong with the parameters you give.
    public static final int ERROR_PARAMETER_WRONG = 1;
    // means when you call some api, it is failed
    public static final int ERROR_FAILED = 2;
    //the required certificate does not exist
    public static final int ERROR_CERTIFICATE_NOT_EXIST = 3;
    //invalid Certificate Signing Request while parameters are wrong
    public static final int ERROR_CSR_WRONG_PARAMETER = 4;
    //authentication not ready
    public static final int ERROR_AUTH_NOT_READY = 5;
    public static final int ERROR_INVALID_COMMON_NAME = 6;
    //means the operation is running on non-real device.
    public static final int ERROR_NON_REAL_DEVICE = 7;
    //the device has been unlocked.
    public static final int ERROR_DEVICE_UNLOCKED = 8;

    //the thrown exception when unknown error happen.
    public static final int ERROR_UNKNOWN = 9800;

    //the buffer is too small
    public static final int ERROR_BUFFER_TOO_SMALL = 9803;

    //wrong parameter length
    public static final int ERROR_PARAMETER_LENGTH = 9801;

    //no data
    public static final int ERROR_NO_DATA = 9802;

    //certificate verify failed.
    public static final int ERROR_CERT_VERIFY = 9804;

    /**
     * getMode is the key length in bits: 128 or 256, that is 16 or 32 key bytes.
     */
    public enum AESMode {
        AES_MODE_128(128),
        AES_MODE_256(256);

        private int mode;

        AESMode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }

    /**
     * getType gives the explicit number, with Unknow as 0. Here it matches ordinal(), but only
     * getType stays fixed if constants are reordered.
     */
    public enum QuaririaCertificateType {
        Unknow(0),
        Root(1),
        VehicleOEM(2),
        DeviceOEM(3),
        Vehicle(4),
        SeRoot(5),
        Device(6);

        private int type;

        QuaririaCertificateType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * TA codes are written in hex, so 0x0A–0x12 are 10–18. Values 1–8 collide with the ERROR_
     * codes above, so a code needs its source layer to be read.
     */
    public static final int QuaririaTAErrorCode_OK = 0x00000000;
    public static final int QuaririaTAErrorCode_Failure = 0x00000001;
    public static final int QuaririaTAErrorCode_Parameter_Wrong = 0x00000002;
    public static final int QuaririaTAErrorCode_Cert_Verify_Fail = 0x00000003;
    public static final int QuaririaTAErrorCode_Cert_PEM_Wrong = 0x00000004;
    public static final int QuaririaTAErrorCode_SQLLITE_Wrong = 0x00000005;
    public static final int QuaririaTAErrorCode_KeyStore_Wrong = 0x00000006;
    public static final int QuaririaTAErrorCode_Decrypt_Wrong = 0x00000007;
    public static final int QuaririaTAErrorCode_Encrypt_Wrong = 0x00000008;
    public static final int QuaririaTAErrorCode_Decompose_Packet_Wrong = 0x00000009;
    public static final int QuaririaTAErrorCode_Store_Ephemeral_Pubkey_Wrong = 0x0000000A;
    public static final int QuaririaTAErrorCode_Signature_Verify_Wrong = 0x0000000B;
    public static final int QuaririaTAErrorCode_Set_Local_Env_Wrong = 0x0000000C;
    public static final int QuaririaTAErrorCode_Gen_Local_KeyPair_Wrong = 0x0000000D;
    public static final int QuaririaTAErrorCode_Gen_Local_Signature_Wrong = 0x0000000E;
    public static final int QuaririaTAErrorCode_Compose_Packet_Wrong = 0x0000000F;
    public static final int QuaririaTAErrorCode_Get_KeyStore_PubKey_Wrong = 0x00000010;
    public static final int QuaririaTAErrorCode_Create_CSR_Wrong = 0x00000011;
    public static final int QuaririaTAErrorCode_Get_Cert_Info_Wrong = 0x00000012;
}
