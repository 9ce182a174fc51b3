/*
 * Request for a remote command, tagged with message id 4. Its body is the command data encrypted
 * by the SE manager for this pid. isIntermediateResponse decrypts an incoming frame itself to read
 * the status byte, and reports true for 4 or 6, the same values PkiCommandSender ignores.
 */
package com.quariria.key.internal.blekey.api.pki.business.rke.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.request.PkiBleRequest;
import com.quariria.key.internal.blekey.api.pki.se.PkiSeManager;
import com.quariria.key.internal.blekey.api.pki.se.ta.TAResponse;

@PkiBleAnnotation(messageId = 4)
public class PkiRkeRequest extends PkiBleRequest {

    private byte[] commandData;

    public PkiRkeRequest(String pid) {
        super(pid);
    }

    @Override
    public byte[] generateTotalBody() {
        // If encryption fails, the body is empty rather than an error being raised.
        TAResponse taResponse = PkiSeManager.getInstance().encrypt(pid, commandData);
        if (taResponse.isSuccess()) {
            return (byte[]) taResponse.getResData();
        } else {
            return new byte[0];
        }
    }

    public byte[] getCommandData() {
        return commandData;
    }

    @Override
    protected boolean isIntermediateResponse(byte[] response) {
        try {
            boolean isIntermediateResponse = false;
            // The first 12 bytes are skipped as the frame header. A frame shorter than 12 bytes
            // makes this length negative, and the resulting exception lands in the catch, which
            // gives false.
            int bodyLength = response.length - 12;
            byte[] body = new byte[bodyLength];
            System.arraycopy(response, 12, body, 0, body.length);
            TAResponse taResponse = PkiSeManager.getInstance().decrypt(pid, body);
            if (taResponse.isSuccess()) {
                byte[] responseData = (byte[]) taResponse.getResData();
                LogUtils.i(this, "receive response data " + ByteTools.hexBytes2String(responseData));
                // Index 1 is the command status. A reply whose decryption fails is never treated
                // as intermediate.
                if (responseData[1] == 4 || responseData[1] == 6) {
                    isIntermediateResponse = true;
                }
            }
            return isIntermediateResponse;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    public void setCommandData(byte[] commandData) {
        this.commandData = commandData;
    }
}
