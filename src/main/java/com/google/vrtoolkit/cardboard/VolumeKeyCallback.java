/*
 * Single query that VolumeKeyController's isVolumeKey checks after matching a volume keycode.
 */
package com.google.vrtoolkit.cardboard;

public  interface VolumeKeyCallback {
  boolean isEnabled();
}
