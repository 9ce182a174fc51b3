package com.google.vrtoolkit.cardboard;

import android.i7.r;
import android.view.KeyEvent;

final class VolumeKeyController {

  private final VolumeKeyCallback callback;
  private int mode;

  public VolumeKeyController(VolumeKeyCallback callback) {
    this.callback = callback;
    // Starts in mode 0, so events go to the operating system until enableVolumeKeys is called.
    this.mode = 0;
  }

  /**
   * Decides whether a volume key event is handled, depending on the current mode.
   *
   * @return Returns true to indicate the event was handled, returns false to have the operating
   *     system handle the event normally.
   */
  public boolean handleKeyEvent(r keyEvent) {
    // Mode 0 leaves the event to the system, mode 1 consumes it, mode 2 defers to the event
    // itself; any other value throws.
    switch (mode) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return keyEvent.const_();
    }
    throw new IllegalStateException("Invalid volume keys mode " + mode);
  }

  public boolean isVolumeKey(int keyCode) {
    // True only for volume up or down, and only while the callback reports enabled.
    return (keyCode == KeyEvent.KEYCODE_VOLUME_UP
        || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
        && callback.isEnabled();
  }

  public void enableVolumeKeys() {
    mode = 2;
  }
}
