/*
 * Mirrors the screen through a MediaProjection virtual display at default density, rendered into
 * the inherited ImageReader's surface. startCapture installs the image listener before the display
 * starts producing frames, and stopCapture releases the display before the reader is closed.
 */
package com.brinorix.beanlink.core.screen;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

public class VirtualDisplayCapture extends ImageCapture{
	private VirtualDisplay virtualDisplay;
	public VirtualDisplayCapture(int width,int height) {
		super(width,height);
	}

	public void startCapture(MediaProjection mMediaProjection){
		super.startReading();
		virtualDisplay = mMediaProjection.createVirtualDisplay("ScreenSharingDemo",
				width, height, DisplayMetrics.DENSITY_DEFAULT,
				DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY | DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
				imageReader.getSurface(), null, null);
	}
	@Override
	public void stopCapture(){
		if(virtualDisplay != null){
			virtualDisplay.release();
			virtualDisplay = null;
		}
		super.stopCapture();
	}
}
