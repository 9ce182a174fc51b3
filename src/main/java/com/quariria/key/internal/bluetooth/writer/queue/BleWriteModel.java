/*
 * Pairs one chunk's bytes with the callback that gets its write result; BleQueue holds these while
 * they wait to be written. The Builder copies both fields into a new model at build time, so later
 * Builder changes do not touch models already built.
 */
package com.quariria.key.internal.bluetooth.writer.queue;

public class BleWriteModel {
    protected byte[] writeBody;
    /**
     * Called by BleQueue with the result code once this chunk's write completes or is skipped
     * because the device is disconnected.
     */
    private BleQueueCallback writeCallback;

    public byte[] getWriteBody() {
        return writeBody;
    }

    public BleQueueCallback getWriteCallback() {
        return writeCallback;
    }

    public void setWriteBody(byte[] writeBody) {
        this.writeBody = writeBody;
    }

    public void setWriteCallback(BleQueueCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    public static class Builder {
        protected byte[] writeBody;
        private BleQueueCallback writeCallback;

        public BleWriteModel build() {
            BleWriteModel model = new BleWriteModel();
            model.setWriteBody(writeBody);
            model.setWriteCallback(writeCallback);
            return model;
        }

        public Builder setWriteBody(byte[] writeBody) {
            this.writeBody = writeBody;
            return this;
        }

        public Builder setWriteCallback(BleQueueCallback writeCallback) {
            this.writeCallback = writeCallback;
            return this;
        }
    }
}
