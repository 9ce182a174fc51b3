/*
 * Receives screen frames from an ImageReader on a dedicated urgent-display-priority HandlerThread
 * and stores them in a FrameBuffer that another thread reads through acquireBitmap, unlockFrame
 * and markFrameAvailable. startReading must run once before frames arrive. The FrameBuffer is
 * created lazily from the first image, so those accessors return null or do nothing until then.
 * lock serialises the image callback with stopCapture, so the reader and thread are not shut down
 * in the middle of a copy.
 */
package com.brinorix.beanlink.core.screen;

import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.brinorix.beanlink.util.log.LogUtil;

import java.nio.ByteBuffer;

public class ImageCapture implements Thread.UncaughtExceptionHandler {
	protected String tag = getClass().getSimpleName();
	protected int width;
	protected int height;
	protected ImageReader imageReader;
	private HandlerThread handlerThread;
	private Handler handler;
	private volatile int rowPadding = 0;
	private FrameBuffer frameBuffer;

	private Object lock = new Object();
	protected volatile Boolean stopped = false;
	@RequiresApi(api = 19)
	public ImageCapture(int width,int height){
		this.width = width;
		this.height = height;
		imageReader = ImageReader.newInstance(width, height,
				PixelFormat.RGBA_8888, 3);
		handlerThread = new HandlerThread(getClass().getSimpleName(), Process.THREAD_PRIORITY_URGENT_DISPLAY);
		handlerThread.setUncaughtExceptionHandler(this);
	}
	Bitmap acquireBitmap(){
		return frameBuffer == null ? null : frameBuffer.acquireBitmap();
	}

	/**
	 * Fraction of each bitmap row holding real pixels, since the bitmap is widened by the row
	 * padding; width 1280 with 64 padding pixels gives 1280/1344 ≈ 0.952, and 1.0 before any
	 * frame.
	 */
	float getWidthRatio(){
		return (float)width / (float)(width + rowPadding);
	}
	void unlockFrame(){
		if(frameBuffer != null)
			frameBuffer.releaseRead();
	}

	void markFrameAvailable(){
		if(frameBuffer != null)
			frameBuffer.markAvailable();
	}

	private int logCounter = 0;
	@RequiresApi(api = 19)
	protected void startReading(){
		handlerThread.start();
		handler = new Handler(handlerThread.getLooper());
		imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
			@Override
			public void onImageAvailable(ImageReader mImageReader) {
				synchronized (lock) {
					// After stopCapture any queued image is still acquired and closed so the
					// reader is drained; failures here are only logged.
					if (stopped){
						try {
							mImageReader.acquireLatestImage().close();
						} catch (Exception e) {
							LogUtil.e(tag, Log.getStackTraceString(e));
						}
						return;
					}
					try {
						Image image = mImageReader.acquireLatestImage();
						if(image != null){
							int width = image.getWidth();
							int height = image.getHeight();
							Image.Plane[] planes = image.getPlanes();
							ByteBuffer buffer = planes[0].getBuffer();
							int pixelStride = planes[0].getPixelStride();
							int rowStride = planes[0].getRowStride();
							// Row stride is in bytes, so dividing by the pixel stride gives pixels
							// per row; rowStride 5376 and pixelStride 4 give 1344, leaving 64
							// padding pixels for width 1280.
							rowPadding = rowStride / pixelStride - width;
							// Sized from the first image only, wide enough that
							// copyPixelsFromBuffer can take the padded rows unchanged.
							if(frameBuffer == null) {
								frameBuffer = new FrameBuffer(width + rowPadding,height);
							}
							frameBuffer.writeFrame(buffer);
							logCounter++;
							if(logCounter > 10) {
								LogUtil.i(tag, "onImageAvailable width:" + width + ", " +
										"height:" + height + ", " +
										"buffer.capacity()" + buffer.capacity()+
										"pixelStride:" + pixelStride +
										"rowStride:" + rowStride);
								logCounter = 0;
							}
							image.close();
						}

					} catch (Exception e) {
						LogUtil.e(tag, Log.getStackTraceString(e));
					}
				}
			}



		}, handler);
	}
	@RequiresApi(api = 19)
	protected void stopCapture() {
		synchronized (lock) {
			handlerThread.quit();
			imageReader.close();
			stopped = true;
		}
	}
	@Override
	public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
		LogUtil.e(tag, "thread:" + t.getName() + Log.getStackTraceString(e));
	}
}
