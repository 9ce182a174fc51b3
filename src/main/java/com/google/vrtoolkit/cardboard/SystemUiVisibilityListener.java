/*
 * Watches system UI visibility changes. When the checked flag bit is cleared, it schedules a
 * delayed runnable that re-enters immersive mode through the shared FullscreenController.
 */
package com.google.vrtoolkit.cardboard;

import android.os.Handler;
import android.view.View;

class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  @Override
  public void onSystemUiVisibilityChange(int visibility) {
    // Every change with bit 0x2 clear posts a new runnable after 2000 ms, and earlier pending ones
    // are not removed.
    if ((visibility & 0x2) == 0) {
      handler.postDelayed(new SystemUiHideRunnable(this), 2000L);
    }
  }

  SystemUiVisibilityListener(FullscreenController controller, Handler handler) {
    this.controller = controller;
    this.handler = handler;
  }

  final FullscreenController controller;
  final Handler handler;
}
