/*
 * Builds the outgoing RKE request, whose body is the command data encrypted by LegacySeManager for
 * the request's pid. It also lets the BLE layer ask whether an incoming frame is only an
 * intermediate reply. That check validates the frame through the base class, drops a 12-byte
 * header, decrypts the rest and asks the objects manager, blocking until it answers.
 */
package com.quariria.key.internal.blekey.api.legacy.business.command.rke.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.legacy.ble.annotaiton.LegacyBleAnnotation;
import com.quariria.key.internal.blekey.api.legacy.ble.request.LegacyBleRequest;
import com.quariria.key.internal.blekey.api.legacy.objects.LegacyObjectsManager;
import com.quariria.key.internal.blekey.api.legacy.se.LegacySeManager;
import com.quariria.key.internal.blekey.api.legacy.se.TAResponse;
import com.quariria.key.internal.blekey.api.simple.business.ObjectWhat;
import com.quariria.key.internal.blekey.api.simple.business.ObjectsCallback;
import com.quariria.key.internal.blekey.api.simple.business.bean.ObjectData;
import com.quariria.key.internal.blekey.exception.BleKeyErrorCode;

@LegacyBleAnnotation(messageId = 4)
public class LegacyRkeRequest extends LegacyBleRequest {
    private static final String TAG = "LegacyRkeRequest";

    /**
     * Plaintext command bytes. They must be set before the body is generated, because
     * generateTotalBody encrypts whatever is here at that moment.
     */
    private byte[] commandData;


    public byte[] getCommandData() {
        return commandData;
    }

    public void setCommandData(byte[] commandData) {
        this.commandData = commandData;
    }


    public LegacyRkeRequest(String pid) {
        super(pid);
    }

    @Override
    protected byte[] generateTotalBody() {
        // When encryption does not succeed, the body is an empty array rather than null.
        TAResponse taResponse = LegacySeManager.getInstance().encrypt(pid, commandData);
        return taResponse.isSuccess() ? (byte[]) taResponse.getResData() : new byte[0];
    }


    @Override
    public boolean isIntermediateResponse(final byte[] responseBuffer) {
        boolean isResponse = super.isResponse(responseBuffer);
        if (!isResponse) {
            LogUtils.e(TAG, "legacy response parse serialCode exception");
            return false;
        }
        boolean result = false;
        try {
            // The first 12 bytes are treated as a plain header and the rest as ciphertext; for
            // example, a 40-byte buffer gives 28 encrypted bytes copied from offset 12. A buffer
            // shorter than 12 makes the array size negative, and the resulting exception is
            // caught, so the method returns false.
            byte[] encryptedBytes = new byte[responseBuffer.length - 12];
            System.arraycopy(responseBuffer, 12, encryptedBytes, 0, encryptedBytes.length);
            TAResponse taResponse = LegacySeManager.getInstance().decrypt(pid, encryptedBytes);
            if (taResponse.isSuccess()) {
                result = isIntermediateResp((byte[]) taResponse.getResData());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Blocks the caller until the objects manager answers the MSG_QUERY_IS_INTERMEDIATE_RESPONSE
     * query from a worker thread. Holding the mutex before the start means the notify cannot come
     * before the wait, and an interrupt returns the default false. Unlike the sender's version, it
     * has no null check; the decrypted data is passed on as it is.
     */
    private boolean isIntermediateResp(final byte[] plaintext) {
        final Object mutex = new Object();
        final boolean[] result = new boolean[1];
        final boolean[] done = new boolean[1];
        synchronized (mutex) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i(this, "plaintext command response is " + ByteTools.hexBytes2String(plaintext));
                    ObjectData objectData = new ObjectData();
                    objectData.setWhat(ObjectWhat.MSG_QUERY_IS_INTERMEDIATE_RESPONSE);
                    objectData.setData(plaintext);
                    LegacyObjectsManager.getInstance().prepare(pid, objectData, new ObjectsCallback() {
                        @Override
                        public void onResult(ObjectData data) {
                            if (data.getWhat() == ObjectWhat.MSG_QUERY_IS_INTERMEDIATE_RESPONSE) {
                                result[0] = (data.getCode() == BleKeyErrorCode.Success);
                                synchronized (mutex) {
                                    done[0] = true;
                                    mutex.notifyAll();
                                }
                            }
                        }
                    });
                }
            }).start();
            try {
                while (!done[0]) {
                    mutex.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        return result[0];
    }
}
