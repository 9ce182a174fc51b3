package com.brinorix.beanlink.core.screen;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.brinorix.beanlink.util.log.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Plays the encoder's H.264 output back on a surface (the self-test window of ScreenEncoderImpl):
 * each frame is queued into an AVC decoder that renders to the given surface; after
 * initSaveVideoPath the frames are also written to a raw .h264 file.
 */
public class MediaPlayer {
    private static final String TAG = "MediaPlayer";
    private static final long TIMEOUT_US = 10000;

    private MediaCodec decoder;
    private FileOutputStream saveStream;

    public synchronized void startDisplay(Surface surface, int width, int height) {
        stop();
        try {
            MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
            decoder = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
            decoder.configure(format, surface, null, 0);
            decoder.start();
        } catch (IOException | RuntimeException e) {
            LogUtil.e(TAG, "startDisplay failed: " + e);
            if (decoder != null) {
                decoder.release();
            }
            decoder = null;
        }
    }

    public synchronized void play(byte[] data, int size) {
        save(data, size);
        if (decoder == null) {
            return;
        }
        try {
            int index = decoder.dequeueInputBuffer(TIMEOUT_US);
            if (index >= 0) {
                ByteBuffer input = decoder.getInputBuffer(index);
                input.clear();
                input.put(data, 0, size);
                decoder.queueInputBuffer(index, 0, size, System.nanoTime() / 1000, 0);
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int out;
            while ((out = decoder.dequeueOutputBuffer(info, 0)) >= 0) {
                decoder.releaseOutputBuffer(out, true);
            }
        } catch (RuntimeException e) {
            LogUtil.e(TAG, "play failed: " + e);
        }
    }

    public synchronized void initSaveVideoPath() {
        closeSave();
        File file = new File(System.getProperty("java.io.tmpdir"), "encoder_" + System.currentTimeMillis() + ".h264");
        try {
            saveStream = new FileOutputStream(file);
            LogUtil.i(TAG, "save video to " + file);
        } catch (IOException e) {
            LogUtil.e(TAG, "initSaveVideoPath failed: " + e);
        }
    }

    public synchronized void stop() {
        closeSave();
        if (decoder != null) {
            try {
                decoder.stop();
            } catch (RuntimeException ignored) {
            }
            decoder.release();
            decoder = null;
        }
    }

    private void save(byte[] data, int size) {
        if (saveStream == null) {
            return;
        }
        try {
            saveStream.write(data, 0, size);
        } catch (IOException e) {
            closeSave();
        }
    }

    private void closeSave() {
        if (saveStream != null) {
            try {
                saveStream.close();
            } catch (IOException ignored) {
            }
            saveStream = null;
        }
    }
}
