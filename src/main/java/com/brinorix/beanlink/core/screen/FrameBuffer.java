/*
 * Triple-buffers frames between a writer thread and a reader thread. writeFrame copies pixels into
 * a slot that is neither the latest nor the one being read, publishes it as latest and sets
 * availableCount to 5; acquireBitmap returns the latest slot and pins it until releaseRead. Once
 * the count runs out, each acquire first waits up to 100 ms for writeFrame or markAvailable, then
 * returns the latest slot anyway, or null before any frame.
 */
package com.brinorix.beanlink.core.screen;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class FrameBuffer {
	private static final int BITMAP_COUNT = 3;
	private Object lock = new Object();
	private volatile int availableCount = 0;
	private volatile int latestIndex = -1;
	private volatile int readingIndex = -1;
	private Bitmap[] bitmaps = new Bitmap[BITMAP_COUNT];
	public FrameBuffer(int width,int height){
		for (int i = 0; i < BITMAP_COUNT; i++){
			bitmaps[i] = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
		}
	}
	/**
	 * Skips the slot being read, so with three slots the writer never lands on the latest or the
	 * pinned one; from latest 1 with slot 2 pinned it returns 0, and from -1 it returns 0.
	 */
	private int nextIndex(int index) {
		index++;
		if(index >= BITMAP_COUNT)
			index = 0;
		if(index == readingIndex){
			index = nextIndex(index);
		}
		return index;
	}

	public Bitmap acquireBitmap(){
		if(availableCount > 0){
			synchronized (this){
				availableCount--;
				readingIndex = latestIndex;
				if(latestIndex == -1)
					return null;
				return bitmaps[latestIndex];
			}
		}else {
			synchronized (lock){
				try {
					lock.wait(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			synchronized (this){
				availableCount--;
				readingIndex = latestIndex;
				if(latestIndex == -1)
					return null;
				return bitmaps[latestIndex];
			}
		}
	}

	public void writeFrame(ByteBuffer frame){
		int writeIndex;
		synchronized (this){
			writeIndex = nextIndex(latestIndex);
		}

		bitmaps[writeIndex].copyPixelsFromBuffer(frame);
		synchronized (this){
			latestIndex = writeIndex;
			availableCount = 5;
		}
		synchronized (lock){
			lock.notifyAll();
		}
	}
	public void releaseRead(){
		synchronized (this){
			synchronized (this){
				readingIndex = -1;
			}
		}
	}
	public void markAvailable(){
		synchronized (this){
			availableCount = 5;
		}
		synchronized (lock){
			lock.notifyAll();
		}
	}
}
