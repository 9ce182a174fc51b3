/*
 * Describes one outgoing write request. It holds the byte chunks to send in order, whether a reply
 * is awaited, a reply timeout, and an optional callback that sorts incoming notifications.
 * BleWriter reads these fields, and the Builder copies its values into a new instance.
 */
package com.quariria.key.internal.bluetooth.writer;

import java.util.List;

public class BleRequest {
    /**
     * Each element goes out as a separate queued write, in list order, and the first failing chunk
     * stops the rest in BleWriter.realWrite.
     */
    protected List<byte[]> bodyArray;

    private boolean needResponse = false;

    /**
     * When null, isResponse and isIntermediateResponse both return false, so no notification
     * counts as a reply or as intermediate.
     */
    private ReverseNotifyCallback reverseNotifyCallback;

    /**
     * Milliseconds; zero or negative makes BleWriter use its 3000 ms default.
     */
    private long timeout;

    public List<byte[]> getBodyArray() {
        return bodyArray;
    }

    public ReverseNotifyCallback getReverseNotifyCallback() {
        return reverseNotifyCallback;
    }

    public long getTimeout() {
        return timeout;
    }

    /**
     * BleWriter ignores data that this accepts and keeps waiting, with the timeout timer still
     * running.
     */
    public boolean isIntermediateResponse(byte[] data) {
        if (reverseNotifyCallback != null) {
            return reverseNotifyCallback.isIntermediateResponse(data);
        }
        return false;
    }

    public boolean isNeedResponse() {
        return needResponse;
    }

    public boolean isResponse(byte[] data) {
        if (reverseNotifyCallback != null) {
            return reverseNotifyCallback.isResponse(data);
        }
        return false;
    }

    public void setBodyArray(List<byte[]> bodyArray) {
        this.bodyArray = bodyArray;
    }

    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    public void setReverseNotifyCallback(ReverseNotifyCallback reverseNotifyCallback) {
        this.reverseNotifyCallback = reverseNotifyCallback;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public static class Builder {
        protected List<byte[]> bodyArray;
        private boolean needResponse = false;
        private ReverseNotifyCallback reverseNotifyCallback;
        private long timeout;

        /**
         * Field values are copied at build time, so later setter calls on this Builder do not
         * change a request already built.
         */
        public BleRequest build() {
            BleRequest request = new BleRequest();
            request.setBodyArray(bodyArray);
            request.setNeedResponse(needResponse);
            request.setTimeout(timeout);
            request.setReverseNotifyCallback(reverseNotifyCallback);
            return request;
        }

        public Builder setBodyArray(List<byte[]> bodyArray) {
            this.bodyArray = bodyArray;
            return this;
        }

        public Builder setNeedResponse(boolean needResponse) {
            this.needResponse = needResponse;
            return this;
        }

        public Builder setReverseNotifyCallback(ReverseNotifyCallback reverseNotifyCallback) {
            this.reverseNotifyCallback = reverseNotifyCallback;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }
    }
}
