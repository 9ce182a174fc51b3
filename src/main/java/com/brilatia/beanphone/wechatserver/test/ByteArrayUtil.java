package com.brilatia.beanphone.wechatserver.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteArrayUtil {

    /**
     * 单例
     */
    public static ByteArrayUtil getInstance() {
        return ByteArrayUtilHolder.inst;
    }

    private static class ByteArrayUtilHolder {
        private static final ByteArrayUtil inst = new ByteArrayUtil();
    }


    /**
     * 合并两个数组
     */
    public byte[] byteMerger(byte[] bt1, byte[] bt2) {
        // Null arrays throw NullPointerException; empty arrays are fine.
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    /**
     * 获取整型
     * 数组不能为空，采用大端结构
     */
    public int getInt(byte[] bRefArr, int off) {
        int iOutcome = 0;
        // An out-of-range offset returns 0, which cannot be told apart from a stored 0. For a
        // 4-byte array, off 1 needs 5 bytes, so the result is 0.
        if (off < 0 || bRefArr.length < off + 4) {
            return iOutcome;
        }
        // The first byte is left unmasked because its sign bits are shifted out, so it alone
        // carries the sign. {FF,FF,FF,FE} gives -2.
        int netOutcome = (bRefArr[off] << 24) |
                ((bRefArr[off + 1] & 0xFF) << 16) |
                ((bRefArr[off + 2] & 0xFF) << 8) |
                (bRefArr[off + 3] & 0xFF);
        return netOutcome;
    }

    /**
     * 获取长整型
     */
    public long getLong(byte[] bRefArr, int off) {
        long iOutcome = 0;
        if (off < 0 || bRefArr.length < off + 8) {
            return iOutcome;
        }
        // Every byte is masked with 0xFFL so it widens to long without sign extension.
        iOutcome = (bRefArr[off] & 0xFFL) << 56
                | ((bRefArr[off + 1] & 0xFFL) << 48)
                | ((bRefArr[off + 2] & 0xFFL) << 40)
                | ((bRefArr[off + 3] & 0xFFL) << 32)
                | ((bRefArr[off + 4] & 0xFFL) << 24)
                | ((bRefArr[off + 5] & 0xFFL) << 16)
                | ((bRefArr[off + 6] & 0xFFL) << 8)
                | (bRefArr[off + 7] & 0xFFL);
        return iOutcome;
    }

    public byte[] getNow() {
        // Writes the current millis as 8 big-endian bytes; parse2Time reverses it.
        long now = System.currentTimeMillis();
        byte[] data = new byte[8];
        data[0] = (byte) ((now >> 56) & 0xFF);
        data[1] = (byte) ((now >> 48) & 0xFF);
        data[2] = (byte) ((now >> 40) & 0xFF);
        data[3] = (byte) ((now >> 32) & 0xFF);
        data[4] = (byte) ((now >> 24) & 0xFF);
        data[5] = (byte) ((now >> 16) & 0xFF);
        data[6] = (byte) ((now >> 8) & 0xFF);
        data[7] = (byte) ((now) & 0xFF);
        return data;
    }

    public byte[] mergeBytes(byte[][] datas) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (byte[] data : datas) {
            try {
                // A null element throws NullPointerException, which this catch does not handle.
                baos.write(data);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] ret = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public byte[] mergeStr(String[] datas) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        for (String data : datas) {
            try {
                // getBytes() uses the platform default charset.
                baos.write(data.getBytes());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] ret = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * byte转longMillis(大端)
     */
    public long parse2Time(byte[] data) {
        // There is no bounds check, so fewer than 8 bytes throws ArrayIndexOutOfBoundsException.
        // Only the first 8 bytes are read.
        return (((long) data[0] & 0xFF) << 56)
                | (((long) data[1] & 0xFF) << 48)
                | (((long) data[2] & 0xFF) << 40)
                | (((long) data[3] & 0xFF) << 32)
                | (((long) data[4] & 0xFF) << 24)
                | (((long) data[5] & 0xFF) << 16)
                | (((long) data[6] & 0xFF) << 8)
                | ((long) data[7] & 0xFF);

    }

    public byte[] subByte(byte[] data, int begin, int end) {
        // end is a length, not an end index. subByte(data, 4, 8) copies 8 bytes from offset 4, so
        // data needs at least 12 bytes.
        byte[] newData = new byte[end];
        System.arraycopy(data, begin, newData, 0, end);
        return newData;
    }

    private ByteArrayUtil() {
    }

    public byte[] parseInt(int now) {
        //转换成大端
        byte[] res = new byte[4];
        // Big-endian, the inverse of getInt.
        res[0] = (byte) ((now >> 24) & 0xff);
        res[1] = (byte) ((now >> 16) & 0xff);
        res[2] = (byte) ((now >> 8) & 0xff);
        res[3] = (byte) ((now) & 0xff);
        return res;
    }

    public byte[] parseLong(long now) {
        //转换成大端
        byte[] res = new byte[8];
        res[0] = (byte) ((now >> 56) & 0xFF);
        res[1] = (byte) ((now >> 48) & 0xFF);
        res[2] = (byte) ((now >> 40) & 0xFF);
        res[3] = (byte) ((now >> 32) & 0xFF);
        res[4] = (byte) ((now >> 24) & 0xFF);
        res[5] = (byte) ((now >> 16) & 0xFF);
        res[6] = (byte) ((now >> 8) & 0xFF);
        res[7] = (byte) ((now) & 0xFF);
        return res;
    }
}
