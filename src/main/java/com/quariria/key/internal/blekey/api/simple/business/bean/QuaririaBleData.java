package com.quariria.key.internal.blekey.api.simple.business.bean;

import java.util.Arrays;

/**
 * One BLE message: header IDs, payload and flags, plus whether a reply is expected and how long to
 * wait. Instances are mutable and hold the payload array that was passed in.
 */
public class QuaririaBleData {
    /**
     * 报文ID
     */
    private byte messageId;
    /**
     * 命令ID
     */
    private byte commandId;
    /**
     * 数据内容载体
     */
    protected byte[] payload;
    /**
     * 加密标记
     */
    protected int encryptSign;
    /**
     * 数据响应标记
     */
    private int responseSign;
    /**
     * 数据方向标记
     */
    private int directionSign;
    /**
     * 该命令执行是否有响应,true表示需要响应.
     */
    private boolean needResponse;
    /**
     * 表示该条数据的超时时间.
     */
    private long timeout;


    /**
     * 获取命令ID
     */
    public byte getCommandId() {
        return commandId;
    }

    /**
     * 获取方向标记
     *
     * @return 返回数据方向标记
     */
    public int getDirectionSign() {
        return directionSign;
    }

    /**
     * 获取加密标记
     *
     * @return
     */
    public int getEncryptSign() {
        return encryptSign;
    }

    /**
     * 获取报文ID
     *
     * @return
     */
    public byte getMessageId() {
        return messageId;
    }

    /**
     * 获取数据内容载体
     *
     * @return
     */
    public byte[] getPayload() {
        // Returns the stored array itself, not a copy, so a caller's writes change this message.
        return payload;
    }

    /**
     * 获取响应标记
     *
     * @return
     */
    public int getResponseSign() {
        return responseSign;
    }

    /**
     * 获取tag
     *
     * @return 返回简单业务类型
     */
    public byte getTag() {
        // The tag is the first payload byte, read only when the payload has at least two bytes.
        // For example, {5, 1} gives 5, while {5} or null gives 0.
        if (payload != null && payload.length > 1) {
            return payload[0];
        }
        return 0;
    }

    /**
     * 获取超时时间.
     *
     * @return 超时时间
     */
    public long getTimeout() {
        return timeout;
    }

    /**
     * 判断数据是否为空.
     *
     * @return 如果为true，表示该IngeekBleData数据为无效数据.
     */
    public boolean isInvalid() {
        // True only when both IDs are zero and there is no payload; a null payload already makes
        // the tag 0. A Builder with no fields set produces such an object.
        return messageId == 0 && commandId == 0 && getTag() == 0 && payload == null;
    }

    /**
     * 返回是否需要响应.
     *
     * @return 如果为true，表示该条数据需要响应.
     */
    public boolean isNeedResponse() {
        return needResponse;
    }

    /**
     * 设置命令ID
     *
     * @param commandId 命令ID
     */
    public void setCommandId(byte commandId) {
        this.commandId = commandId;
    }

    /**
     * 设置方向标记
     *
     * @param directionSign 数据方向标记
     */
    public void setDirectionSign(int directionSign) {
        this.directionSign = directionSign;
    }

    /**
     * 设置加密标记
     *
     * @param encryptSign 加密标记
     */
    public void setEncryptSign(int encryptSign) {
        this.encryptSign = encryptSign;
    }

    /**
     * 设置报文ID
     *
     * @param messageId 报文ID
     */
    public void setMessageId(byte messageId) {
        this.messageId = messageId;
    }

    /**
     * 设置是否需要响应.
     *
     * @param needResponse true表示需要响应.
     */
    public void setNeedResponse(boolean needResponse) {
        this.needResponse = needResponse;
    }

    /**
     * 设置数据内容载体
     *
     * @param payload 数据内容载体
     */
    public void setPayload(byte[] payload) {
        // Keeps the caller's reference; no copy is taken.
        this.payload = payload;
    }

    /**
     * 设置响应标记
     *
     * @param responseSign 响应标记
     */
    public void setResponseSign(int responseSign) {
        this.responseSign = responseSign;
    }

    /**
     * 设置超时时间.
     *
     * @param timeout 该条数据的超时时间.
     */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        // Prints every payload byte; a null payload prints as "null".
        return "QuaririaBleData{"
                + "messageId=" + messageId
                + ", commandId=" + commandId
                + ", payload=" + Arrays.toString(payload)
                + ", encryptSign=" + encryptSign
                + ", directionSign=" + directionSign
                + ", responseSign=" + responseSign
                + ", needResponse=" + needResponse
                + ", timeOut=" + timeout + "}";
    }

    /**
     * Collects fields and copies them into a fresh QuaririaBleData on each build(). Fields that were
     * never set stay 0, false or null.
     */
    public static class Builder {
        /**
         * 报文ID
         */
        private byte messageId;
        /**
         * 命令ID
         */
        private byte commandId;
        /**
         * 数据内容载体
         */
        protected byte[] payload;
        /**
         * 加密标记
         */
        protected int encryptSign;
        /**
         * 数据响应标记
         */
        private int responseSign;
        /**
         * 数据方向标记
         */
        private int directionSign;
        /**
         * 该命令执行是否有响应,true表示需要响应.
         */
        private boolean needResponse;
        /**
         * 表示该条数据的超时时间.
         */
        private int timeout;

        /**
         * 生成.
         *
         * @return QuaririaBleData.
         */
        public QuaririaBleData build() {
            // Each call returns a new object, but all objects built from this Builder share the
            // same payload array.
            QuaririaBleData data = new QuaririaBleData();
            data.setMessageId(messageId);
            data.setCommandId(commandId);
            data.setPayload(payload);
            // The int timeout widens to long here without loss.
            data.setTimeout(timeout);
            data.setNeedResponse(needResponse);
            data.setEncryptSign(encryptSign);
            data.setResponseSign(responseSign);
            data.setDirectionSign(directionSign);
            return data;
        }

        /**
         * 设置命令ID
         *
         * @param commandId 命令ID
         */
        public Builder setCommandId(byte commandId) {
            this.commandId = commandId;
            return this;
        }

        /**
         * 设置方向标记
         *
         * @param directionSign 数据方向标记
         */
        public Builder setDirectionSign(int directionSign) {
            this.directionSign = directionSign;
            return this;
        }

        /**
         * 设置加密标记
         *
         * @param encryptSign 加密标记
         */
        public Builder setEncryptSign(int encryptSign) {
            this.encryptSign = encryptSign;
            return this;
        }

        /**
         * 设置报文ID
         *
         * @param messageId 报文ID
         */
        public Builder setMessageId(byte messageId) {
            this.messageId = messageId;
            return this;
        }

        /**
         * 设置是否需要响应.
         *
         * @param needResponse true表示需要响应.
         */
        public Builder setNeedResponse(boolean needResponse) {
            this.needResponse = needResponse;
            return this;
        }

        /**
         * 设置数据内容载体
         *
         * @param payload 数据内容载体
         */
        public Builder setPayload(byte[] payload) {
            this.payload = payload;
            return this;
        }

        /**
         * 设置响应标记
         *
         * @param responseSign 响应标记
         */
        public Builder setResponseSign(int responseSign) {
            this.responseSign = responseSign;
            return this;
        }

        /**
         * 设置超时时间.
         *
         * @param timeout 该条数据的超时时间.
         */
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }
    }
}
