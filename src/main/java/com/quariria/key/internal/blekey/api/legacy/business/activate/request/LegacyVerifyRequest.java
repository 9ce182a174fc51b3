/*
 * Builds the encrypted packet that carries the server's signature to the car during activation.
 * The hex signature set by the caller is decoded and framed with either the legacy header or the
 * newer one, chosen by the protocol flag given in the constructor. The framed bytes are then
 * encrypted by the SE manager and returned as the body.
 */
package com.quariria.key.internal.blekey.api.legacy.business.activate.request;

import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;

/**
 * className：验证
 */
@LegacyBleAnnotation(legacyMessageId = 0x04, messageId = 0x06)
public class LegacyVerifyRequest  extends LegacyBleRequest {
    /**
     * Hex string from the server. It stays "" until setSignature is called, which must happen
     * before the body is generated.
     */
    private String signature = "";

    private String getSignature() {
        return signature;
    }

    public void setSignature(String responseSignature) {
        signature = responseSignature;
    }

    public LegacyVerifyRequest(String pid, boolean isLegacyProtocol) {

        super(pid);
        setLegacyGattVersion(isLegacyProtocol);
    }

    private byte[] packageData() {

        byte[] signatureBytes = new byte[]{};
        byte[] signatureBytesTemp = ByteTools.hexStringToBytes(getSignature());
        if (signatureBytesTemp.length == 0) {
            return signatureBytes;
        }
        /**
         * 第 1 个字节表示包号
         * (Pkt Idx（包号）	字节1： Bit7： 表示是否是最后一包， Bit6-Bit0 表示 Pkg Idex（ 包索引） 。
         * 包索引范围 0 ~ 127，从 0 开始表示第 1 包。 Pkt Idx=0x00 表示第 1 包；
         * Pkt Idx=0x01 表示第 2 包，依次类推；最后一包要把包索引 Bit7 置 1。
         * 例如： Pkt Idx=0x80 表示只有 1 包，0x81 表示有两包， 并且当前是第 2 包。)
         */
        signatureBytes = new byte[signatureBytesTemp.length + 3];
        signatureBytes[0] = 0x50;
        // The length counts the signature plus the 0x01 byte that follows it: a 64-byte signature
        // gives 65 (0x41). The byte cast keeps only the low eight bits, so a 255-byte signature
        // gives 0x00.
        signatureBytes[1] = (byte) (signatureBytesTemp.length + 1);
        signatureBytes[2] = 0x01;
        System.arraycopy(signatureBytesTemp, 0, signatureBytes, 3, signatureBytesTemp.length);
        return signatureBytes;
    }

    private byte[] packageDataV1() {


        byte[] signatureBytes = new byte[]{};
        byte[] signatureBytesTemp = ByteTools.hexStringToBytes(getSignature());
        if (signatureBytesTemp.length == 0) {
            return signatureBytes;
        }
        // eg： F6  0A  00 00 00 B4 3E 29 50 04 06 01 00 A5
        // 第2个字节 包长度 = 签名字节数
        signatureBytes = new byte[signatureBytesTemp.length + 2];
        // -10 is the signed form of 0xF6, the header in the example above. Unlike packageData, the
        // length byte here counts only the signature bytes.
        signatureBytes[0] = -10;
        signatureBytes[1] = (byte) (signatureBytesTemp.length);

        // 其后为签名验证消息
        System.arraycopy(signatureBytesTemp, 0, signatureBytes, 2, signatureBytesTemp.length);
        return signatureBytes;
    }

    @Override
    protected byte[] generateTotalBody() {

        // An empty frame from either packer is still passed to encrypt. If encryption fails, an
        // empty body is returned.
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
