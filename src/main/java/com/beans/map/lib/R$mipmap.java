package com.beans.map.lib;

/**
 * Integer IDs for mipmap images. They use type byte 0x0f, and each value must match the packaged
 * resource table. Like the layouts, these are inlined constants, so changing one means rebuilding
 * every class that uses it. Keep every value distinct so that no two names point at the same
 * image.
 */
public final class R$mipmap {
  /**
   * Worked example: 0x7f0f0000 splits into package 0x7f, type 0x0f and entry 0. This image is the
   * first entry of its type.
   */
  public static final int bg_app = 0x7f0f0000;
  public static final int big_icon = 0x7f0f0001;
  public static final int btn_back_all_n = 0x7f0f000b;
  public static final int btn_back_all_p = 0x7f0f000c;
  /**
   * The plain and _bux2 forms of a name often sit one index apart, for example 0x000f and 0x0010.
   * That pattern does not hold everywhere: icon_collect_pressed at 0x0051 is followed directly by
   * icon_default at 0x0054. Pick a variant by its field name, never by adding 1 to the plain ID.
   */
  public static final int btn_last_month_disable = 0x7f0f000f;
  public static final int btn_last_month_disable_bux2 = 0x7f0f0010;
  public static final int btn_last_month_normal = 0x7f0f0011;
  public static final int btn_last_month_normal_bux2 = 0x7f0f0012;
  public static final int btn_last_month_pressed = 0x7f0f0013;
  public static final int btn_last_month_pressed_bux2 = 0x7f0f0014;
  public static final int btn_next_month_disable = 0x7f0f0019;
  public static final int btn_next_month_disable_bux2 = 0x7f0f001a;
  public static final int btn_next_month_normal = 0x7f0f001b;
  public static final int btn_next_month_normal_bux2 = 0x7f0f001c;
  public static final int btn_next_month_pressed = 0x7f0f001d;
  public static final int btn_next_month_pressed_bux2 = 0x7f0f001e;
  public static final int com_bg_foucs = 0x7f0f003b;
  public static final int com_ic_dialog_close = 0x7f0f003d;
  public static final int com_ic_dialog_close_w = 0x7f0f003e;
  public static final int connect_help = 0x7f0f003f;
  public static final int connector_logo = 0x7f0f0040;
  public static final int icon_arrow_left_guide = 0x7f0f0049;
  public static final int icon_collect_normal = 0x7f0f004f;
  public static final int icon_collect_normal_bux2 = 0x7f0f0050;
  public static final int icon_collect_pressed = 0x7f0f0051;
  public static final int icon_default = 0x7f0f0054;
  public static final int icon_delete_normal = 0x7f0f0055;
  public static final int icon_delete_normal_bux2 = 0x7f0f0056;
  public static final int icon_delete_pressed = 0x7f0f0057;
  public static final int icon_delete_pressed_bux2 = 0x7f0f0058;
  public static final int icon_music_focus = 0x7f0f0064;
  public static final int icon_music_normal = 0x7f0f0065;
  public static final int icon_play_72_normal = 0x7f0f0068;
  public static final int icon_play_72_normal_bux2 = 0x7f0f0069;
  public static final int icon_play_72_pressed = 0x7f0f006a;
  public static final int icon_play_72_pressed_bux2 = 0x7f0f006b;
  public static final int icon_stop_72_normal = 0x7f0f0075;
  public static final int icon_stop_72_normal_bux2 = 0x7f0f0076;
  public static final int icon_stop_72_pressed = 0x7f0f0077;
  public static final int icon_stop_72_pressed_bux2 = 0x7f0f0078;
  public static final int icon_uncollect_normal = 0x7f0f0079;
  public static final int icon_uncollect_normal_bux2 = 0x7f0f007a;
  public static final int icon_uncollect_pressed = 0x7f0f007b;
  public static final int icon_uncollect_pressed_bux2 = 0x7f0f007c;
  public static final int img_app_bg = 0x7f0f0080;
  public static final int left_button_back = 0x7f0f0089;
  public static final int left_button_back_p = 0x7f0f008a;
  public static final int liaoliao = 0x7f0f008b;
  public static final int map_icon_point = 0x7f0f0092;
  public static final int navi_car_locked = 0x7f0f0126;
  public static final int navi_direction = 0x7f0f014a;
  public static final int navi_fangwei_eswnall = 0x7f0f014c;
  public static final int navi_icon_start = 0x7f0f0153;
  public static final int o = 0x7f0f0184;
  public static final int permission_accessibility_blk = 0x7f0f01a4;
  public static final int permission_accessibility_wt = 0x7f0f01a5;
  public static final int permission_close = 0x7f0f01a6;
  public static final int permission_done = 0x7f0f01a7;
  public static final int permission_floating_window_blk = 0x7f0f01a8;
  public static final int permission_floating_window_wt = 0x7f0f01a9;
  public static final int permission_icon_liaoliao = 0x7f0f01aa;
  public static final int permission_more = 0x7f0f01ab;
  public static final int permission_notification_blk = 0x7f0f01ac;
  public static final int permission_notification_wt = 0x7f0f01ad;
  public static final int permission_screenshot_blk = 0x7f0f01ae;
  public static final int permission_screenshot_wt = 0x7f0f01af;
  public static final int permission_usage_window_blk = 0x7f0f01b0;
  public static final int permission_usage_window_wt = 0x7f0f01b1;
  public static final int permission_warning = 0x7f0f01b2;
  public static final int phonelink_button_center_normal = 0x7f0f01b9;
  public static final int phonelink_button_center_normal_bux2 = 0x7f0f01ba;
  public static final int phonelink_button_center_pressed = 0x7f0f01bb;
  public static final int phonelink_button_center_pressed_bux2 = 0x7f0f01bc;
  public static final int phonelink_button_date_normal = 0x7f0f01bd;
  public static final int phonelink_button_date_normal_bux2 = 0x7f0f01be;
  public static final int phonelink_button_date_pressed = 0x7f0f01bf;
  public static final int phonelink_button_date_pressed_bux2 = 0x7f0f01c0;
  public static final int phonelink_button_location_normal = 0x7f0f01c1;
  public static final int phonelink_button_location_normal_bux2 = 0x7f0f01c2;
  public static final int phonelink_button_location_pressed = 0x7f0f01c3;
  public static final int phonelink_button_location_pressed_bux2 = 0x7f0f01c4;
  public static final int phonelink_button_outline_204x64_normal = 0x7f0f01c5;
  public static final int phonelink_button_outline_204x64_pressed = 0x7f0f01c6;
  public static final int phonelink_button_refresh_normal = 0x7f0f01c7;
  public static final int phonelink_button_refresh_pressed = 0x7f0f01c8;
  public static final int phonelink_imageview_bg = 0x7f0f01d3;
  public static final int small_icon = 0x7f0f01e1;
  public static final int tripmgr_btn_back_normal = 0x7f0f022b;
  public static final int tripmgr_btn_back_normal_bux2 = 0x7f0f022c;
  public static final int tripmgr_btn_back_pressed = 0x7f0f022d;
  public static final int tripmgr_btn_back_pressed_bux2 = 0x7f0f022e;
  public static final int tripmgr_btn_max_normal = 0x7f0f022f;
  public static final int tripmgr_btn_max_normal_bux2 = 0x7f0f0230;
  public static final int tripmgr_btn_max_pressed = 0x7f0f0231;
  public static final int tripmgr_btn_max_pressed_bux2 = 0x7f0f0232;
  public static final int tripmgr_btn_min_normal = 0x7f0f0233;
  public static final int tripmgr_btn_min_normal_bux2 = 0x7f0f0234;
  public static final int tripmgr_btn_min_pressed = 0x7f0f0235;
  public static final int tripmgr_btn_min_pressed_bux2 = 0x7f0f0236;
  public static final int tripmgr_button_outline_261x64_normal = 0x7f0f0237;
  public static final int tripmgr_button_outline_261x64_normal_bux2 = 0x7f0f0238;
  public static final int tripmgr_button_outline_261x64_pressed = 0x7f0f0239;
  public static final int tripmgr_button_outline_261x64_pressed_bux2 = 0x7f0f023a;
  public static final int tripmgr_icon_navi_normal = 0x7f0f0240;
  public static final int tripmgr_icon_navi_normal_bux2 = 0x7f0f0241;
  public static final int tripmgr_icon_navi_pressed = 0x7f0f0242;
  public static final int tripmgr_icon_navi_pressed_bux2 = 0x7f0f0243;
  public static final int tripmgr_icon_plan = 0x7f0f0244;
  public static final int tripmgr_icon_plan_bux2 = 0x7f0f0245;
  public static final int tripmgr_right_arrow_52 = 0x7f0f0250;
  public static final int tripmgr_right_arrow_bux2 = 0x7f0f0251;
  public static final int yf_map_driving_end = 0x7f0f0254;

  /**
   * Private constructor so the class is never instantiated; only its constants are used.
   */
  private R$mipmap() {
  }
}
