package com.quariria.key.dk.bean;

import androidx.annotation.Keep;

/**
 * The type Quariria ble command.
 */
@Keep
public abstract class QuaririaBleCommand {

    private byte[] payload;
    private long timeout;

    /**
     * Init with data.
     *
     * @param data the data
     * @throws Exception the exception
     */
    public abstract void initWithData(byte[] data) throws Exception;

    /**
     * Get the payload
     *
     * @return the payload
     */
    public byte[] getPayload() {
        return payload;
    }

    /**
     * Get the timeout
     *
     * @return the timeout
     */
    public long getTimeout() {
        return timeout;
    }

    /**
     * Set the payload
     *
     * @param payload the payload that will be sent to ble.
     */
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    /**
     * Set the timeout.
     *
     * @param timeout the ms that wait until the command is timeout.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
