/*
 * LivePlayer plays a live stream through PelvadorLiveApi and routes the native callbacks it
 * receives as PelvadorLiveObs.LiveCallback. startPlay registers the observer, pushes the settings
 * from getParam and starts receiving the URL. Audio bytes go to the IVHAudioPlayer and video
 * frames to the IVHVideoPlayer. Event ids go either to an inner listener or to dealEvent, which
 * turns them into state changes, errors and events. Listener calls are posted to a main-looper
 * Handler. Instances come only from Builder, and a video player must be supplied before init.
 */
package com.pelvador.player.stream;

import android.media.AudioFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.pelvador.jni.PelvadorLiveApi;
import com.pelvador.jni.PelvadorLiveObs;
import com.pelvador.jni.VideoInfo;
import com.pelvador.player.Constants.State;
import com.pelvador.player.VHPlayer;
import com.pelvador.player.VHPlayerInnerListener;
import com.pelvador.player.VHPlayerListener;
import com.pelvador.player.stream.play.IVHAudioPlayer;
import com.pelvador.player.stream.play.IVHVideoPlayer;
import com.pelvador.player.stream.play.impl.VHAudioPlayer;

import org.json.JSONException;
import org.json.b;

public class LivePlayer implements VHPlayer, PelvadorLiveObs.LiveCallback {
	private static final String TAG = "LivePlayer";
	/**
	 * notifyAudioData and release both lock on this object, so playing a buffer and releasing the
	 * same instance do not interleave.
	 */
	protected IVHAudioPlayer mAudioPlayer = null;
	protected IVHVideoPlayer mVideoPlayer = null;
	private VHPlayerListener mListener = null;
	private PelvadorLiveApi mAPI = null;
	private PelvadorLiveObs mObs;
	private VHPlayerInnerListener innerListener;
	private Handler mDispatch;
	/**
	 * Kept so that resume can restart receiving the same stream.
	 */
	private String url = "";
	/**
	 * Set true only after StartRecv succeeds and audio has started; stop and pause do nothing
	 * while it is false.
	 */
	public boolean mPlaying = false;
	private int mConnectTimeout = 5000;
	private int mReconnectTimes = 0;
	private int mBufferSeconds = 6;
	private int mDecodeMode = 1;
	private int mStreamType = 1;
	/**
	 * Last frame size seen, 0 until the first frame; notifyVideoData compares against it to detect
	 * a resolution change.
	 */
	private int videoWith = 0;
	private int videoHeight = 0;
	/**
	 * NONE until init sets IDLE; release puts it back to NONE.
	 */
	private State state = State.NONE;

	/**
	 * Private, so Builder is the only way in; the observer is bound to this instance, and the
	 * default audio player may be replaced through Builder.audioPlayer.
	 */
	private LivePlayer() {
		mAPI = PelvadorLiveApi.getPlayInstance();
		mObs = new PelvadorLiveObs(this);
		mDispatch = new Handler(Looper.getMainLooper());
		mAudioPlayer = new VHAudioPlayer();
	}

	/**
	 * The state is captured when posted, so the listener sees states in posting order on the main
	 * thread; callers assign the field first, as in changeState(state=State.STOP).
	 */
	private void changeState(final State state) {
		final State newState = state;
		mDispatch.post(new Runnable() {

			@Override
			public void run() {
				if (mListener != null) {
					mListener.onStateChanged(newState);
				}

			}

		});

	}

	/**
	 * 参数
	 */
	private String getParam() {
		// Collects the connection settings under fixed keys and returns the toString form, which
		// startPlay passes to SetParam; on JSONException the trace is printed and whatever was
		// already added is still returned.
		b jParam = new b();
		try {
			jParam.private_("watch_timeout", mConnectTimeout);
			jParam.private_("watch_reconnect_times", mReconnectTimes);
			jParam.private_("buffer_time", mBufferSeconds);
			jParam.private_("video_decoder_mode", mDecodeMode);
			jParam.private_("platform", 5);
			jParam.continue_("device_type", Build.MODEL);
			jParam.continue_("device_identifier", "");
			jParam.private_("live_format", mStreamType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jParam.toString();
	}
	
	/**
	 * 中体延迟
	 * @return
	 */
	public int getRealityBufferTime(){
		// Returns 0 when there is no API instance.
		if(mAPI!= null)
			return mAPI.GetRealityBufferTime();
		
		return 0;
	}

	/**
	 * 发送错误
	 * 
	 * @param error
	 * @param desc
	 */
	private void sendError(final int error, final String desc) {
		// The second argument to onError is always 0 here.
		mDispatch.post(new Runnable() {

			@Override
			public void run() {
				if (mListener != null) {
					mListener.onError(error, 0, desc);
				}
			}

		});
	}

	/**
	 * 发送事件
	 * 
	 * @param code
	 * @param desc
	 */
	private void sendEvent(final int code, final String desc) {
		mDispatch.post(new Runnable() {
			@Override
			public void run() {
				if (mListener != null) {
					mListener.onEvent(code, desc);
				}
			}
		});
	}

	/**
	 * Maps native event ids to listener calls; for example id 3 posts onError(-1, desc), then
	 * stopPlay posts STOP.
	 */
	public void dealEvent(int eventid, String desc) {
		switch (eventid) {
		case 2:// 打开流
			changeState(state=State.START);
		case 4:// 读取流数据
			changeState(state=State.BUFFER);
			break;
		case 3:// 播放错误
			sendError(-1, desc);
			stopPlay();
			break;
		case 7:// 预览结束
			sendError(-2, desc);
			stopPlay();
			break;
		case 5:// 缓冲结束
			changeState(state=State.START);
			break;
		case 23:// 播放连接失败，回调json数据
			sendEvent(-274, desc);
			break;
		case 10:// 第一次缓冲
			sendEvent(-262, desc);
			break;
		case 12:// 首帧视频
			// Event -265 is sent only when both width and height are nonzero; a zero size or a
			// parse failure sends nothing.
			String tmpString = desc;
			try {
				b jsonObject = new b(tmpString);
				int width = jsonObject.public_("width");
				int height = jsonObject.public_("height");
				if(width != 0 &&height != 0)
					sendEvent(-265, desc);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			break;
		case 13:// 收到音频信息
			try {
				b jsonObject = new b(desc);
				int bitsPerSample = jsonObject.public_("bitsPerSample");
				int numOfChannels = jsonObject.public_("numOfChannels");
				int samplesPerSecond = jsonObject.public_("samplesPerSecond");
				// 16 maps to PCM_16BIT and any other value, 24 for instance, is treated as 8-bit;
				// likewise 1 channel is mono and any other count is stereo.
				if (bitsPerSample == 16) {
					bitsPerSample = AudioFormat.ENCODING_PCM_16BIT;
				} else {
					bitsPerSample = AudioFormat.ENCODING_PCM_8BIT;
				}

				if (numOfChannels == 1) {
					// 单声道
					numOfChannels = AudioFormat.CHANNEL_OUT_MONO;
				} else {
					// 双声道
					numOfChannels = AudioFormat.CHANNEL_OUT_STEREO;
				}
				if (mAudioPlayer == null)
					return;
				// A ready player is released first so the new format replaces the old one.
				if (mAudioPlayer.isReady()) {
					mAudioPlayer.release();
					mAudioPlayer.init(samplesPerSecond, numOfChannels,
							bitsPerSample);
				} else 
					mAudioPlayer.init(samplesPerSecond, numOfChannels,
							bitsPerSample);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			break;
		default:
			break;
		}
		
	}

	/**
	 * Requires a video player from Builder.videoPlayer or setVideoPlayer.
	 */
	public void init(int viewWidth, int viewHeight) {
		mVideoPlayer.init(viewWidth, viewHeight);
		state = State.IDLE;
	}

	@Override
	public void setAudioPlayer(IVHAudioPlayer player) {
		if (player != null)
			mAudioPlayer = player;
	}

	@Override
	public void setVideoPlayer(IVHVideoPlayer player) {
		if (player != null) {
			mVideoPlayer = player;
			// When a frame size is already known, the new player is initialised at once instead of
			// waiting for the next size change.
			if (videoWith != 0 && videoHeight != 0) {
				if(!mVideoPlayer.isReady())
					mVideoPlayer.init(videoWith, videoHeight);
			}
		}
			
	}

	@Override
	public void setListener(VHPlayerListener listener) {
		// Null is ignored, so this cannot clear the listener; only release does.
		if (listener != null)
			mListener = listener;
		
	}

	@Override
	public long getPosition() {
		return 0; // 直播无进度
	}

	@Override
	public long getDuration() {
		return 0; // 直播无时长
	}

	@Override
	public void seekto(long ms) {
		
	}

	@Override
	public float setSpeed(float speed) {
		return 0;
	}
	@Override
	public State getState() {

		return state;
	}

	@Override
	public void stop() {
		if (isPlaying()) {
			stopPlay();
		}
	}

	@Override
	public void startPlay(String url) {
		// The observer and parameters must be in place before StartRecv; a negative result posts
		// error -1 and leaves mPlaying false.
		mAPI.AddPlayerObs(mObs);
		this.url = url;
		mAPI.SetParam(getParam(), PelvadorLiveApi.LiveCreateType.kLivePlayer.getValue());
		if (mAPI.StartRecv(this.url) < 0) {
			sendError(-1, "播放失败");
			return;
		}
		if (mAudioPlayer == null) {
			sendError(-1, "播放失败");
			return;
		}
		mAudioPlayer.start();
		mPlaying = true;
	}

	@Override
	public void pause() {
		// Same as stop; resume later restarts receiving with the saved url.
		if (isPlaying()) {
			stopPlay();
		}
	}

	@Override
	public void resume() {
		// Does not re-register the observer or resend parameters, so startPlay must have run
		// earlier.
		if (mAPI.StartRecv(url) < 0) {
			sendError(-1, "恢复播放失败");
			return;
		}
		mAudioPlayer.start();
		mPlaying = true;
	}

	@Override
	public boolean isPlaying() {
		return mPlaying;
	}

	@Override
	public void setLogParam(String logParam) {
		mAPI.SetMonitorLogParam(logParam);
	}

	private void stopPlay() {
		// Receiving is stopped before the audio player, then the flag and state follow.
		mAPI.StopRecv();
		if (mAudioPlayer != null)
			mAudioPlayer.stop();
		mPlaying = false;
		changeState(state=State.STOP);

	}

	@Override
	public void notifyEvent(final int eventid, final String desc) {
		// When an inner listener is set it takes every event, and dealEvent is skipped, so no
		// state changes or errors are posted.
		if(innerListener!=null){
			innerListener.onEvent(eventid,desc);
			return ;
		}
		dealEvent(eventid,desc);

	}



	/**
	 * native方法
	 * */
	@Override
	public int notifyAudioData(byte[] pdata, final int len) {
		// The field is copied so the lock target stays non-null if release clears the field
		// meanwhile; inside the lock the field is checked again. The result is 1 whatever happens.
		IVHAudioPlayer audioPlayer = mAudioPlayer;
		if (audioPlayer != null) {
			synchronized (audioPlayer) {
				if (mAudioPlayer != null && mAudioPlayer.isReady()) {
					mAudioPlayer.play(pdata, len);
				}
			}
		}
		return 1;
	}

	@Override
	public void notifyVideoData(final byte[] pdata, final int width,
			final int height) {
		// For example, a first 640x360 frame differs from the stored 0x0, so the player is
		// initialised and the size stored before drawing.
		if(width != videoWith || height != videoHeight){
			//视频分辨率改变时
			if(mVideoPlayer != null)
				mVideoPlayer.init(width, height);
			this.videoHeight = height;
			this.videoWith = width;
		}
		if (mVideoPlayer != null && mVideoPlayer.isReady()) {
			mVideoPlayer.play(pdata, width, height);
		}
	}

	@Override
	public void onHardDecodeVideoData(byte[] body, int width, int height,
			int size, long timestamp) {

	}

	@Override
	public void release() {
			// After release both players are null; a later startPlay without new players posts
			// error -1.
			stopPlay();
			state = State.NONE;
			if (mVideoPlayer != null) {
				mVideoPlayer.release();
				mVideoPlayer = null;
			}
			if (mAudioPlayer != null) {
				synchronized (mAudioPlayer) {
					mAudioPlayer.release();
					mAudioPlayer = null;
				}
			}
			mListener = null;
	}

	@Override
	public void setDrawMode(int mode) {
		if (mVideoPlayer != null)
			mVideoPlayer.setDrawMode(mode);
	}

	@Override
	public void mute() {
		if (mAudioPlayer != null) {
			mAudioPlayer.mute();
		}
	}

	@Override
	public void unmute() {
		if (mAudioPlayer != null)
			mAudioPlayer.unmute();
	}

	public void decodeAudio(final int audioWidth, final int audioHeight,
			final int audioBit) {
		// Same release-then-init sequence as event 13, but with caller-supplied values.
		if (mAudioPlayer.isReady()) {
			mAudioPlayer.release();
			mAudioPlayer.init(audioWidth, audioHeight, audioBit);
		} else {
			mAudioPlayer.init(audioWidth, audioHeight, audioBit);
		}
	}

	@Override
	public VideoInfo insertHardDecodedData() {
		return null;
	}

	public void setInnerListener(VHPlayerInnerListener innerListener) {
		this.innerListener = innerListener;
	}

	public void setmConnectTimeout(int mConnectTimeout) {
		this.mConnectTimeout = mConnectTimeout;
	}

	public void setmReconnectTimes(int mReconnectTimes) {
		this.mReconnectTimes = mReconnectTimes;
	}

	public void setmBufferSeconds(int mBufferSeconds) {
		this.mBufferSeconds = mBufferSeconds;
	}

	public void setmDecodeMode(int mDecodeMode) {
		this.mDecodeMode = mDecodeMode;
	}
	public void setmStreamType(int mStreamType) {
		this.mStreamType = mStreamType;
	}

	/**
	 * 创建者
	 */
	public static class Builder {
		/**
		 * Setters change this single instance directly, and build returns that same object.
		 */
		private LivePlayer player;
		public Builder() {
			player = new LivePlayer();
		}

		public Builder connectTimeout(int connectTimeout) {
            // Non-positive values are ignored and the default stays.
            if (connectTimeout > 0) {
				player.setmConnectTimeout(connectTimeout);
            }
            return this;
        }

		public Builder reconnectTimes(int reconnectTimes) {
			if (reconnectTimes > 0) {
				player.setmReconnectTimes(reconnectTimes);
			}
			return this;
		}

		public Builder bufferSeconds(int seconds) {
			if (seconds > 0) {
				player.setmBufferSeconds(seconds);
			}
			return this;
		}

		public Builder mDecodeMode(int mDecodeMode) {
			// Only 1 or 2 is accepted.
			if (mDecodeMode > 0 && mDecodeMode < 3) {
				player.setmDecodeMode(mDecodeMode);
			}
			return this;
		}

		public Builder mStreamType(int mStreamType) {
			if (mStreamType > 0 && mStreamType < 3) {
				player.setmStreamType(mStreamType);
			}
			return this;
		}

		public Builder videoPlayer(IVHVideoPlayer videoPlayer) {
			if (videoPlayer != null) {
				player.mVideoPlayer = videoPlayer;
			}
			return this;
		}

		public Builder audioPlayer(IVHAudioPlayer audioPlayer) {
			if (audioPlayer != null) {
				player.mAudioPlayer = audioPlayer;
			}
			return this;
		}

		public Builder listener(VHPlayerListener listener) {
			// Unlike setListener, this accepts null.
			player.mListener = listener;

			return this;
		}

		public LivePlayer build() {
			// 可以做构建播放器的一些初始化动作
			if (player.mAudioPlayer == null) {
				player.mAudioPlayer = new VHAudioPlayer();
			}
			return player;
		}

	}

	@Override
	public void prepare(String path) {

	}

	@Override
	public void setDisplay(SurfaceView surfaceView) {

	}
}
