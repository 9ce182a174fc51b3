package com.beans.map.lib;

/**
 * Plural-string ID with type byte 0x10. It is entry 0 of that type.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {
  }
}
