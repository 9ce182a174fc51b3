/*
 * Gives the player random access to a resource. getSize reads the whole descriptor into memory the
 * first time it is called, and readAt then copies slices of that array. readAt relies on getSize
 * having run first. close closes the descriptor and drops the bytes.
 */
package com.brilatia.beanphone.photos.fragment.player;

import android.content.res.AssetFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.yfplayer.misc.IMediaDataSource;

/**
 * 从资源文件描述符读取媒体数据
 */

public class RawDataSourceProvider implements IMediaDataSource {

    private AssetFileDescriptor mDescriptor;
    private byte[] mMediaBytes;

    public RawDataSourceProvider(AssetFileDescriptor descriptor) {
        this.mDescriptor = descriptor;
    }

    /**
     * Reads in 1024-byte chunks until end of stream and returns every byte read.
     */
    private byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        return byteArrayOutputStream.toByteArray();
    }


    @Override
    public void close() throws IOException {
        if (mDescriptor != null) {
            mDescriptor.close();
        }
        mDescriptor = null;
        mMediaBytes = null;
    }

    @Override
    public long getSize() throws IOException {
        // Returns the descriptor's declared length, not the length of the loaded array.
        long skipSize = mDescriptor.getLength();
        if (mMediaBytes == null) {
            mMediaBytes = readBytes(mDescriptor.createInputStream());
        }
        return skipSize;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // Returns -1 as end of data once position reaches the end of the data.
        if (position >= mMediaBytes.length) {
            return -1;
        }
        // A request running past the end is cut to the bytes left and capped at the buffer length.
        // For example, 5000 bytes, position 4900 and size 4096 copy and return 100.
        if ((position + size) >= mMediaBytes.length) {
            size = (int) (mMediaBytes.length - position);
            if (size > buffer.length) {
                size = buffer.length;
            }
        }
        System.arraycopy(mMediaBytes, (int) position, buffer, offset, size);
        return size;
    }
}
