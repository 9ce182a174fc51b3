/*
 * Base class for PKI requests sent over BLE. A subclass supplies the whole body, and getBodyArray
 * passes it with the pid and messageId to the shared converter, which returns a list of byte
 * arrays and reports the serial code it assigned. That serial code is kept so the callback from
 * getReverseCallback can match incoming notifications through isResponse and
 * isIntermediateResponse. Until getBodyArray has run, serialCode is 0.
 */
package com.quariria.key.internal.blekey.api.pki.ble.request;

import com.quariria.key.basic.log.LogUtils;
import com.quariria.key.basic.utils.ByteTools;
import com.quariria.key.internal.blekey.api.pki.ble.annotaiton.PkiBleAnnotation;
import com.quariria.key.internal.blekey.api.pki.ble.protocol.PkiConverterManager;
import com.quariria.key.internal.bluetooth.writer.ReverseNotifyCallback;

import java.util.List;

public abstract class PkiBleRequest {
  private static final String TAG = "PkiBleRequest";

  /**
   * 原命令消息id
   */
  protected int messageId;

  protected int serialCode;

  protected String pid;
  private boolean needResponse = false;
  /**
   * Default of 5000, kept when the class carries no PkiBleAnnotation.
   */
  private long timeout = 5 * 1000;


  private List<byte[]> bodyArray;

  /**
   * Delegates to this request's overridable methods, so a subclass's isResponse or
   * isIntermediateResponse override is what the writer sees.
   */
  private final ReverseNotifyCallback reverseCallback = new ReverseNotifyCallback() {
    @Override
    public boolean isIntermediateResponse(byte[] data) {
      return PkiBleRequest.this.isIntermediateResponse(data);
    }

    @Override
    public boolean isResponse(byte[] data) {
      return PkiBleRequest.this.isResponse(data);
    }
  };

  public PkiBleRequest(String pid) {
    this.pid = pid;
    // Reads the annotation from the runtime subclass; without it messageId stays 0, needResponse
    // false and timeout 5000.
    PkiBleAnnotation as = this.getClass().getAnnotation(PkiBleAnnotation.class);
    if (as != null) {
      messageId = as.messageId();
      needResponse = as.needResponse();
      timeout = as.timeOut();
    }
  }


  public abstract byte[] generateTotalBody();

  public List<byte[]> getBodyArray() {
    // One-element array used as an out parameter so the converter can hand back the serial code
    // with the list.
    int[] serialCodeOut = new int[1];
    List<byte[]> requestDataArray = PkiConverterManager.getInstance().requestBodyConverter(pid,
        messageId,
        generateTotalBody(), serialCodeOut);
    // Each call regenerates the body and overwrites serialCode, so only replies to the latest
    // packets pass isResponse.
    serialCode = serialCodeOut[0];
    // Adds "0x0" when the code is at most 0xFFF: 0x123 prints as "0x0123", 0x1234 as "0x1234".
    LogUtils.i(TAG, this.getClass().getSimpleName() + " request serial code is " + (
        (serialCode > 0XFFF) ? "0x" : "0x0") + Integer.toHexString(serialCode)
        .toUpperCase());
    return requestDataArray;
  }

  public ReverseNotifyCallback getReverseCallback() {
    return reverseCallback;
  }

  /**
   * 是否为中间状态的响应数据，存在多包请求时使用
   *
   * @return
   */
  protected abstract boolean isIntermediateResponse(byte[] data);

  /**
   * 判断是否为本请求的响应：比较响应中的序列号与请求序列号
   *
   * @return
   */
  protected boolean isResponse(byte[] responseData) {
    // If parsing throws, -1 is compared, so the check fails unless serialCode is -1.
    short sn = -1;
    try {
      // Offset 6 holds the echoed serial of the original request, the same field PkiBleResponse
      // reads as responseSerialCode.
      sn = ByteTools.getShort(responseData, 6);
      LogUtils.i(TAG, this.getClass().getSimpleName() + " response serial code is " + (
          (serialCode > 0XFFF) ? "0x" : "0x0") + Integer.toHexString(sn).toUpperCase());
    } catch (Exception e) {
      e.printStackTrace();
      LogUtils.i(TAG, "pki response parse serialCode exception");
    }
    return sn == serialCode;
  }

  public long getTimeout() {
    return timeout;
  }

  public void setTimeout(long timeout) {
    this.timeout = timeout;
  }

  public boolean isNeedResponse() {
    return needResponse;
  }

  public void setNeedResponse(boolean needResponse) {
    this.needResponse = needResponse;
  }
}
