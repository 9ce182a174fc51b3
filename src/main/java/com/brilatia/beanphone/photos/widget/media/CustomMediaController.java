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
import android.widget.VideoView;

import java.util.Locale;

/**
 * Play bar of the system-player video preview: a play/pause button, the position bar and the time
 * of its VideoView. It shows with the page's tool bar and hides both again after the time given to
 * show, 0 keeping them shown; each tap on play/pause tells the page's callback.
 */
public class CustomMediaController extends LinearLayout implements SeekBar.OnSeekBarChangeListener {
    private static final int PROGRESS_MAX = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageButton playButton;
    private final SeekBar seekBar;
    private final TextView timeView;
    private VideoView videoView;
    private View toolBar;
    private OnPlayStateChangedCallback callback;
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

    public interface OnPlayStateChangedCallback {
        void onChange();
    }

    public CustomMediaController(Context context) {
        this(context, null);
    }

    public CustomMediaController(Context context, AttributeSet attrs) {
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

    public void setupVideoView(VideoView videoView, View toolBar, OnPlayStateChangedCallback callback) {
        this.videoView = videoView;
        this.toolBar = toolBar;
        this.callback = callback;
    }

    /** The video starts playing. */
    public void start() {
        playButton.setImageResource(android.R.drawable.ic_media_pause);
        show(3000);
    }

    public void onComplete() {
        playButton.setImageResource(android.R.drawable.ic_media_play);
        seekBar.setProgress(PROGRESS_MAX);
        show(0);
    }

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

    private void togglePlay() {
        if (videoView == null) {
            return;
        }
        if (callback != null) {
            callback.onChange();
        }
        if (videoView.isPlaying()) {
            videoView.pause();
            playButton.setImageResource(android.R.drawable.ic_media_play);
            show(0);
        } else {
            videoView.start();
            start();
        }
    }

    private void updateProgress() {
        if (videoView == null || dragging) {
            return;
        }
        int duration = videoView.getDuration();
        int position = videoView.getCurrentPosition();
        if (duration > 0) {
            seekBar.setProgress((int) ((long) position * PROGRESS_MAX / duration));
        }
        timeView.setText(format(position) + "/" + format(Math.max(duration, 0)));
    }

    private static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dragging = true;
        show(0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (videoView != null) {
            videoView.seekTo((int) ((long) videoView.getDuration() * seekBar.getProgress() / PROGRESS_MAX));
        }
        dragging = false;
        show(3000);
    }
}
