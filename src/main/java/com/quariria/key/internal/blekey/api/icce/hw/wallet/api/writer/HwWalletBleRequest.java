/*
 * Describes one command for HwBleWriter: where it goes, how it is sent, how long to wait and how
 * to recognise its reply. Builder collects the values and build copies them into a new request.
 * The writer reads them back through the getters when it sends, times out and checks incoming
 * strings with CheckResponseCallback.
 */
package com.quariria.key.internal.blekey.api.icce.hw.wallet.api.writer;

import android.content.Context;

public class HwWalletBleRequest {

    private Context context;
    private String bluetoothCommand;
    private String macAddress;
    private String moduleName;
    /**
     * Milliseconds the writer waits for a final response before it reports TIMEOUT. It is used as
     * a Timer delay, so a negative value makes scheduling throw.
     */
    private long timeout;
    /**
     * Passed straight to the wallet API send call along with the command.
     */
    private boolean encrypt;
    /**
     * When false, the writer reports SUCCESS with empty data right after sending instead of
     * waiting for a reply.
     */
    private boolean needResponse;
    /**
     * HwBleWriter calls it for every incoming string offered to a pending request, so it has to be
     * set on any request that may be offered responses.
     */
    private CheckResponseCallback responseCallback;

    /**
     * @return the bluetoothCommand
     */
    public String getBluetoothCommand() {
        return this.bluetoothCommand;
    }

    /**
     * @return the context
     */
    public Context getContext() {
        return this.context;
    }

    /**
     * @return the macAddress
     */
    public String getMacAddress() {
        return this.macAddress;
    }

    /**
     * @return the moduleName
     */
    public String getModuleName() {
        return this.moduleName;
    }

    /**
     * @return the responseCallback
     */
    public CheckResponseCallback getResponseCallback() {
        return this.responseCallback;
    }

    /**
     * @return the timeout
     */
    public long getTimeout() {
        return this.timeout;
    }

    /**
     * @return the encrypt
     */
    public boolean isEncrypt() {
        return this.encrypt;
    }

    /**
     * @return the needResponse
     */
    public boolean isNeedResponse() {
        return this.needResponse;
    }

    /**
     * @param bluetoothCommand the bluetoothCommand to set
     */
    public void setBluetoothCommand(String bluetoothCommand) {
        this.bluetoothCommand = bluetoothCommand;
    }

    /**
     * @param context the context to set
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * @param encrypt the encrypt to set
     */
    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }


    /**
     * @param mac the macAddress to set
     */
    public void setMacAddress(String mac) {
        this.macAddress = mac;
    }

    /**
     * @param moduleName the moduleName to set
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * @param needResponse the needResponse to set
     */
    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    /**
     * @param responseCallback the responseCallback to set
     */
    public void setResponseCallback(CheckResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    /**
     * @param timeout the timeout to set
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * Fields start at Java defaults: null references, timeout 0 and both flags false. With no
     * timeout set, a request that waits for a response times out almost at once.
     */
    public static class Builder {

        private Context context;
        private String bluetoothCommand;
        private String macAddress;
        private String moduleName;
        private long timeout;
        private boolean needResponse;
        private boolean encrypt;
        private CheckResponseCallback responseCallback;

        /**
         * Builds a new request on each call, so one builder can produce several requests, and
         * later setter calls do not change requests already built.
         */
        public HwWalletBleRequest build() {
            HwWalletBleRequest request = new HwWalletBleRequest();
            request.setContext(

                this.context);
            request.setModuleName(moduleName);
            request.setMacAddress(macAddress);
            request.setBluetoothCommand(bluetoothCommand);
            request.setEncrypt(encrypt);
            request.setNeedResponse(needResponse);
            request.setTimeout(timeout);
            request.setResponseCallback(responseCallback);

            return request;
        }

        /**
         * Each setter returns the builder, so calls can be chained before build.
         */
        public Builder setBluetoothCommand(String bluetoothCommand) {
            this.bluetoothCommand = bluetoothCommand;

            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public Builder setMacAddress(String mac) {
            this.macAddress = mac;
            return this;
        }

        public Builder setModuleName(String moduleName) {
            this.moduleName = moduleName;
            return this;
        }

        public Builder setNeedResponse(boolean needResponse) {
            this.needResponse = needResponse;
            return this;
        }

        public Builder setResponseCallback(CheckResponseCallback responseCallback) {
            this.responseCallback = responseCallback;
            return this;
        }

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }
    }

    /**
     * Lets the caller decide which incoming strings belong to a request. The writer first asks
     * isResponse. For an accepted string it then asks isIntermediateResponse: true keeps the
     * request pending, false completes it with that string.
     */
    public interface CheckResponseCallback {

        /**
         * Answering true for an accepted string keeps the request pending, so a callback that
         * always answers true lets the request end only by its timeout.
         */
        boolean isIntermediateResponse(String response);


        /**
         * An accepted final string ends this request and is not offered to writers listed after
         * it.
         */
        boolean isResponse(String response);
    }
}
