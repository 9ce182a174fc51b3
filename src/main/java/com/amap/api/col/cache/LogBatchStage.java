/*
 * Collects records from consume into one comma-separated text of {"log":"..."} objects; process
 * emits that text, stores it in output and clears the batch.
 */
package com.amap.api.col.cache;

public final class LogBatchStage extends TransformChain {
    private StringBuilder buffer = new StringBuilder();
    private boolean first = true;

    public LogBatchStage(TransformChain next) {
        super(next);
    }

    @Override
    public final void consume(byte[] data) {
        String text = StringCodec.bytesToString(data);
        if (this.first) {
            this.first = false;
        } else {
            this.buffer.append(",");
        }

        this.buffer.append("{\"log\":\"");
        this.buffer.append(text);
        this.buffer.append("\"}");
    }

    @Override
    protected final byte[] process(byte[] data) {
        // The incoming data is ignored; e.g. after consume("a") and consume("b") the result is
        // {"log":"a"},{"log":"b"}.
        data = this.output = StringCodec.stringToBytes(this.buffer.toString());
        this.first = true;
        buffer.delete(0, buffer.length());
        return data;
    }
}
