package com.brilatia.baseui.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import com.brilatia.common.BeanApplication;
import com.brinorix.beanlink.core.connect.CommandParams;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.util.log.LogUtil;

/**
 * Captures the sound that the phone's apps play (Android 10 and later, through the screen-capture
 * grant) as 16-bit stereo PCM at 44.1 kHz, and sends it to the head unit in audio data commands.
 * Without a grant, startRecord opens PermissionActivity to ask for it (request type 1006).
 */
public class PCMRecordUtil {
    private static final String TAG = "PCMRecordUtil";
    /** PermissionActivity's PCM_RECORD_PERMISSION_CODE and PERMISSION_REQUEST_KEY. */
    private static final int REQUEST_PCM = 1006;
    private static final String PERMISSION_REQUEST_KEY = "permission_request";
    private static final int SAMPLE_RATE = 44100;
    private static final PCMRecordUtil INSTANCE = new PCMRecordUtil();
    private MediaProjection mProjection;
    private volatile boolean mRecording;
    private volatile int mGeneration;
    private boolean mStartWhenGranted;

    public static PCMRecordUtil getInstance() {
        return INSTANCE;
    }

    /** The screen-capture grant, when it was asked for the PCM record. */
    public void onActivityResultFromVideo(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PCM || resultCode != Activity.RESULT_OK || data == null) return;
        MediaProjectionManager manager = (MediaProjectionManager) BeanApplication.getApplication().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        mProjection = manager == null ? null : manager.getMediaProjection(resultCode, data);
        if (mStartWhenGranted) {
            mStartWhenGranted = false;
            startRecord();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResultFromVideo(requestCode, resultCode, data);
    }

    @SuppressLint("MissingPermission")
    public synchronized void startRecord() {
        if (mRecording || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return;
        if (mProjection == null) {
            mStartWhenGranted = true;
            Intent intent = new Intent().setClassName(BeanApplication.getApplication(), "com.brilatia.baseui.activity.PermissionActivity");
            intent.putExtra(PERMISSION_REQUEST_KEY, REQUEST_PCM);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BeanApplication.getApplication().startActivity(intent);
            return;
        }
        AudioPlaybackCaptureConfiguration config = new AudioPlaybackCaptureConfiguration.Builder(mProjection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA).addMatchingUsage(AudioAttributes.USAGE_GAME).build();
        AudioFormat format = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(SAMPLE_RATE).setChannelMask(AudioFormat.CHANNEL_IN_STEREO).build();
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord record;
        try {
            record = new AudioRecord.Builder().setAudioPlaybackCaptureConfig(config).setAudioFormat(format)
                    .setBufferSizeInBytes(Math.max(size, 4096)).build();
        } catch (Exception e) {
            LogUtil.e(TAG, e);
            return;
        }
        mRecording = true;
        final int generation = ++mGeneration;
        final byte[] buffer = new byte[Math.max(size, 4096)];
        new Thread(() -> {
            ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_START, new byte[0], 0);
            record.startRecording();
            while (mRecording && generation == mGeneration) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_DATA, buffer.clone(), read);
                }
            }
            record.stop();
            record.release();
            if (generation == mGeneration) {
                ConnectServer.getInstance().writeCommand(CommandParams.COMMAND_AUDIO_STOP, new byte[0], 0);
            }
        }, TAG).start();
    }

    public synchronized void stopRecord() {
        mStartWhenGranted = false;
        mRecording = false;
    }
}
