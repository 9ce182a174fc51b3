package com.beans.map.lib;

/**
 * XML resource IDs with type byte 0x15. Read them through getXml. The indices are not contiguous,
 * for example 0x0001 is followed by 0x0009, so always use the named field rather than arithmetic.
 */
public final class R$xml {
  public static final int accessibility_service_config = 0x7f150000;
  public static final int accessory_filter = 0x7f150001;
  public static final int standalone_badge = 0x7f150009;
  public static final int standalone_badge_gravity_bottom_end = 0x7f15000a;
  public static final int standalone_badge_gravity_bottom_start = 0x7f15000b;
  public static final int standalone_badge_gravity_top_start = 0x7f15000c;
  public static final int standalone_badge_offset = 0x7f15000d;
  public static final int wx_accessibility_service = 0x7f15000f;

  private R$xml() {
  }
}
