package com.quariria.key.internal.blekey.api.legacy.business.activate.request;

import android.text.TextUtils;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.cache.QuaririaUserManager;

import java.nio.charset.StandardCharsets;

/**
 * className：绑车
 */
@LegacyBleAnnotation(legacyMessageId = 0x04, messageId = 0x06)
public class LegacyBindCarRequest extends LegacyBleRequest {

    final private String phoneNum;

    /**
     * The mobile number is read once here, so a later change in QuaririaUserManager does not affect
     * this request.
     */
    public LegacyBindCarRequest(String pid, boolean isLegacyProtocol) {

        super(pid);
        setLegacyGattVersion(isLegacyProtocol);
        phoneNum = QuaririaUserManager.getInstance().getMobileNo();
    }

    /**
     * Always returns exactly 11 bytes. An empty number gives all zeros, a longer encoding is cut
     * to its first 11 bytes, and a shorter one is zero-padded on the right.
     */
    private byte[] getPhoneBytes() {

        byte[] phoneBytes = new byte[11];

        if (TextUtils.isEmpty(phoneNum)) {
            return phoneBytes;
        }

        try {
            byte[] tempBytes = phoneNum.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(tempBytes, 0, phoneBytes, 0, tempBytes.length > 11 ? 11 : tempBytes.length);
        } catch (Exception ex) {
            LogUtils.e(this, "封装手机号出错," + ex.getMessage());
        }
        return phoneBytes;
    }

    private byte[] packageData() {
        // 手机号，固定为ANSCII码，空余位置用0补充，Ios限制手机号11为长度
        /**
         * 第 1 个字节表示包号
         * (Pkt Idx（包号）	字节1： Bit7： 表示是否是最后一包， Bit6-Bit0 表示 Pkg Idex（ 包索引） 。
         * 包索引范围 0 ~ 127，从 0 开始表示第 1 包。 Pkt Idx=0x00 表示第 1 包；
         * Pkt Idx=0x01 表示第 2 包，依次类推；最后一包要把包索引 Bit7 置 1。
         * 例如： Pkt Idx=0x80 表示只有 1 包，0x81 表示有两包， 并且当前是第 2 包。)
         */
        byte[] totalBytes = new byte[14];
        // The legacy frame is 3 header bytes plus 11 phone bytes, 14 in all. 0x0C is 12, which is
        // 11 + 1.
        totalBytes[0] = 0x50;
        totalBytes[1] = 0x0C;
        totalBytes[2] = 0x00;
        // 把手机号字节拷贝进数据
        System.arraycopy(getPhoneBytes(), 0, totalBytes, 3, 11);
        return totalBytes;
    }

    private byte[] packageDataV1() {
        // eg: F5 0B + 11个字节手机号
        // 第2个字节 包长度 固定为 0B
        byte[] totalBody = new byte[13];
        // -11 is the signed byte value of 0xF5 from the example above. 0x0B is 11, the phone byte
        // count, giving a 13-byte frame.
        totalBody[0] = -11;
        totalBody[1] = 0x0B;

        byte[] phoneBytes = getPhoneBytes();
        for (int index = 0; index < phoneBytes.length; index++) {
            totalBody[index+2] = phoneBytes[index];
        }

        return totalBody;
    }

    @Override
    protected byte[] generateTotalBody() {

        // Either layout is encrypted by the TA for this pid. If encryption fails, an empty body is
        // returned instead of plaintext.
        byte[] totalBytes = isLegacyGattVersion ? packageData() : packageDataV1();

        // 加密
        TAResponse taResponse = LegacySeManager.getInstance().encrypt(pid, totalBytes);
        if (taResponse.isSuccess()) {
            return (byte[]) taResponse.getResData();
        } else {
            return new byte[0];
        }
    }
}
