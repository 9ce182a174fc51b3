// Stand-in for the IJK player's IjkMediaPlayer (ijkplayer's native FFmpeg player, the "yfplayer" build
// the tree names; not served). It decodes nothing: it keeps the data source, the options and the
// listeners, answers prepareAsync on its looper with the stream's audio format (44.1 kHz stereo) and
// onPrepared (then starts, as IJK's "start-on-prepared" option does unless set to 0), or with onError
// when no source was set, and keeps the play position by the clock while playing. The duration is
// unknown (0), as for a live stream, so no completion is reported.
package tv.danmaku.ijk.media.yfplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import tv.danmaku.ijk.media.yfplayer.misc.IMediaDataSource;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_PLAYER = 4;
    private static final int AUDIO_SAMPLE_RATE = 44100;
    private static final int AUDIO_CHANNELS = 2;

    private final Map<String, String> options = new HashMap<>();
    private Handler handler = new Handler(Looper.getMainLooper());
    private Object dataSource;
    private Surface surface;
    private boolean playing;
    private boolean flag;
    private long positionMs;
    private long startedAtMs;
    private long durationMs;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    private OnAudioConfigListener onAudioConfigListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnPCMBufferListener onPCMBufferListener;
    private OnPreparedListener onPreparedListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;

    /** The looper the player's callbacks run on (the main looper until one is given). */
    public void j(Looper looper) {
        handler = new Handler(looper);
    }

    /** A boolean switch of this build that the callers set after the audio format is known; kept. */
    public void f(boolean value) {
        flag = value;
    }

    public void setDataSource(String path) throws IOException {
        dataSource = path;
    }

    public void setDataSource(Context context, Uri uri) throws IOException {
        dataSource = uri;
    }

    public void setDataSource(IMediaDataSource mediaDataSource) {
        dataSource = mediaDataSource;
    }

    public void setOption(int category, String name, long value) {
        options.put(category + ":" + name, String.valueOf(value));
    }

    public void setOption(int category, String name, String value) {
        options.put(category + ":" + name, value);
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void prepareAsync() {
        handler.post(() -> {
            if (dataSource == null) {
                if (onErrorListener == null || !onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO)) {
                    if (onCompletionListener != null) onCompletionListener.onCompletion(this);
                }
                return;
            }
            if (onAudioConfigListener != null) {
                onAudioConfigListener.onAudioConfig(this, AUDIO_SAMPLE_RATE, AUDIO_CHANNELS);
            }
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
            if (!"0".equals(options.get(OPT_CATEGORY_PLAYER + ":start-on-prepared"))) start();
        });
    }

    public void start() {
        if (dataSource == null || playing) return;
        playing = true;
        startedAtMs = SystemClock.uptimeMillis();
    }

    public void pause() {
        positionMs = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        pause();
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        positionMs = 0;
        durationMs = 0;
        dataSource = null;
    }

    public void release() {
        reset();
        surface = null;
        onAudioConfigListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onPCMBufferListener = null;
        onPreparedListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public long getCurrentPosition() {
        return playing ? positionMs + SystemClock.uptimeMillis() - startedAtMs : positionMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void seekTo(long msec) {
        positionMs = Math.max(0, msec);
        startedAtMs = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekCompleteListener != null) onSeekCompleteListener.onSeekComplete(this);
        });
    }

    public void setOnAudioConfigListener(OnAudioConfigListener listener) {
        onAudioConfigListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnPCMBufferListener(OnPCMBufferListener listener) {
        onPCMBufferListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }
}
