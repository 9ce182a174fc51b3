/*
 * Drives an H.264 MediaCodec encoder on its own thread and hands each encoded output buffer to an
 * OutputListener. start(width, height) first clears running and joins any previous thread. It then
 * configures a new codec, reports the size to TouchManager and the connection, lets the subclass
 * attach input in onCodecCreated and launches run. run drains output until stop, a lost connection
 * or an IllegalStateException, then calls onStopInput and stops and releases the codec itself.
 * After start or resume, output is withheld until an I-frame is seen.
 */
package com.brinorix.beanlink.core.screen;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;

import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.core.screen.touch.TouchManager;
import com.brinorix.beanlink.protobuf.ElviViaVideoSizeProto;
import com.brinorix.beanlink.util.IFrameUtil;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class VideoEncoder implements Runnable, Thread.UncaughtExceptionHandler {
	protected final String tag = getClass().getSimpleName();
	public static final int DEFAULT_WIDTH = 1280;
	public static final int DEFAULT_VEHICLE_WIDTH = 800;


	// 方案50寸屏幕帧宽高
	public static final int DEST_WIDTH_50 = 1280;
	// 方案50寸2屏幕帧宽高
	public static final int DEST_WIDTH_50_2 = 768;
	public static final int DEST_HEIGHT_50_2 = 448;

	private OutputListener listener;
	protected MediaCodec codec;
	protected int width;
	protected int height;
	private volatile boolean running;
	protected Handler mainHandler = new Handler(Looper.getMainLooper());
	private boolean started;

	private Thread encoderThread;
	protected int frameRate = 30 ;//视频帧率
	private volatile boolean paused;//编码器暂停编码
	private volatile boolean encoderExited = true;// hasEncoderThreadExited
	/**
	 * 针对APP切换到后台再到前台的处理：
	 * resume 时置为true，等到第一帧IDR才开始发送，收到IDR后置为false
	 */
	private volatile boolean resumePending = true;
	private int logCounter;


	VideoEncoder(){

	}

	protected abstract ByteBuffer getOutputBuffer(MediaCodec codec, int index);

	protected abstract void onStart();

	protected abstract void onStopInput(MediaCodec codec);

	protected abstract void onCodecCreated(MediaCodec codec, int width, int height);
	/**
	 * Returns null if createEncoderByType throws IOException; start then clears its flags and
	 * returns. width and height are stored first so TouchManager and onCodecCreated see the
	 * configured size.
	 */
	private MediaCodec createCodec(int dstWidth, int dstHeight){
		LogUtil.d(tag, "createCodec---" + "dstWidth: " + dstWidth +", dstHeight: " + dstHeight);
		MediaCodec codec = null;
		try {
			codec = MediaCodec.createEncoderByType("video/avc");
			ConnectServer.getInstance().getCurConnectType();

			height = dstHeight;
			width  = dstWidth;

			MediaFormat mediaFormat = MediaFormat.createVideoFormat("video/avc", dstWidth, dstHeight);
			// 8 * 1024 * 1024 = 8,388,608 bits per second, with an I-frame requested every second
			// at frameRate frames per second.
			mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 8 * 1024 * 1024);
			mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
			mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
			mediaFormat.setInteger(MediaFormat.KEY_CAPTURE_RATE, frameRate);

			mediaFormat.setInteger(MediaFormat.KEY_PROFILE,
					MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline);
			mediaFormat.setInteger(MediaFormat.KEY_LEVEL,
					MediaCodecInfo.CodecProfileLevel.AVCLevel3);
			int colorFormat = getColorFormat();
			mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
			codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

			TouchManager.getInstance().setContainerSize(width, height);

			ElviViaVideoSizeProto.ElviViaVideoSize videoSize = ElviViaVideoSizeProto.ElviViaVideoSize.newBuilder()
					.setHeight(height)
					.setWidth(width).build();
			// The configured size goes to ConnectServer.writeCommand as a serialized
			// ElviViaVideoSize message before any frame is produced.
			ConnectServer.getInstance().writeCommand(
					131076,  videoSize.toByteArray(),
					videoSize.getSerializedSize());
		} catch (IOException e) {
			LogUtil.d(tag, "createCodec---IOException");
			e.printStackTrace();

		}
		return codec;
	}


	protected abstract int getColorFormat();

	public boolean hasStart(){
		LogUtil.d(tag, "hasStart: " + started);
		return started;
	}
	public boolean isPause(){
		LogUtil.d(tag, "isPause: " +paused);
		return paused;
	}
	public synchronized void pause(){
		LogUtil.d(tag, "pause");
		paused = true;
	}
	/**
	 * Setting resumePending makes run withhold output until the next I-frame, so the receiver
	 * restarts from a key frame.
	 */
	public synchronized void resume(){
		LogUtil.d(tag, "resume");
		paused = false;
		resumePending = true;
	}

	@Override
	public void run() {
		LogUtil.d(tag, "run---"
				+ "hasEncoderThreadExited: " + encoderExited);
		encoderExited = false;
		// Reused output copy, starting at 30 KiB (30,720 bytes) and replaced by a larger array
		// whenever an output buffer exceeds it; bytes past the current size may be left from
		// earlier frames.
		byte[] frame = new byte[1024 * 30];
		onStart();
		try {
		codec.start();
		MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
		// Ends when stop() clears running, the connection drops or the codec fails. The codec is
		// then stopped and released on this thread.
		while (running && ConnectServer.getInstance().isConnected()){
			if (codec == null)
				continue;
			// Waits at most 1000 µs for output; a negative index means nothing was ready or the
			// codec signalled a format or buffer change, and the loop polls again.
			int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 1000);
			if(outputIndex < 0 || codec == null)
				continue;
			ByteBuffer byteBuffer = getOutputBuffer(codec, outputIndex);
			if(frame.length < bufferInfo.size)
				frame = new byte[bufferInfo.size];
			byteBuffer.get(frame, 0, bufferInfo.size);
			int dataLen = bufferInfo.size;
			byteBuffer.clear();
			if (codec != null) {
				codec.releaseOutputBuffer(outputIndex, false);
			}

			if (++logCounter > 25) {
				LogUtil.i(tag, "mIsPause:" + paused
						+ ", mResumeButNotReady:" + resumePending);
				logCounter = 0;
			}

			IFrameUtil.parseFirstFrame(frame);

			// APP切换到后台再到前台的情况下发关键帧出去
			if (resumePending) {
				// Once an I-frame is detected, the frame from IFrameUtil.getFirstFrame goes out
				// first, then this frame is forwarded below in the same iteration.
				if (IFrameUtil.parseIFrame(frame)) {
					resumePending = false;
					sendFirstFrame();
				}
			}

			// Frames are dropped while paused or still waiting for an I-frame; the second listener
			// argument is the valid byte count.
			if(listener !=null && dataLen>0 && !paused && !resumePending){
				listener.onOutputFrame(frame,dataLen);
			}
		}
		} catch (IllegalStateException e) {
			LogUtil.d(tag, "run---" + "Exception: " + e.toString());
		}

		LogUtil.e(tag, "stopVideoInput");
		//停止视频传输
		onStopInput(codec);


		encoderExited = true;
		try {
			if (codec != null) {
				try {
					codec.stop();
				} catch (IllegalStateException e) {
					LogUtil.d(tag, "stop---" + "Exception: " + e.toString());
				}
				codec.release();
				codec = null;
			}
		} catch (Exception e) {
			LogUtil.d(tag, "stop---" + "Exception: " + e.toString());
			e.printStackTrace();
		}

	}
	private void sendFirstFrame(){
		byte[] frame = IFrameUtil.getFirstFrame();
		if (frame != null && listener != null) {
			LogUtil.d(tag, "sendFirstFrame");
			listener.onOutputFrame(frame, frame.length);
		}
	}

	public void setOutputListener(OutputListener outputListener){
		this.listener = outputListener;
	}

	private int inputWidth;
	private int inputHeight;
	/**
	 * Joining the previous thread before createCodec keeps two run loops from sharing the codec
	 * field, since the old loop releases and nulls it on exit.
	 */
	public synchronized void start(int inputWidth, int inputHeight){
		LogUtil.d(tag, "start---"+"width: "+ inputWidth +", "+"height： "+inputHeight);

		this.inputWidth = inputWidth;
		this.inputHeight = inputHeight;

		if (encoderThread != null) {
			running = false;
			try {
				encoderThread.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}

		started = true;
		running = true;
		codec = createCodec(this.inputWidth, this.inputHeight);
		if (codec == null) {
			started = false;
			running = false;
			return;
		}
		onCodecCreated(codec, width, height);
		encoderThread = new Thread(this, "encoder");
		encoderThread.setUncaughtExceptionHandler(this);
		encoderThread.start();

	}
	/**
	 * Only clears flags; run sees running is false on its next loop check and releases the codec
	 * on its own thread.
	 */
	public synchronized void stop(){
		LogUtil.d(tag, "stop");
		running = false;
		started = false;
		paused = false;
		IFrameUtil.release();
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		LogUtil.d("ScreenEncoder", "Thread name: " + t.getName() + "" +
				"Throwable: " + e.toString());
		stop();
		throw new RuntimeException("Thread name: " + t.getName() + "" +
				"Throwable: " + e.getMessage());
	}

	public interface OutputListener{
		void onOutputFrame(byte[]bytes,int offset);
	}

}
