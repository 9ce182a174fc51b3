package com.mivino.framework;

/**
 * Holds one int id for each mipmap image of this package. These ids can be passed to calls such as
 * Context.getDrawable or ImageView.setImageResource. Every field is static final with a constant
 * initializer, so javac copies the value into each class that reads it. A changed value only
 * reaches a caller after that caller is recompiled. The ids rise in the same order as the fields
 * are listed.
 */
public final class R$mipmap {
  /**
   * An id packs three parts into 32 bits. The top byte is the package (0x7f, the application's own
   * package), the next byte is the resource type (0x0f, shared by every field in this class), and
   * the low 16 bits are the entry index. So 0x7f0f0000 means package 0x7f, type 0x0f, entry 0.
   * Because the top byte is below 0x80, every value here is positive and nonzero. Android treats 0
   * as "no resource", so no field can be mistaken for that.
   */
  public static final int bg_app = 0x7f0f0000;

  public static final int big_icon = 0x7f0f0001;

  public static final int book_btn_grewall_n = 0x7f0f0002;

  public static final int book_btn_grewall_p = 0x7f0f0003;

  public static final int book_count = 0x7f0f0004;

  public static final int book_golook_n = 0x7f0f0005;

  public static final int book_golook_p = 0x7f0f0006;

  public static final int book_like = 0x7f0f0007;

  public static final int book_listen = 0x7f0f0008;

  public static final int book_pic04 = 0x7f0f0009;

  public static final int book_unlike = 0x7f0f000a;

  public static final int btn_back_all_n = 0x7f0f000b;

  public static final int btn_back_all_p = 0x7f0f000c;

  public static final int btn_edit_normal = 0x7f0f000d;

  public static final int btn_edit_pressed = 0x7f0f000e;

  public static final int btn_last_month_disable = 0x7f0f000f;

  public static final int btn_last_month_disable_bux2 = 0x7f0f0010;

  public static final int btn_last_month_normal = 0x7f0f0011;

  public static final int btn_last_month_normal_bux2 = 0x7f0f0012;

  public static final int btn_last_month_pressed = 0x7f0f0013;

  public static final int btn_last_month_pressed_bux2 = 0x7f0f0014;

  public static final int btn_nav_del_normal = 0x7f0f0015;

  public static final int btn_nav_del_pressed = 0x7f0f0016;

  public static final int btn_navi_back_all_n = 0x7f0f0017;

  public static final int btn_navi_back_all_p = 0x7f0f0018;

  public static final int btn_next_month_disable = 0x7f0f0019;

  public static final int btn_next_month_disable_bux2 = 0x7f0f001a;

  public static final int btn_next_month_normal = 0x7f0f001b;

  public static final int btn_next_month_normal_bux2 = 0x7f0f001c;

  public static final int btn_next_month_pressed = 0x7f0f001d;

  public static final int btn_next_month_pressed_bux2 = 0x7f0f001e;

  public static final int btn_year_normal = 0x7f0f001f;

  public static final int button_leftsmall_disable = 0x7f0f0020;

  public static final int button_leftsmall_normal = 0x7f0f0021;

  public static final int button_leftsmall_pressed = 0x7f0f0022;

  public static final int button_rightsmall_disable = 0x7f0f0023;

  public static final int button_rightsmall_normal = 0x7f0f0024;

  public static final int button_rightsmall_pressed = 0x7f0f0025;

  public static final int card_photo_default = 0x7f0f0026;

  public static final int center_biglist_h = 0x7f0f0027;

  public static final int center_btn_gobuy = 0x7f0f0028;

  public static final int center_btn_gobuy_p = 0x7f0f0029;

  public static final int center_btn_order = 0x7f0f002a;

  public static final int center_btn_order_h = 0x7f0f002b;

  public static final int center_icon1 = 0x7f0f002c;

  public static final int center_pic01 = 0x7f0f002d;

  public static final int center_pic02 = 0x7f0f002e;

  public static final int center_pic03 = 0x7f0f002f;

  public static final int center_pic04 = 0x7f0f0030;

  public static final int center_pic05 = 0x7f0f0031;

  public static final int charge_push_bg = 0x7f0f0032;

  public static final int charge_push_cd_i = 0x7f0f0033;

  public static final int charge_toast_list_dhd = 0x7f0f0034;

  public static final int charge_toast_list_fwh_bg = 0x7f0f0035;

  public static final int charge_toast_list_ljd = 0x7f0f0036;

  public static final int circle_disable = 0x7f0f0037;

  public static final int circle_normal = 0x7f0f0038;

  public static final int circle_pressed = 0x7f0f0039;

  public static final int close = 0x7f0f003a;

  public static final int com_bg_foucs = 0x7f0f003b;

  public static final int com_btn_enter_n = 0x7f0f003c;

  public static final int com_ic_dialog_close = 0x7f0f003d;

  public static final int com_ic_dialog_close_w = 0x7f0f003e;

  public static final int connect_help = 0x7f0f003f;

  public static final int connector_logo = 0x7f0f0040;

  public static final int current_data_bg = 0x7f0f0041;

  public static final int default_photo = 0x7f0f0042;

  public static final int default_photo_bux2 = 0x7f0f0043;

  public static final int default_video = 0x7f0f0044;

  public static final int default_video_bux2 = 0x7f0f0045;

  public static final int head_bg = 0x7f0f0046;

  public static final int ic_launcher = 0x7f0f0047;

  public static final int ic_launcher_round = 0x7f0f0048;

  public static final int icon_arrow_left_guide = 0x7f0f0049;

  public static final int icon_back_disable = 0x7f0f004a;

  public static final int icon_back_normal = 0x7f0f004b;

  public static final int icon_back_pressed = 0x7f0f004c;

  public static final int icon_back_to_top_normal = 0x7f0f004d;

  public static final int icon_back_to_top_pressed = 0x7f0f004e;

  public static final int icon_collect_normal = 0x7f0f004f;

  public static final int icon_collect_normal_bux2 = 0x7f0f0050;

  public static final int icon_collect_pressed = 0x7f0f0051;

  public static final int icon_collect_small = 0x7f0f0052;

  public static final int icon_container = 0x7f0f0053;

  public static final int icon_default = 0x7f0f0054;

  public static final int icon_delete_normal = 0x7f0f0055;

  public static final int icon_delete_normal_bux2 = 0x7f0f0056;

  public static final int icon_delete_pressed = 0x7f0f0057;

  public static final int icon_delete_pressed_bux2 = 0x7f0f0058;

  public static final int icon_empty = 0x7f0f0059;

  public static final int icon_empty_new = 0x7f0f005a;

  public static final int icon_enpty_07 = 0x7f0f005b;

  public static final int icon_expand_normal = 0x7f0f005c;

  public static final int icon_expand_pressed = 0x7f0f005d;

  public static final int icon_location_normal = 0x7f0f005e;

  public static final int icon_location_pressed = 0x7f0f005f;

  public static final int icon_more_normal = 0x7f0f0060;

  public static final int icon_more_pressed = 0x7f0f0061;

  public static final int icon_movie_play_normal = 0x7f0f0062;

  public static final int icon_movie_play_pressed = 0x7f0f0063;

  public static final int icon_music_focus = 0x7f0f0064;

  public static final int icon_music_normal = 0x7f0f0065;

  public static final int icon_photo = 0x7f0f0066;

  public static final int icon_photo_permission_item = 0x7f0f0067;

  public static final int icon_play_72_normal = 0x7f0f0068;

  public static final int icon_play_72_normal_bux2 = 0x7f0f0069;

  public static final int icon_play_72_pressed = 0x7f0f006a;

  public static final int icon_play_72_pressed_bux2 = 0x7f0f006b;

  public static final int icon_province_arrow_normal = 0x7f0f006c;

  public static final int icon_province_arrow_pressed = 0x7f0f006d;

  public static final int icon_schedule = 0x7f0f006e;

  public static final int icon_screen = 0x7f0f006f;

  public static final int icon_severe_weather_blue_48 = 0x7f0f0070;

  public static final int icon_severe_weather_orange_48 = 0x7f0f0071;

  public static final int icon_severe_weather_red_48 = 0x7f0f0072;

  public static final int icon_severe_weather_white_48 = 0x7f0f0073;

  public static final int icon_severe_weather_yellow_48 = 0x7f0f0074;

  public static final int icon_stop_72_normal = 0x7f0f0075;

  public static final int icon_stop_72_normal_bux2 = 0x7f0f0076;

  public static final int icon_stop_72_pressed = 0x7f0f0077;

  public static final int icon_stop_72_pressed_bux2 = 0x7f0f0078;

  public static final int icon_uncollect_normal = 0x7f0f0079;

  public static final int icon_uncollect_normal_bux2 = 0x7f0f007a;

  public static final int icon_uncollect_pressed = 0x7f0f007b;

  public static final int icon_uncollect_pressed_bux2 = 0x7f0f007c;

  public static final int icon_up_normal = 0x7f0f007d;

  public static final int icon_up_pressed = 0x7f0f007e;

  public static final int icon_warning = 0x7f0f007f;

  public static final int img_app_bg = 0x7f0f0080;

  public static final int iv_loading = 0x7f0f0081;

  public static final int keyboard_delete = 0x7f0f0082;

  public static final int keyboard_expand = 0x7f0f0083;

  public static final int last_disable = 0x7f0f0084;

  public static final int last_normal = 0x7f0f0085;

  public static final int last_pressed = 0x7f0f0086;

  public static final int layout_top = 0x7f0f0087;

  /**
   * 0x7f0f0088 belongs to no field in this class: the values jump from 0x7f0f0087 to 0x7f0f0089.
   * Look ids up by field name; never derive one by adding to or subtracting from a neighbour.
   */
  public static final int left_button_back = 0x7f0f0089;

  public static final int left_button_back_p = 0x7f0f008a;

  public static final int liaoliao = 0x7f0f008b;

  /**
   * Entries 0x8c and 0x8d are skipped between liaoliao and this field. Here too, a neighbour's id
   * plus one is not an id of this class.
   */
  public static final int map_fav_icon_n = 0x7f0f008e;

  public static final int map_icon_exit = 0x7f0f008f;

  public static final int map_icon_exit_p = 0x7f0f0090;

  public static final int map_icon_lights_selected = 0x7f0f0091;

  public static final int map_icon_point = 0x7f0f0092;

  public static final int map_navi_way_ponit_icon = 0x7f0f0093;

  public static final int map_search_list_gps_icon = 0x7f0f0094;

  public static final int map_serarch_list_icon = 0x7f0f0095;

  public static final int map_slient_n = 0x7f0f0096;

  public static final int map_slient_p = 0x7f0f0097;

  public static final int map_volume_left_n = 0x7f0f0098;

  public static final int map_volume_left_p = 0x7f0f0099;

  public static final int map_volume_right_n = 0x7f0f009a;

  public static final int map_volume_right_p = 0x7f0f009b;

  public static final int msuci_last_n = 0x7f0f009c;

  public static final int music_back_to_top = 0x7f0f009d;

  public static final int music_back_top_n = 0x7f0f009e;

  public static final int music_collection_n = 0x7f0f009f;

  public static final int music_collection_p = 0x7f0f00a0;

  public static final int music_collection_un_n = 0x7f0f00a1;

  public static final int music_collection_un_p = 0x7f0f00a2;

  public static final int music_collecton_default = 0x7f0f00a3;

  public static final int music_exclamation = 0x7f0f00a4;

  public static final int music_exit_n = 0x7f0f00a5;

  public static final int music_exit_p = 0x7f0f00a6;

  public static final int music_last_p = 0x7f0f00a7;

  public static final int music_list_n = 0x7f0f00a8;

  public static final int music_list_p = 0x7f0f00a9;

  public static final int music_loop_n = 0x7f0f00aa;

  public static final int music_loop_p = 0x7f0f00ab;

  public static final int music_next_n = 0x7f0f00ac;

  public static final int music_next_p = 0x7f0f00ad;

  public static final int music_no_last = 0x7f0f00ae;

  public static final int music_no_net = 0x7f0f00af;

  public static final int music_no_next = 0x7f0f00b0;

  public static final int music_pause_n = 0x7f0f00b1;

  public static final int music_pause_p = 0x7f0f00b2;

  public static final int music_play = 0x7f0f00b3;

  public static final int music_play_big_n = 0x7f0f00b4;

  public static final int music_play_big_p = 0x7f0f00b5;

  public static final int music_play_point_01 = 0x7f0f00b6;

  public static final int music_play_point_02 = 0x7f0f00b7;

  public static final int music_play_point_03 = 0x7f0f00b8;

  public static final int music_play_point_04 = 0x7f0f00b9;

  public static final int music_play_point_05 = 0x7f0f00ba;

  public static final int music_play_point_06 = 0x7f0f00bb;

  public static final int music_play_point_07 = 0x7f0f00bc;

  public static final int music_play_point_08 = 0x7f0f00bd;

  public static final int music_qm_default_260_260 = 0x7f0f00be;

  public static final int music_qm_default_300_378 = 0x7f0f00bf;

  public static final int music_qm_lyric_close_n = 0x7f0f00c0;

  public static final int music_qm_lyric_close_p = 0x7f0f00c1;

  public static final int music_qm_my_like = 0x7f0f00c2;

  public static final int music_qm_my_local = 0x7f0f00c3;

  public static final int music_qm_my_my = 0x7f0f00c4;

  public static final int music_qm_my_recent = 0x7f0f00c5;

  public static final int music_qm_right_cover = 0x7f0f00c6;

  public static final int music_qm_setting_huawei_ha_fo = 0x7f0f00c7;

  public static final int music_qm_setting_huawei_ora = 0x7f0f00c8;

  public static final int music_qm_setting_huawei_truck = 0x7f0f00c9;

  public static final int music_qm_setting_oppo_ha_fo = 0x7f0f00ca;

  public static final int music_qm_setting_oppo_ora = 0x7f0f00cb;

  public static final int music_qm_setting_oppo_truck = 0x7f0f00cc;

  public static final int music_qm_setting_vivo_ha_fo = 0x7f0f00cd;

  public static final int music_qm_setting_vivo_ora = 0x7f0f00ce;

  public static final int music_qm_setting_vivo_truck = 0x7f0f00cf;

  public static final int music_qm_setting_xiaomi_ha_fo = 0x7f0f00d0;

  public static final int music_qm_setting_xiaomi_ora = 0x7f0f00d1;

  public static final int music_qm_setting_xiaomi_truck = 0x7f0f00d2;

  public static final int music_qm_tab = 0x7f0f00d3;

  public static final int music_random_n = 0x7f0f00d4;

  public static final int music_random_p = 0x7f0f00d5;

  public static final int music_rk_album_collection = 0x7f0f00d6;

  public static final int music_rk_album_collection_un = 0x7f0f00d7;

  public static final int music_rk_album_play = 0x7f0f00d8;

  public static final int music_rk_album_read_count = 0x7f0f00d9;

  public static final int music_rk_back_top_p = 0x7f0f00da;

  public static final int music_rk_btn_n = 0x7f0f00db;

  public static final int music_rk_clear_bg_n = 0x7f0f00dc;

  public static final int music_rk_clear_bg_p = 0x7f0f00dd;

  public static final int music_rk_clear_n = 0x7f0f00de;

  public static final int music_rk_clear_p = 0x7f0f00df;

  public static final int music_rk_collection_empty = 0x7f0f00e0;

  public static final int music_rk_confirm_again_n = 0x7f0f00e1;

  public static final int music_rk_confirm_again_p = 0x7f0f00e2;

  public static final int music_rk_default_1 = 0x7f0f00e3;

  public static final int music_rk_default_144_144 = 0x7f0f00e4;

  public static final int music_rk_default_160_160 = 0x7f0f00e5;

  public static final int music_rk_default_480_388 = 0x7f0f00e6;

  public static final int music_rk_delete_n = 0x7f0f00e7;

  public static final int music_rk_delete_p = 0x7f0f00e8;

  public static final int music_rk_do_not_like_n = 0x7f0f00e9;

  public static final int music_rk_do_not_like_p = 0x7f0f00ea;

  public static final int music_rk_download = 0x7f0f00eb;

  public static final int music_rk_drop_down = 0x7f0f00ec;

  public static final int music_rk_duration = 0x7f0f00ed;

  public static final int music_rk_history_n = 0x7f0f00ee;

  public static final int music_rk_history_p = 0x7f0f00ef;

  public static final int music_rk_last = 0x7f0f00f0;

  public static final int music_rk_listen_count = 0x7f0f00f1;

  public static final int music_rk_listener = 0x7f0f00f2;

  public static final int music_rk_loading = 0x7f0f00f3;

  public static final int music_rk_logo_bg = 0x7f0f00f4;

  public static final int music_rk_menu_item_bg_n = 0x7f0f00f5;

  public static final int music_rk_menu_item_bg_p = 0x7f0f00f6;

  public static final int music_rk_no_collection_n = 0x7f0f00f7;

  public static final int music_rk_no_next = 0x7f0f00f8;

  public static final int music_rk_no_sort_n = 0x7f0f00f9;

  public static final int music_rk_no_sort_p = 0x7f0f00fa;

  public static final int music_rk_page_collection_n = 0x7f0f00fb;

  public static final int music_rk_page_collection_p = 0x7f0f00fc;

  public static final int music_rk_pause_n = 0x7f0f00fd;

  public static final int music_rk_pause_p = 0x7f0f00fe;

  public static final int music_rk_play = 0x7f0f00ff;

  public static final int music_rk_play_count = 0x7f0f0100;

  public static final int music_rk_rank_flag_gray = 0x7f0f0101;

  public static final int music_rk_rank_flg_blue = 0x7f0f0102;

  public static final int music_rk_search = 0x7f0f0103;

  public static final int music_rk_search_bg = 0x7f0f0104;

  public static final int music_rk_search_n = 0x7f0f0105;

  public static final int music_rk_search_p = 0x7f0f0106;

  public static final int music_rk_sort = 0x7f0f0107;

  public static final int music_rk_sort_n = 0x7f0f0108;

  public static final int music_rk_sort_p = 0x7f0f0109;

  public static final int music_rk_sounds = 0x7f0f010a;

  public static final int music_rk_tab = 0x7f0f010b;

  public static final int music_single_n = 0x7f0f010c;

  public static final int music_single_p = 0x7f0f010d;

  public static final int music_start_n = 0x7f0f010e;

  public static final int music_start_p = 0x7f0f010f;

  public static final int music_stop_big_n = 0x7f0f0110;

  public static final int music_stop_big_p = 0x7f0f0111;

  public static final int my_location = 0x7f0f0112;

  public static final int navi_back_n = 0x7f0f0113;

  public static final int navi_back_p = 0x7f0f0114;

  public static final int navi_backtonvai_n = 0x7f0f0115;

  public static final int navi_backtonvai_p = 0x7f0f0116;

  public static final int navi_bg_keyboard = 0x7f0f0117;

  public static final int navi_bg_toast = 0x7f0f0118;

  public static final int navi_btn_charge_h = 0x7f0f0119;

  public static final int navi_btn_charge_n = 0x7f0f011a;

  public static final int navi_btn_clean_n = 0x7f0f011b;

  public static final int navi_btn_clean_p = 0x7f0f011c;

  public static final int navi_btn_continue_n = 0x7f0f011d;

  public static final int navi_btn_continue_p = 0x7f0f011e;

  public static final int navi_btn_del_n = 0x7f0f011f;

  public static final int navi_btn_del_p = 0x7f0f0120;

  public static final int navi_btn_mute = 0x7f0f0121;

  public static final int navi_btn_mute_p = 0x7f0f0122;

  public static final int navi_btn_nomute = 0x7f0f0123;

  public static final int navi_btn_nomute_p = 0x7f0f0124;

  public static final int navi_car_code_bg = 0x7f0f0125;

  public static final int navi_car_locked = 0x7f0f0126;

  public static final int navi_card_atm_n = 0x7f0f0127;

  public static final int navi_card_atm_p = 0x7f0f0128;

  public static final int navi_card_chongdian_n = 0x7f0f0129;

  public static final int navi_card_chongdian_p = 0x7f0f012a;

  public static final int navi_card_fix_n = 0x7f0f012b;

  public static final int navi_card_fix_p = 0x7f0f012c;

  public static final int navi_card_gas_n = 0x7f0f012d;

  public static final int navi_card_gas_p = 0x7f0f012e;

  public static final int navi_card_gengduo_n = 0x7f0f012f;

  public static final int navi_card_jiayou_n = 0x7f0f0130;

  public static final int navi_card_jiayou_p = 0x7f0f0131;

  public static final int navi_card_jingdian_n = 0x7f0f0132;

  public static final int navi_card_jingdian_p = 0x7f0f0133;

  public static final int navi_card_meishi_n = 0x7f0f0134;

  public static final int navi_card_meishi_p = 0x7f0f0135;

  public static final int navi_card_service_n = 0x7f0f0136;

  public static final int navi_card_service_p = 0x7f0f0137;

  public static final int navi_card_shangchang_n = 0x7f0f0138;

  public static final int navi_card_shangchang_p = 0x7f0f0139;

  public static final int navi_card_shangdian_n = 0x7f0f013a;

  public static final int navi_card_shangdian_p = 0x7f0f013b;

  public static final int navi_card_shoucang_n = 0x7f0f013c;

  public static final int navi_card_shoucang_p = 0x7f0f013d;

  public static final int navi_card_tingche_n = 0x7f0f013e;

  public static final int navi_card_tingche_p = 0x7f0f013f;

  public static final int navi_card_wc_n = 0x7f0f0140;

  public static final int navi_card_wc_p = 0x7f0f0141;

  public static final int navi_chongdian_icon_green = 0x7f0f0142;

  public static final int navi_chongdian_icon_red = 0x7f0f0143;

  public static final int navi_daohang_end_icon = 0x7f0f0144;

  public static final int navi_daohang_more_icon = 0x7f0f0145;

  public static final int navi_daohang_popup_bg = 0x7f0f0146;

  public static final int navi_dingzhi_icon_aa = 0x7f0f0147;

  public static final int navi_dingzhi_icon_blue = 0x7f0f0148;

  public static final int navi_dingzhi_icon_red = 0x7f0f0149;

  public static final int navi_direction = 0x7f0f014a;

  public static final int navi_dizhi_img = 0x7f0f014b;

  public static final int navi_fangwei_eswnall = 0x7f0f014c;

  public static final int navi_huichewei_n = 0x7f0f014d;

  public static final int navi_huichewei_p = 0x7f0f014e;

  public static final int navi_icon_company = 0x7f0f014f;

  public static final int navi_icon_daozheli = 0x7f0f0150;

  public static final int navi_icon_down = 0x7f0f0151;

  public static final int navi_icon_home = 0x7f0f0152;

  public static final int navi_icon_start = 0x7f0f0153;

  public static final int navi_inportant_btn_n = 0x7f0f0154;

  public static final int navi_lukuan_off_n = 0x7f0f0155;

  public static final int navi_lukuan_off_p = 0x7f0f0156;

  public static final int navi_lukuan_on_n = 0x7f0f0157;

  public static final int navi_lukuan_on_p = 0x7f0f0158;

  public static final int navi_map_center_click = 0x7f0f0159;

  public static final int navi_mode_2d_02_n = 0x7f0f015a;

  public static final int navi_mode_2d_02_p = 0x7f0f015b;

  public static final int navi_mode_2d_n = 0x7f0f015c;

  public static final int navi_mode_2d_p = 0x7f0f015d;

  public static final int navi_mode_3d_n = 0x7f0f015e;

  public static final int navi_mode_3d_p = 0x7f0f015f;

  public static final int navi_more_btn_n = 0x7f0f0160;

  public static final int navi_more_btn_p = 0x7f0f0161;

  public static final int navi_pic_top = 0x7f0f0162;

  public static final int navi_radio_fcous = 0x7f0f0163;

  public static final int navi_radio_normal = 0x7f0f0164;

  public static final int navi_searce_icon = 0x7f0f0165;

  public static final int navi_seeall_n = 0x7f0f0166;

  public static final int navi_seeall_p = 0x7f0f0167;

  public static final int navi_set_more_icon = 0x7f0f0168;

  public static final int navi_setup_drag_point_n = 0x7f0f0169;

  public static final int navi_setup_drag_point_p = 0x7f0f016a;

  public static final int navi_setup_gocompany_n = 0x7f0f016b;

  public static final int navi_setup_gocompany_p = 0x7f0f016c;

  public static final int navi_setup_gohome_n = 0x7f0f016d;

  public static final int navi_setup_gohome_p = 0x7f0f016e;

  public static final int navi_setup_mylocation_n = 0x7f0f016f;

  public static final int navi_setup_mylocation_p = 0x7f0f0170;

  public static final int navi_shuaxin_btn_n = 0x7f0f0171;

  public static final int navi_shuaxin_btn_p = 0x7f0f0172;

  public static final int navi_suofang_jia_n = 0x7f0f0173;

  public static final int navi_suofang_jia_p = 0x7f0f0174;

  public static final int navi_suofang_jian_n = 0x7f0f0175;

  public static final int navi_suofang_jian_p = 0x7f0f0176;

  public static final int navi_switch_off_normal = 0x7f0f0177;

  public static final int navi_switch_on_bridge = 0x7f0f0178;

  public static final int navi_switch_on_main = 0x7f0f0179;

  public static final int navi_switch_on_normal = 0x7f0f017a;

  public static final int navi_switch_on_side = 0x7f0f017b;

  public static final int navi_switch_under_bridge = 0x7f0f017c;

  public static final int navibar_01 = 0x7f0f017d;

  public static final int navibar_bg = 0x7f0f017e;

  public static final int next_disable = 0x7f0f017f;

  public static final int next_normal = 0x7f0f0180;

  public static final int next_pressed = 0x7f0f0181;

  public static final int no_network = 0x7f0f0182;

  public static final int nvai_dingwei_img = 0x7f0f0183;

  public static final int o = 0x7f0f0184;

  public static final int o2o_btn_locate = 0x7f0f0185;

  public static final int o2o_btn_navito = 0x7f0f0186;

  /**
   * This is the widest gap: 0x7f0f0187 through 0x7f0f0192 are not fields here, twelve entries in
   * all (0x193 - 0x187 = 0xc = 12).
   */
  public static final int off_normal = 0x7f0f0193;

  public static final int offbg_normal = 0x7f0f0194;

  public static final int oil_icon_failure = 0x7f0f0195;

  public static final int oil_icon_ok = 0x7f0f0196;

  public static final int oil_loading = 0x7f0f0197;

  public static final int oil_pic_bg = 0x7f0f0198;

  public static final int oil_popup_pic = 0x7f0f0199;

  public static final int oil_smallpic_wechat = 0x7f0f019a;

  public static final int oil_smallpic_zhifubao = 0x7f0f019b;

  public static final int on_normal = 0x7f0f019c;

  public static final int onbg_normal = 0x7f0f019d;

  public static final int paly_disable = 0x7f0f019e;

  public static final int paly_normal = 0x7f0f019f;

  public static final int paly_pressed = 0x7f0f01a0;

  public static final int pause_disable = 0x7f0f01a1;

  public static final int pause_normal = 0x7f0f01a2;

  public static final int pause_pressed = 0x7f0f01a3;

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

  public static final int phonelink_button_arrow_left_normal = 0x7f0f01b3;

  public static final int phonelink_button_arrow_left_pressed = 0x7f0f01b4;

  public static final int phonelink_button_back_normal = 0x7f0f01b5;

  public static final int phonelink_button_back_pressed = 0x7f0f01b6;

  public static final int phonelink_button_backtop_normal = 0x7f0f01b7;

  public static final int phonelink_button_backtop_pressed = 0x7f0f01b8;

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

  public static final int phonelink_button_unselected_normal = 0x7f0f01c9;

  public static final int phonelink_icon_applist_default = 0x7f0f01ca;

  public static final int phonelink_imageview_applist_cast_normal = 0x7f0f01cb;

  public static final int phonelink_imageview_applist_cast_pressed = 0x7f0f01cc;

  public static final int phonelink_imageview_applist_more_normal = 0x7f0f01cd;

  public static final int phonelink_imageview_applist_more_pressed = 0x7f0f01ce;

  public static final int phonelink_imageview_applist_photo_normal = 0x7f0f01cf;

  public static final int phonelink_imageview_applist_photo_pressed = 0x7f0f01d0;

  public static final int phonelink_imageview_applist_schedule_management_normal = 0x7f0f01d1;

  public static final int phonelink_imageview_applist_schedule_management_pressed = 0x7f0f01d2;

  public static final int phonelink_imageview_bg = 0x7f0f01d3;

  public static final int phonelink_imageview_card_applist = 0x7f0f01d4;

  public static final int phonelink_imageview_icon_tab_selected = 0x7f0f01d5;

  public static final int phonelink_imageview_notify_red = 0x7f0f01d6;

  public static final int photo_gallery_map_marker = 0x7f0f01d7;

  public static final int photo_icon_pause_disable = 0x7f0f01d8;

  public static final int photo_icon_pause_normal = 0x7f0f01d9;

  public static final int photo_icon_pause_pressed = 0x7f0f01da;

  public static final int photo_icon_play_disable = 0x7f0f01db;

  public static final int photo_icon_play_normal = 0x7f0f01dc;

  public static final int photo_icon_play_pressed = 0x7f0f01dd;

  public static final int pupop_cancle_n = 0x7f0f01de;

  public static final int pupop_cancle_p = 0x7f0f01df;

  public static final int setting_icon_selected = 0x7f0f01e0;

  public static final int small_icon = 0x7f0f01e1;

  /**
   * 0x7f0f01e2 is skipped between small_icon and this field.
   */
  public static final int smallpic_nav = 0x7f0f01e3;

  public static final int sun_bigicon = 0x7f0f01e4;

  public static final int sun_smallicon = 0x7f0f01e5;

  public static final int tq_baoxue = 0x7f0f01e6;

  public static final int tq_baoyu = 0x7f0f01e7;

  public static final int tq_baoyudaodabaoyu = 0x7f0f01e8;

  public static final int tq_bowu = 0x7f0f01e9;

  public static final int tq_dabaoyu = 0x7f0f01ea;

  public static final int tq_dabaoyudaotedabaoyu = 0x7f0f01eb;

  public static final int tq_dadaobaoxue = 0x7f0f01ec;

  public static final int tq_dadaobaoyu = 0x7f0f01ed;

  public static final int tq_dafeng = 0x7f0f01ee;

  public static final int tq_dawu = 0x7f0f01ef;

  public static final int tq_daxue = 0x7f0f01f0;

  public static final int tq_dayu = 0x7f0f01f1;

  public static final int tq_dongyu = 0x7f0f01f2;

  public static final int tq_duoyun = 0x7f0f01f3;

  public static final int tq_fengbao = 0x7f0f01f4;

  public static final int tq_fuchen = 0x7f0f01f5;

  public static final int tq_hefeng = 0x7f0f01f6;

  public static final int tq_jiduanjiangyu = 0x7f0f01f7;

  public static final int tq_jifeng = 0x7f0f01f8;

  public static final int tq_jufeng = 0x7f0f01f9;

  public static final int tq_kangbaofeng = 0x7f0f01fa;

  public static final int tq_leizhenyu = 0x7f0f01fb;

  public static final int tq_liefeng = 0x7f0f01fc;

  public static final int tq_longjuanfeng = 0x7f0f01fd;

  public static final int tq_mai = 0x7f0f01fe;

  public static final int tq_maomaoyu = 0x7f0f01ff;

  public static final int tq_nongwu = 0x7f0f0200;

  public static final int tq_pinjing = 0x7f0f0201;

  public static final int tq_qiangfeng = 0x7f0f0202;

  public static final int tq_qiangleizhenyu = 0x7f0f0203;

  public static final int tq_qiangleizhenyubanyoubingbao = 0x7f0f0204;

  public static final int tq_qiangnongwu = 0x7f0f0205;

  public static final int tq_qiangshachenbao = 0x7f0f0206;

  public static final int tq_qiangzhenyu = 0x7f0f0207;

  public static final int tq_qingfeng = 0x7f0f0208;

  public static final int tq_qingjianduoyun = 0x7f0f0209;

  public static final int tq_qingtian = 0x7f0f020a;

  public static final int tq_re = 0x7f0f020b;

  public static final int tq_redaifengbao = 0x7f0f020c;

  public static final int tq_ren = 0x7f0f020d;

  public static final int tq_shachenbao = 0x7f0f020e;

  public static final int tq_shaoyun = 0x7f0f020f;

  public static final int tq_tedabaoyu = 0x7f0f0210;

  public static final int tq_teqiangnongwu = 0x7f0f0211;

  public static final int tq_weifeng = 0x7f0f0212;

  public static final int tq_weizhi = 0x7f0f0213;

  public static final int tq_wu = 0x7f0f0214;

  public static final int tq_xiaodaozhongxue = 0x7f0f0215;

  public static final int tq_xiaodaozhongyu = 0x7f0f0216;

  public static final int tq_xiaoxue = 0x7f0f0217;

  public static final int tq_xiaoyu = 0x7f0f0218;

  public static final int tq_xue = 0x7f0f0219;

  public static final int tq_yangsha = 0x7f0f021a;

  public static final int tq_yanzhongmai = 0x7f0f021b;

  public static final int tq_yin = 0x7f0f021c;

  public static final int tq_youfeng = 0x7f0f021d;

  public static final int tq_yu = 0x7f0f021e;

  public static final int tq_yujiaxue = 0x7f0f021f;

  public static final int tq_yuxuetianqi = 0x7f0f0220;

  public static final int tq_zhenxue = 0x7f0f0221;

  public static final int tq_zhenyu = 0x7f0f0222;

  public static final int tq_zhenyujiaxue = 0x7f0f0223;

  public static final int tq_zhongdaodaxue = 0x7f0f0224;

  public static final int tq_zhongdaodayu = 0x7f0f0225;

  public static final int tq_zhongdaoxiaoxue = 0x7f0f0226;

  public static final int tq_zhongdumai = 0x7f0f0227;

  public static final int tq_zhongxue = 0x7f0f0228;

  public static final int tq_zhongyu = 0x7f0f0229;

  public static final int tq_zongdumai = 0x7f0f022a;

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

  public static final int tripmgr_card_schedule_bg_default = 0x7f0f023b;

  public static final int tripmgr_card_schedule_bg_normal = 0x7f0f023c;

  public static final int tripmgr_ic_tab_item_bg_selected = 0x7f0f023d;

  public static final int tripmgr_icon_express = 0x7f0f023e;

  public static final int tripmgr_icon_express_bux2x = 0x7f0f023f;

  public static final int tripmgr_icon_navi_normal = 0x7f0f0240;

  public static final int tripmgr_icon_navi_normal_bux2 = 0x7f0f0241;

  public static final int tripmgr_icon_navi_pressed = 0x7f0f0242;

  public static final int tripmgr_icon_navi_pressed_bux2 = 0x7f0f0243;

  public static final int tripmgr_icon_plan = 0x7f0f0244;

  public static final int tripmgr_icon_plan_bux2 = 0x7f0f0245;

  public static final int tripmgr_icon_plane = 0x7f0f0246;

  public static final int tripmgr_icon_plane_bux2x = 0x7f0f0247;

  public static final int tripmgr_icon_schedule = 0x7f0f0248;

  public static final int tripmgr_icon_schedule_bux2x = 0x7f0f0249;

  public static final int tripmgr_icon_train = 0x7f0f024a;

  public static final int tripmgr_icon_train_bux2x = 0x7f0f024b;

  public static final int tripmgr_nodata_icon_bux2x = 0x7f0f024c;

  public static final int tripmgr_nodata_icon_h6n = 0x7f0f024d;

  public static final int tripmgr_right_arrow_169 = 0x7f0f024e;

  public static final int tripmgr_right_arrow_169_bux2 = 0x7f0f024f;

  public static final int tripmgr_right_arrow_52 = 0x7f0f0250;

  public static final int tripmgr_right_arrow_bux2 = 0x7f0f0251;

  public static final int tripmgr_right_arrow_plane_bux2 = 0x7f0f0252;

  public static final int tripmgr_right_arrow_train_bux2 = 0x7f0f0253;

  /**
   * This is the highest id in the class, entry 0x254 = 596. Entry indexes here run from 0 to 596,
   * with the gaps noted above, well inside the 0xffff limit of the 16-bit entry field.
   */
  public static final int yf_map_driving_end = 0x7f0f0254;

  /**
   * The constructor is private so the class cannot be instantiated; it serves only as a namespace
   * for the constants. Being final, it cannot be subclassed either.
   */
  private R$mipmap() {}
}
