/*
 * Splits a request body into BLE frames, each with a 6-byte header: message id, packet flag, a
 * 16-bit length and a 16-bit serial code. A body that fits in one frame gets the flag 0xA1. Larger
 * bodies are cut into maxBodyLength chunks: the first frame carries 0xF0 plus the packet count,
 * and later ones count down to 1. All frames of one request share one serial code, which is also
 * returned to the caller.
 */
package com.quariria.key.internal.blekey.api.legacy.ble.converter;

import com.quariria.key.basic.utils.ByteTools;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RequestBodyConverter {

  private static final int HEADER_LENGTH = 6;

  private static final byte PACK_LAST_UNICODE = 1;
  private static final byte PACK_START_UNICODE = (byte) 0xF0;
  private static final byte NO_PACK_UNICODE = (byte) 0xA1;

  private final int maxBodyLength;
  private short currSerialCode;

  protected int messageId;

  public RequestBodyConverter(int mtuSize){
    // For example, an MTU of 200 leaves 191 body bytes per frame; mtuSize must exceed 9, or the
    // modulo in requestConverter fails.
    maxBodyLength = mtuSize - HEADER_LENGTH - 3;
    currSerialCode = (short) new Random().nextInt(32767);
  }

  public short getSerialCode(){
    // Wraps from 0x7fff, or from any negative value, back to 0, so returned codes stay within
    // 1..0x7fff.
    if(currSerialCode >= 0x7fff || currSerialCode < 0){
      currSerialCode = 0;
    }

    return ++currSerialCode;
  }

  public void initSerialCode(){
    currSerialCode = (short) new Random().nextInt(32767);
  }

  public List<byte[]> requestConverter(int messageId, byte[] body, int[] serialCode){
    List<byte[]> requestList = new ArrayList<>(1) ;

    short currSerialCode = getSerialCode();
    int dataLength = body == null ? 0 : body.length;
    int packageCount;
    // An empty body still yields one frame. With 400 bytes and 191 per frame: 400 % 191 = 18,
    // giving 2 + 1 = 3 packets.
    packageCount = dataLength % maxBodyLength == 0 ? (dataLength == 0) ? 1 : (dataLength / maxBodyLength) : (dataLength / maxBodyLength + 1);
    if(packageCount == 1){
      byte[] sendBody = new byte[HEADER_LENGTH + dataLength];
      sendBody[0] = (byte) messageId;
      sendBody[1] = NO_PACK_UNICODE;
      ByteTools.putShort(sendBody, (short) dataLength, 2);
      ByteTools.putShort(sendBody, currSerialCode, 4);
      if (body != null) {
        System.arraycopy(body, 0, sendBody, 6, dataLength);
      }
      requestList.add(sendBody);
    }else{

      int count = 0;
      for(int i = 0; i < packageCount; i++){

        byte[] currentBodyData;

        if (i != packageCount - 1) {
          count = this.maxBodyLength;
        } else {
          // count still holds maxBodyLength from the previous pass, so the last chunk is 400 -
          // 2*191 = 18 in the example.
          count = dataLength - i * count;
        }

        currentBodyData = new byte[count];
        System.arraycopy(body, i * this.maxBodyLength, currentBodyData, 0, count);

        // first package carries 0xF0 + package count, the rest count down to 1
        byte packageSign = i == 0 ? (byte) (PACK_START_UNICODE + packageCount) : (byte) (packageCount - i);
        // The first frame's length field holds the whole body length, here 400; later frames hold
        // only their own chunk size, 191 and then 18.
        int totalLength = i == 0 ? dataLength : count;
        byte[] sendBody = new byte[HEADER_LENGTH + count];
        sendBody[0] = (byte)messageId;
        sendBody[1] = packageSign;
        ByteTools.putShort(sendBody, (short) totalLength, 2);
        ByteTools.putShort(sendBody, currSerialCode, 4);
        System.arraycopy(currentBodyData, 0, sendBody, HEADER_LENGTH, count);
        requestList.add(sendBody);
      }
    }

    // serialCode is an out-parameter; the caller must pass an array with at least one element.
    serialCode[0] = currSerialCode;

    return requestList;
  }

}
