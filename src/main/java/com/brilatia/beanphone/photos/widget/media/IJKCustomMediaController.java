package com.brilatia.beanphone.photos.widget.media;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brilatia.beanphone.photos.fragment.player.IJKVideoView;

import java.util.Locale;

import tv.danmaku.ijk.media.yfplayer.IMediaPlayer;

/**
 * Play bar of the video preview: a play/pause button, the position bar and the time. It shows with
 * the page's tool bar and hides both again after the time given to show, 0 keeping them shown.
 */
public class IJKCustomMediaController extends LinearLayout implements SeekBar.OnSeekBarChangeListener,
        IMediaPlayer.OnSeekCompleteListener {
    private static final int PROGRESS_MAX = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageButton playButton;
    private final SeekBar seekBar;
    private final TextView timeView;
    private View toolBar;
    private IJKVideoView videoView;
    private boolean dragging;

    private final Runnable hideRunnable = this::hide;
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (videoView != null && videoView.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public IJKCustomMediaController(Context context) {
        this(context, null);
    }

    public IJKCustomMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playButton = new ImageButton(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        playButton.setOnClickListener(v -> togglePlay());
        addView(playButton);
        seekBar = new SeekBar(context);
        seekBar.setMax(PROGRESS_MAX);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        timeView = new TextView(context);
        addView(timeView);
    }

    public void setToolBar(View toolBar) {
        this.toolBar = toolBar;
    }

    public void onPrepared(IJKVideoView videoView) {
        this.videoView = videoView;
        playButton.setImageResource(android.R.drawable.ic_media_pause);
        show(3000);
    }

    public void onComplete(IMediaPlayer mediaPlayer) {
        playButton.setImageResource(android.R.drawable.ic_media_play);
        seekBar.setProgress(PROGRESS_MAX);
        updateTime(mediaPlayer.getDuration(), mediaPlayer.getDuration());
        show(0);
    }

    @Override
    public void onSeekComplete(IMediaPlayer mediaPlayer) {
        dragging = false;
        updateProgress();
    }

    /**
     * Shows the bar and the tool bar; after timeout milliseconds they hide, unless timeout is 0.
     */
    public void show(int timeout) {
        setVisibility(VISIBLE);
        if (toolBar != null) {
            toolBar.setVisibility(VISIBLE);
        }
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        if (timeout > 0) {
            handler.postDelayed(hideRunnable, timeout);
        }
    }

    private void hide() {
        setVisibility(GONE);
        if (toolBar != null) {
            toolBar.setVisibility(GONE);
        }
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        videoView = null;
    }

    private void togglePlay() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            playButton.setImageResource(android.R.drawable.ic_media_play);
            show(0);
        } else {
            videoView.play();
            playButton.setImageResource(android.R.drawable.ic_media_pause);
            show(3000);
        }
    }

    private void updateProgress() {
        if (videoView == null || dragging) {
            return;
        }
        long duration = videoView.getDuration();
        long position = videoView.getCurrentPosition();
        if (duration > 0) {
            seekBar.setProgress((int) (position * PROGRESS_MAX / duration));
        }
        updateTime(position, duration);
    }

    private void updateTime(long position, long duration) {
        timeView.setText(format(position) + "/" + format(duration));
    }

    private static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && videoView != null) {
            long target = videoView.getDuration() * progress / PROGRESS_MAX;
            updateTime(target, videoView.getDuration());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dragging = true;
        show(0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (videoView != null) {
            videoView.seekTo(videoView.getDuration() * seekBar.getProgress() / PROGRESS_MAX);
        }
        dragging = false;
        show(3000);
    }
}
