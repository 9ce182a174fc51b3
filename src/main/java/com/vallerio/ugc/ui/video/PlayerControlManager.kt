package com.vallerio.ugc.ui.video

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.toast.showToast
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.NetworkUtils
import com.pelvador.player.vod.VodPlayerView
import com.vallerio.ugc.widget.LoadingLineView
import java.lang.ref.WeakReference

/**
 * Drives one video player view for a page: its portrait and landscape controls (play buttons, seek
 * bars, times, loading lines, preview picture), play and pause, the progress shown every second, full
 * screen by the activity's orientation, and the page's [PlayerCallback]. The video plays from the
 * start again only when the page asks ([restartPlayback], on [PlayerCallback.onPlayEnd]).
 */
class PlayerControlManager {

    private var playerView: VodPlayerView? = null
    private var activity: Activity? = null
    private var listener: WeakReference<PlayerCallback>? = null
    private var autoRotate = true

    private var portraitGroup: Group? = null
    private var portraitSeekBar: SeekBar? = null
    private var portraitPlayButton: ImageView? = null
    private var portraitPreviewImage: ImageView? = null
    private var portraitLoadingView: LoadingLineView? = null
    private var landscapeGroup: Group? = null
    private var landscapePlayButton: CheckBox? = null
    private var landscapeCurrentTimeText: TextView? = null
    private var landscapeTotalTimeText: TextView? = null
    private var landscapeSeekBar: SeekBar? = null
    private var landscapeLoadingView: LoadingLineView? = null

    private val handler = Handler(Looper.getMainLooper())
    private val progressTicker = object : Runnable {
        override fun run() {
            showProgress()
            if (playerView?.isPlaying == true) handler.postDelayed(this, 1000)
        }
    }

    fun setListener(listener: WeakReference<PlayerCallback>) {
        this.listener = listener
    }

    /** Off: full screen is plain landscape, not turned with the phone. */
    fun setAutoRotateEnabled(enabled: Boolean) {
        autoRotate = enabled
    }

    /** Opens [videoUrl] (the video cloud's id of the video) in [playerView]; released when [lifecycleOwner] is destroyed. */
    fun initPlayer(lifecycleOwner: LifecycleOwner, context: Context, playerView: VodPlayerView, videoUrl: String) {
        this.activity = context.findActivity()
        this.playerView = playerView
        playerView.setOnStateChangedListener { showState(it) }
        playerView.setOnClickListener { togglePlay() }
        playerView.init(videoUrl)
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) release()
        })
    }

    fun bindPortraitViews(
        portraitGroup: Group,
        portraitSeekBar: SeekBar,
        portraitPlayButton: ImageView,
        portraitPreviewImage: ImageView?,
        portraitFullscreenButton: ImageView,
        portraitLoadingView: LoadingLineView? = null
    ) {
        this.portraitGroup = portraitGroup
        this.portraitSeekBar = portraitSeekBar
        this.portraitPlayButton = portraitPlayButton
        this.portraitPreviewImage = portraitPreviewImage
        this.portraitLoadingView = portraitLoadingView
        portraitPlayButton.setOnClickListener { togglePlay() }
        portraitFullscreenButton.setOnClickListener {
            setOrientation(if (autoRotate) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }
        portraitSeekBar.setOnSeekBarChangeListener(seekListener)
    }

    fun bindLandscapeViews(
        landscapeGroup: Group,
        landscapePlayButton: CheckBox,
        landscapeCurrentTimeText: TextView,
        landscapeTotalTimeText: TextView,
        landscapeSeekBar: SeekBar,
        landscapeLoadingView: LoadingLineView? = null
    ) {
        this.landscapeGroup = landscapeGroup
        this.landscapePlayButton = landscapePlayButton
        this.landscapeCurrentTimeText = landscapeCurrentTimeText
        this.landscapeTotalTimeText = landscapeTotalTimeText
        this.landscapeSeekBar = landscapeSeekBar
        this.landscapeLoadingView = landscapeLoadingView
        landscapePlayButton.setOnClickListener { togglePlay() }
        landscapeSeekBar.setOnSeekBarChangeListener(seekListener)
    }

    /** Plays, unless the phone has no network: then it says so and stays paused. */
    fun playWithNetworkCheck() {
        val player = playerView ?: return
        if (!NetworkUtils.isConnected()) {
            "当前网络不可用，请检查网络".showToast()
            return
        }
        player.start()
    }

    /** The shown video plays; any other one ([shouldPause]) pauses. */
    fun setResumed(shouldPause: Boolean) {
        if (shouldPause) pausePlayback() else playWithNetworkCheck()
    }

    fun pausePlayback() {
        playerView?.pause()
    }

    fun restartPlayback() {
        playerView?.seekTo(0)
        playWithNetworkCheck()
    }

    /** Landscape shows the landscape controls, portrait the portrait ones; the activity turns. */
    fun setOrientation(orientation: Int) {
        activity?.requestedOrientation = orientation
        val landscape = orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ||
                orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        landscapeGroup?.visibility = if (landscape) View.VISIBLE else View.GONE
        portraitGroup?.visibility = if (landscape) View.GONE else View.VISIBLE
        showProgress()
    }

    fun release() {
        handler.removeCallbacks(progressTicker)
        playerView?.setOnStateChangedListener(null)
        playerView?.release()
        playerView = null
    }

    private fun togglePlay() {
        val player = playerView ?: return
        if (player.isPlaying) player.pause() else playWithNetworkCheck()
    }

    private fun showState(state: Int) {
        val playing = state == VodPlayerView.STATE_PLAYING
        portraitPlayButton?.visibility = if (playing) View.GONE else View.VISIBLE
        landscapePlayButton?.isChecked = playing
        if (playing) portraitPreviewImage?.visibility = View.GONE
        portraitLoadingView?.stopLoading()
        landscapeLoadingView?.stopLoading()
        listener?.get()?.onLoadingChanged(false)
        listener?.get()?.onPlayStateChanged(playing)
        handler.removeCallbacks(progressTicker)
        if (playing) handler.post(progressTicker)
    }

    private fun showProgress() {
        val player = playerView ?: return
        val position = player.position
        val duration = player.duration
        val current = formatTime(position)
        val total = formatTime(duration)
        listOfNotNull(portraitSeekBar, landscapeSeekBar).forEach {
            it.max = duration.toInt()
            it.progress = position.coerceAtMost(duration).toInt()
        }
        landscapeCurrentTimeText?.text = current
        landscapeTotalTimeText?.text = total
        listener?.get()?.onProgressChanged(landscapeGroup?.visibility != View.VISIBLE, current, total)
        if (duration in 1..position) {
            player.pause()
            listener?.get()?.onPlayEnd()
        }
    }

    private val seekListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            playerView?.seekTo(seekBar.progress.toLong())
            showProgress()
        }
    }

    private fun formatTime(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}
