/*
 * Runnable that reapplies immersive mode through the FullscreenController held by the listener it
 * was given.
 */
package com.google.vrtoolkit.cardboard;

class SystemUiHideRunnable implements Runnable {
  @Override
  public void run() {
    listener.controller.enableImmersiveMode();
  }

  SystemUiHideRunnable(SystemUiVisibilityListener listener) {
    this.listener = listener;
  }

  final SystemUiVisibilityListener listener;
}
