/*
 * Contract for a Cardboard view. It covers lifecycle calls (onResume, onPause,
 * onDetachedFromWindow), toggles for VR mode, tracking, sensors, distortion, touch and screen
 * behaviour, and read-only queries for head tracking, optics and device parameters. Renderers come
 * from stereo or mono factory objects. Work can be handed to the render thread through
 * postOnRenderThread.
 */
package com.google.vrtoolkit.cardboard;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

public interface CardboardViewApi {
  void onResume();

  void onPause();

  boolean isVrModeEnabled();

  void setVrModeEnabled(boolean enabled);

  void setTouchTrackingEnabled(boolean enabled);

  /**
   * Builds the GLSurfaceView renderer from a stereo factory; createMonoRenderer below does the
   * same from a mono factory.
   */
  GLSurfaceView.Renderer createRenderer(StereoRendererFactory factory);

  GLSurfaceView.Renderer createMonoRenderer(MonoRendererFactory factory);

  boolean onTouchEvent(MotionEvent event);

  void setAutoRotate(boolean enabled);

  boolean isSettingsVisible();

  boolean isDaydreamMode();

  void setDebugOverlay(boolean enabled);

  void setNeckScale(float scale);

  void setSwipeEnabled(boolean enabled);

  void setAutoPause(boolean enabled);

  void setDistortionScale(float scale);

  void setScreenAlwaysOn(boolean enabled);

  boolean isFullscreen();

  void postOnRenderThread(Runnable runnable);

  boolean isTouchEnabled();

  void setTrackingEnabled(boolean enabled);

  void onDetachedFromWindow();

  boolean isSensorEnabled();

  void setSensorEnabled(boolean sensorEnabled);

  boolean isDistortionCorrectionEnabled();

  void setDistortionEnabled(boolean distortionEnabledRequest);

  boolean isRunning();

  HeadTracker getHeadTracker();

  boolean isLowPersistence();

  boolean isGyroscopeEnabled();

  float getInterpupillaryDistance();

  float getFieldOfView();

  b getVrParams();

  DeviceParams getDeviceParams();

  void setVrParams(b params);
}
