/*
 * Builds the encrypted user-info upload, which also uses message id 6. `setPhone`, `setUserType`
 * and `setCalibrateParam` must be called before `generateTotalBody`. That method packs a
 * fixed-layout login record, wraps it in a tag-length header, and encrypts the whole body through
 * the secure element. Every text field is converted to a zero-padded byte array of fixed size.
 */
package com.quariria.key.internal.blekey.api.pki.business.calibrate.request;

import android.os.Build;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

import java.nio.charset.StandardCharsets;

@PkiBleAnnotation(messageId = 6)
public class PkiUploadUserInfoRequest extends PkiBleRequest {

    private static final String TAG = "PkiUploadUserInfoRequest";

    private final byte[] brand;

    private final byte[] model;

    private final String token;

    private final byte userPermission;

    private String phone;

    private byte userType;

    private byte[] calibrateParam;

    public PkiUploadUserInfoRequest(String pid) {
        super(pid);

        // Permission is fixed at 0 and the token at "0000" for every request built here.
        userPermission = 0;
        token = "0000";
        brand = getPhoneBrandBytes();
        model = getPhoneModelBytes();
    }

    private byte[] generateLoginInfo() {
        // The 56 fixed bytes are 11 for the phone, 1 for user info, 16 for the board and 24 for
        // the model, plus 4 for the token. The calibration parameter sits between model and token,
        // so a null `calibrateParam` fails here, outside the try block.
        byte[] loginInfoBytes = new byte[56 + calibrateParam.length];
        int offset = 0;
        try {
            // 偏移手机号的长度
            System.arraycopy(getPhoneNumBytes(), 0, loginInfoBytes, offset, getPhoneNumBytes().length);
            offset += getPhoneNumBytes().length;
            // 用户权限信息和用户类型信息
            byte auth = userPermission;
            // The user type goes in the high nibble and the permission in the low nibble. For
            // example, type 2 with permission 0 gives 0x20 at offset 11.
            byte userTypePermission = (byte) (userType << 4);
            byte userInfo = (byte) (userTypePermission | auth);
            loginInfoBytes[offset] |= userInfo;
            offset++;
            // 偏移品牌信息的长度
            System.arraycopy(getPhoneBrandBytes(), 0, loginInfoBytes, offset, getPhoneBrandBytes().length);
            offset += getPhoneBrandBytes().length;
            // 偏移机型信息的长度
            System.arraycopy(getPhoneModelBytes(), 0, loginInfoBytes, offset, getPhoneModelBytes().length);
            offset += getPhoneModelBytes().length;
            // 偏移厂商校准参数的长度
            System.arraycopy(calibrateParam, 0, loginInfoBytes, offset, calibrateParam.length);
            offset += calibrateParam.length;
            // 写入Token
            System.arraycopy(getTokenBytes(), 0, loginInfoBytes, offset, getTokenBytes().length);
        } catch (Exception exception) {
            LogUtils.e(TAG, exception);
        }
        return loginInfoBytes;
    }

    /**
     * 封装手机品牌信息
     */
    private byte[] getPhoneBrandBytes() {
        byte[] brandBytes = new byte[16];
        try {
            // The board name is truncated to 16 bytes, and shorter names are padded with zero
            // bytes.
            byte[] phoneByte = Build.BOARD.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(phoneByte, 0, brandBytes, 0, phoneByte.length > 16 ? 16 : phoneByte.length);
        } catch (Exception exception) {
            LogUtils.e(TAG, "封装手机品牌出错," + exception.getMessage());
        }
        return brandBytes;
    }

    /**
     * 封装手机型号信息
     */
    private byte[] getPhoneModelBytes() {
        byte[] modelBytes = new byte[24];
        try {
            // The model string is truncated to 24 bytes; any remainder stays zero.
            byte[] phoneByte = Build.MODEL.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(phoneByte, 0, modelBytes, 0, phoneByte.length > 24 ? 24 : phoneByte.length);
        } catch (Exception exception) {
            LogUtils.e(TAG, "封装手机型号出错," + exception.getMessage());
        }
        return modelBytes;
    }

    /**
     * 封装手机号信息
     */
    private byte[] getPhoneNumBytes() {
        byte[] phoneBytes = new byte[11];
        try {
            // A null phone throws here and is caught, so the slot becomes 11 zero bytes instead of
            // failing the request.
            byte[] phoneByte = phone.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(phoneByte, 0, phoneBytes, 0, phoneByte.length > 11 ? 11 : phoneByte.length);
        } catch (Exception exception) {
            LogUtils.e(TAG, "封装手机号出错," + exception.getMessage());
        }
        return phoneBytes;
    }

    /**
     * 封装Token
     */
    private byte[] getTokenBytes() {
        byte[] tokenBytes = new byte[4];
        try {
            // "0000" encodes to exactly 4 bytes, filling the token slot.
            byte[] tokenByte = token.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(tokenByte, 0, tokenBytes, 0, tokenByte.length > 4 ? 4 : tokenByte.length);
        } catch (Exception exception) {
            LogUtils.e(TAG, "封装Token出错," + exception.getMessage());
        }
        return tokenBytes;
    }

    @Override
    public byte[] generateTotalBody() {
        byte[] loginInfoBytes = generateLoginInfo();

        byte tagHead = (byte) 0x54;
        // The length byte is a plain cast of the payload length. For example, a 10-byte
        // calibration parameter gives a 66-byte payload and a 68-byte body.
        byte tagLength = (byte) loginInfoBytes.length;
        byte[] body = new byte[loginInfoBytes.length + 2];
        body[0] = tagHead;
        body[1] = tagLength;
        System.arraycopy(loginInfoBytes, 0, body, 2, loginInfoBytes.length);

        byte[] bodybyte;
        TAResponse taResponse = PkiSeManager.getInstance().encrypt(pid, body);
        if (taResponse.isSuccess()) {
            bodybyte = (byte[]) taResponse.getResData();
        } else {
            // As with calibration, a failed encryption sends an empty body rather than null.
            bodybyte = new byte[0];
        }
        return bodybyte;
    }

    public void setCalibrateParam(byte[] calibrateParam) {
        this.calibrateParam = calibrateParam;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Replaces the pid inherited from the base request, which changes the secure-element session
     * used by `generateTotalBody`.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setUserType(byte userType) {
        this.userType = userType;
    }

    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        return false;
    }
}
