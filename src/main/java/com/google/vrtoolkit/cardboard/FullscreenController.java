package com.google.vrtoolkit.cardboard;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.WindowManager;

/**
 * Keeps the screen on and hides the status and navigation bars.
 */
class FullscreenController {
  /**
   * Creates FullscreenController.
   *
   * @param activity the activity which controls the fullscreen mode.
   */
  FullscreenController(Activity activity) {
    this.activity = activity;
  }

  /**
   * Only true has any effect; false leaves the current visibility flags as they are.
   */
  void setImmersiveMode(boolean enable) {
    if (enable) {
      enableImmersiveMode();
    }
  }

  void setUpWindow() {
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // The listener is installed only below API 19; on newer versions nothing reapplies the flags.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      // new Handler() binds to the calling thread's Looper, so this method must run on a thread
      // that has one.
      Handler handler = new Handler();
      // Listens to SYSTEM_UI_VISIBILITY change, and hides status bar and navigation bar again.
      activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
          new SystemUiVisibilityListener(this, handler));
    }
  }

  /**
   * Enable the full-screen layout and make window immersive.
   */
  void enableImmersiveMode() {
    activity.getWindow().getDecorView().setSystemUiVisibility(
        5894);
  }

  // The activity which controls the fullscreen mode.
  Activity activity;
}
