// Stand-in for the IJK player's (ijkplayer, the "yfplayer" build the tree names) IMediaPlayer: the
// player as its listeners see it, and the listener types the callers implement.
package tv.danmaku.ijk.media.yfplayer;

public interface IMediaPlayer {
    int MEDIA_ERROR_UNKNOWN = 1;
    int MEDIA_ERROR_IO = -1004;

    long getCurrentPosition();

    long getDuration();

    void seekTo(long msec);

    interface OnAudioConfigListener {
        void onAudioConfig(IMediaPlayer mp, int freq, int channel);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }

    interface OnPCMBufferListener {
        void onPCMBuffe(IMediaPlayer mp, byte[] data);
    }

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }
}
