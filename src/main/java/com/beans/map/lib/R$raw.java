package com.beans.map.lib;

/**
 * Raw resource ID with type byte 0x11. Its entry index is 0x000a, which is 10.
 */
public final class R$raw {
  public static final int fallbackring = 0x7f11000a;

  private R$raw() {
  }
}
