package com.evvivia.app;

/**
 * Last part of the generated R.id resource-id holder class. This part holds
 * the view id constants from tv_local_name through zoom, and a private constructor.
 */
public final class R$id {
  /**
   * Every value here has the form 0xPPTTEEEE. The package byte 0x7f marks the app's own resources,
   * the type byte 0x0a is shared by every constant in this class, and the low 16 bits are the
   * entry index. Here that index is 0x0e21, or 3617. Indices run consecutively in ASCII order of
   * the names, ending at zoom with 0x0fe1 (4065). That gives 0x0fe1 - 0x0e21 + 1 = 449 constants
   * in this part. These fields are static final ints set from literals, so they are compile-time
   * constants. Javac copies the number into every class that reads them, and a class compiled
   * against older values keeps those old numbers until it is recompiled too. Because the class is
   * generated, a new or renamed id belongs in the layout or ids resource, not here. With indices
   * packed in name order, adding a name ahead of others moves their values. Code should therefore
   * never persist these numbers or compare them across builds.
   */
  public static final int tv_local_name = 0x7f0a0e21;

  public static final int tv_location = 0x7f0a0e22;

  public static final int tv_location_name = 0x7f0a0e23;

  public static final int tv_logout_introduce = 0x7f0a0e24;

  public static final int tv_long_chart = 0x7f0a0e25;

  public static final int tv_lyric = 0x7f0a0e26;

  public static final int tv_major = 0x7f0a0e27;

  public static final int tv_media_num = 0x7f0a0e28;

  public static final int tv_message = 0x7f0a0e29;

  public static final int tv_minor = 0x7f0a0e2a;

  public static final int tv_modify = 0x7f0a0e2b;

  public static final int tv_money = 0x7f0a0e2c;

  public static final int tv_month_day = 0x7f0a0e2d;

  public static final int tv_month_label = 0x7f0a0e2e;

  public static final int tv_month_number = 0x7f0a0e2f;

  public static final int tv_month_title = 0x7f0a0e30;

  public static final int tv_more = 0x7f0a0e31;

  public static final int tv_msg_tab_cus_tit = 0x7f0a0e32;

  public static final int tv_msg_tips = 0x7f0a0e33;

  public static final int tv_musicStatus = 0x7f0a0e34;

  public static final int tv_musicTime = 0x7f0a0e35;

  public static final int tv_musicTotal = 0x7f0a0e36;

  public static final int tv_my_position = 0x7f0a0e37;

  public static final int tv_myfolder_count = 0x7f0a0e38;

  public static final int tv_myfolder_name = 0x7f0a0e39;

  public static final int tv_mylike_count = 0x7f0a0e3a;

  public static final int tv_mylike_name = 0x7f0a0e3b;

  /**
   * Short names such as tv_name are the same id wherever they are declared. findViewById searches
   * only the subtree it is called on and returns the first match there. A caller must therefore
   * start from the right parent view when several layouts reuse this id.
   */
  public static final int tv_name = 0x7f0a0e3c;

  public static final int tv_nearby_title = 0x7f0a0e3d;

  public static final int tv_negative = 0x7f0a0e3e;

  public static final int tv_next = 0x7f0a0e3f;

  public static final int tv_nick_name = 0x7f0a0e40;

  public static final int tv_night = 0x7f0a0e41;

  public static final int tv_no_history = 0x7f0a0e42;

  public static final int tv_no_img_tips = 0x7f0a0e43;

  public static final int tv_no_internet = 0x7f0a0e44;

  public static final int tv_no_price_message = 0x7f0a0e45;

  public static final int tv_nodata_bux2 = 0x7f0a0e46;

  public static final int tv_nodata_h6n = 0x7f0a0e47;

  public static final int tv_not_establish_connection = 0x7f0a0e48;

  public static final int tv_not_establish_connection_info1 = 0x7f0a0e49;

  public static final int tv_not_establish_connection_info2 = 0x7f0a0e4a;

  public static final int tv_not_establish_connection_info3 = 0x7f0a0e4b;

  public static final int tv_notice = 0x7f0a0e4c;

  public static final int tv_notice_1 = 0x7f0a0e4d;

  public static final int tv_notice_layout = 0x7f0a0e4e;

  public static final int tv_notice_point = 0x7f0a0e4f;

  public static final int tv_notice_title = 0x7f0a0e50;

  public static final int tv_notifacation_allow_message = 0x7f0a0e51;

  public static final int tv_notifacation_allow_title = 0x7f0a0e52;

  public static final int tv_notifacation_use_message = 0x7f0a0e53;

  public static final int tv_notifacation_use_title = 0x7f0a0e54;

  public static final int tv_number = 0x7f0a0e55;

  public static final int tv_offlinemap = 0x7f0a0e56;

  public static final int tv_oil_all_liter = 0x7f0a0e57;

  public static final int tv_oil_all_money = 0x7f0a0e58;

  public static final int tv_oil_amount = 0x7f0a0e59;

  public static final int tv_oil_liter = 0x7f0a0e5a;

  public static final int tv_oil_product = 0x7f0a0e5b;

  public static final int tv_oil_saved_money = 0x7f0a0e5c;

  public static final int tv_oil_type = 0x7f0a0e5d;

  public static final int tv_ok = 0x7f0a0e5e;

  public static final int tv_online_default = 0x7f0a0e5f;

  public static final int tv_online_license = 0x7f0a0e60;

  public static final int tv_online_license_title = 0x7f0a0e61;

  public static final int tv_order_name = 0x7f0a0e62;

  public static final int tv_order_number = 0x7f0a0e63;

  public static final int tv_order_price = 0x7f0a0e64;

  public static final int tv_order_status = 0x7f0a0e65;

  public static final int tv_order_time = 0x7f0a0e66;

  public static final int tv_pager_indicator = 0x7f0a0e67;

  public static final int tv_pairing_code = 0x7f0a0e68;

  public static final int tv_pairing_code_value = 0x7f0a0e69;

  public static final int tv_pay = 0x7f0a0e6a;

  public static final int tv_pay_alipay = 0x7f0a0e6b;

  public static final int tv_pay_channel = 0x7f0a0e6c;

  public static final int tv_pay_deposit = 0x7f0a0e6d;

  public static final int tv_pay_status = 0x7f0a0e6e;

  public static final int tv_pay_type = 0x7f0a0e6f;

  public static final int tv_pay_wechat = 0x7f0a0e70;

  public static final int tv_payment_time = 0x7f0a0e71;

  public static final int tv_pb_desc = 0x7f0a0e72;

  public static final int tv_personal_btn = 0x7f0a0e73;

  public static final int tv_phone = 0x7f0a0e74;

  public static final int tv_phone_error = 0x7f0a0e75;

  public static final int tv_phone_number = 0x7f0a0e76;

  public static final int tv_picture_invite = 0x7f0a0e77;

  public static final int tv_platform = 0x7f0a0e78;

  public static final int tv_play_all = 0x7f0a0e79;

  public static final int tv_play_total = 0x7f0a0e7a;

  public static final int tv_pocketstory_bind_state = 0x7f0a0e7b;

  public static final int tv_poi_address = 0x7f0a0e7c;

  public static final int tv_poi_distance = 0x7f0a0e7d;

  public static final int tv_poi_name = 0x7f0a0e7e;

  public static final int tv_point = 0x7f0a0e7f;

  public static final int tv_position = 0x7f0a0e80;

  public static final int tv_positive = 0x7f0a0e81;

  public static final int tv_price = 0x7f0a0e82;

  public static final int tv_price_label = 0x7f0a0e83;

  public static final int tv_product_price = 0x7f0a0e84;

  public static final int tv_program_date = 0x7f0a0e85;

  public static final int tv_program_duration = 0x7f0a0e86;

  public static final int tv_program_item_date = 0x7f0a0e87;

  public static final int tv_program_item_duration = 0x7f0a0e88;

  public static final int tv_program_item_listen = 0x7f0a0e89;

  public static final int tv_program_item_subtitle = 0x7f0a0e8a;

  public static final int tv_program_item_title = 0x7f0a0e8b;

  public static final int tv_program_name = 0x7f0a0e8c;

  public static final int tv_program_play_total = 0x7f0a0e8d;

  public static final int tv_prompt = 0x7f0a0e8e;

  public static final int tv_protocol = 0x7f0a0e8f;

  public static final int tv_province = 0x7f0a0e90;

  public static final int tv_publish = 0x7f0a0e91;

  public static final int tv_publish_location = 0x7f0a0e92;

  public static final int tv_pushinfo = 0x7f0a0e93;

  public static final int tv_qq = 0x7f0a0e94;

  public static final int tv_range = 0x7f0a0e95;

  public static final int tv_rank_subtitle = 0x7f0a0e96;

  public static final int tv_rank_title = 0x7f0a0e97;

  public static final int tv_rankposition = 0x7f0a0e98;

  public static final int tv_re_camera = 0x7f0a0e99;

  public static final int tv_re_code = 0x7f0a0e9a;

  public static final int tv_re_config = 0x7f0a0e9b;

  public static final int tv_real_amount = 0x7f0a0e9c;

  public static final int tv_recommond_subtitle = 0x7f0a0e9d;

  public static final int tv_recommond_title = 0x7f0a0e9e;

  public static final int tv_recommondtotaltitle = 0x7f0a0e9f;

  public static final int tv_refresh = 0x7f0a0ea0;

  public static final int tv_refresh_txt = 0x7f0a0ea1;

  public static final int tv_rename = 0x7f0a0ea2;

  public static final int tv_report = 0x7f0a0ea3;

  public static final int tv_reserve = 0x7f0a0ea4;

  public static final int tv_resting = 0x7f0a0ea5;

  public static final int tv_right_text = 0x7f0a0ea6;

  public static final int tv_routes_choose = 0x7f0a0ea7;

  public static final int tv_sale_count = 0x7f0a0ea8;

  public static final int tv_sale_price = 0x7f0a0ea9;

  public static final int tv_sale_time = 0x7f0a0eaa;

  public static final int tv_save = 0x7f0a0eab;

  public static final int tv_save_info = 0x7f0a0eac;

  public static final int tv_saved_money = 0x7f0a0ead;

  public static final int tv_scan_loading_title = 0x7f0a0eae;

  public static final int tv_screenshot_message = 0x7f0a0eaf;

  public static final int tv_screenshot_title = 0x7f0a0eb0;

  public static final int tv_search_tag_name = 0x7f0a0eb1;

  public static final int tv_search_title = 0x7f0a0eb2;

  public static final int tv_second = 0x7f0a0eb3;

  public static final int tv_second_name = 0x7f0a0eb4;

  public static final int tv_selected = 0x7f0a0eb5;

  public static final int tv_send = 0x7f0a0eb6;

  public static final int tv_send_verify = 0x7f0a0eb7;

  public static final int tv_serial_number = 0x7f0a0eb8;

  public static final int tv_service_detail_date = 0x7f0a0eb9;

  public static final int tv_service_detail_subtitle = 0x7f0a0eba;

  public static final int tv_service_detail_title = 0x7f0a0ebb;

  public static final int tv_service_index = 0x7f0a0ebc;

  public static final int tv_service_price = 0x7f0a0ebd;

  public static final int tv_share = 0x7f0a0ebe;

  public static final int tv_shop_name = 0x7f0a0ebf;

  public static final int tv_show = 0x7f0a0ec0;

  public static final int tv_show_history = 0x7f0a0ec1;

  public static final int tv_show_notice = 0x7f0a0ec2;

  public static final int tv_sign = 0x7f0a0ec3;

  public static final int tv_signal_strength_label = 0x7f0a0ec4;

  public static final int tv_station_name = 0x7f0a0ec5;

  public static final int tv_status = 0x7f0a0ec6;

  public static final int tv_storage = 0x7f0a0ec7;

  public static final int tv_store_address = 0x7f0a0ec8;

  public static final int tv_sub_label = 0x7f0a0ec9;

  public static final int tv_sub_title = 0x7f0a0eca;

  public static final int tv_subtraction = 0x7f0a0ecb;

  public static final int tv_success = 0x7f0a0ecc;

  public static final int tv_sure = 0x7f0a0ecd;

  public static final int tv_switch_bridge = 0x7f0a0ece;

  public static final int tv_switch_main = 0x7f0a0ecf;

  public static final int tv_switch_name = 0x7f0a0ed0;

  public static final int tv_tab = 0x7f0a0ed1;

  public static final int tv_tag = 0x7f0a0ed2;

  public static final int tv_target_content = 0x7f0a0ed3;

  public static final int tv_temp = 0x7f0a0ed4;

  public static final int tv_template_name = 0x7f0a0ed5;

  public static final int tv_text = 0x7f0a0ed6;

  public static final int tv_third_name = 0x7f0a0ed7;

  public static final int tv_tick = 0x7f0a0ed8;

  public static final int tv_time = 0x7f0a0ed9;

  public static final int tv_times = 0x7f0a0eda;

  public static final int tv_tips = 0x7f0a0edb;

  public static final int tv_tips_know = 0x7f0a0edc;

  public static final int tv_tips_title = 0x7f0a0edd;

  public static final int tv_tire_bar = 0x7f0a0ede;

  public static final int tv_tire_label = 0x7f0a0edf;

  public static final int tv_tire_temper = 0x7f0a0ee0;

  public static final int tv_title = 0x7f0a0ee1;

  public static final int tv_title_center = 0x7f0a0ee2;

  public static final int tv_title_charge_saved_distance = 0x7f0a0ee3;

  public static final int tv_title_charge_saved_money = 0x7f0a0ee4;

  public static final int tv_title_create_time = 0x7f0a0ee5;

  public static final int tv_title_discount = 0x7f0a0ee6;

  public static final int tv_title_discount_id = 0x7f0a0ee7;

  public static final int tv_title_gun = 0x7f0a0ee8;

  public static final int tv_title_id = 0x7f0a0ee9;

  public static final int tv_title_left = 0x7f0a0eea;

  public static final int tv_title_location = 0x7f0a0eeb;

  public static final int tv_title_name = 0x7f0a0eec;

  public static final int tv_title_oil_all_liter = 0x7f0a0eed;

  public static final int tv_title_oil_all_money = 0x7f0a0eee;

  public static final int tv_title_oil_amount = 0x7f0a0eef;

  public static final int tv_title_oil_liter = 0x7f0a0ef0;

  public static final int tv_title_oil_product = 0x7f0a0ef1;

  public static final int tv_title_oil_saved_money = 0x7f0a0ef2;

  public static final int tv_title_oil_type = 0x7f0a0ef3;

  public static final int tv_title_order_number = 0x7f0a0ef4;

  public static final int tv_title_pay_channel = 0x7f0a0ef5;

  public static final int tv_title_payment_time = 0x7f0a0ef6;

  public static final int tv_title_platform = 0x7f0a0ef7;

  public static final int tv_title_product_price = 0x7f0a0ef8;

  public static final int tv_title_real_amount = 0x7f0a0ef9;

  public static final int tv_title_shop_name = 0x7f0a0efa;

  public static final int tv_title_store_address = 0x7f0a0efb;

  public static final int tv_title_time = 0x7f0a0efc;

  public static final int tv_title_time_only = 0x7f0a0efd;

  public static final int tv_tool2_year = 0x7f0a0efe;

  public static final int tv_top = 0x7f0a0eff;

  /**
   * The index carries straight from 0x0eff (tv_top) to 0x0f00 with no gap. The entry field is a
   * full 16 bits, so crossing a byte boundary has no special meaning.
   */
  public static final int tv_total_time = 0x7f0a0f00;

  public static final int tv_total_used_traffic = 0x7f0a0f01;

  public static final int tv_total_value = 0x7f0a0f02;

  public static final int tv_totol_connect_count = 0x7f0a0f03;

  public static final int tv_totol_connect_count_label = 0x7f0a0f04;

  public static final int tv_traffic = 0x7f0a0f05;

  public static final int tv_traffic_begin_time = 0x7f0a0f06;

  public static final int tv_traffic_begin_time_value = 0x7f0a0f07;

  public static final int tv_traffic_detail = 0x7f0a0f08;

  public static final int tv_traffic_end_time = 0x7f0a0f09;

  public static final int tv_traffic_end_time_value = 0x7f0a0f0a;

  public static final int tv_traffic_label = 0x7f0a0f0b;

  public static final int tv_traffic_total_account = 0x7f0a0f0c;

  public static final int tv_traffic_total_account_value = 0x7f0a0f0d;

  public static final int tv_treaty = 0x7f0a0f0e;

  public static final int tv_treaty_title = 0x7f0a0f0f;

  public static final int tv_type_one = 0x7f0a0f10;

  public static final int tv_type_xmly = 0x7f0a0f11;

  public static final int tv_update = 0x7f0a0f12;

  public static final int tv_update_time = 0x7f0a0f13;

  public static final int tv_usage_message = 0x7f0a0f14;

  public static final int tv_usage_title = 0x7f0a0f15;

  public static final int tv_userid = 0x7f0a0f16;

  public static final int tv_vehicle_Invalid = 0x7f0a0f17;

  public static final int tv_vehicle_number = 0x7f0a0f18;

  public static final int tv_version = 0x7f0a0f19;

  public static final int tv_waiting_connect = 0x7f0a0f1a;

  public static final int tv_warning_tips = 0x7f0a0f1b;

  public static final int tv_watt = 0x7f0a0f1c;

  public static final int tv_way_point = 0x7f0a0f1d;

  public static final int tv_week = 0x7f0a0f1e;

  public static final int tv_ximalaya_bind_state = 0x7f0a0f1f;

  public static final int tv_ximalaya_date = 0x7f0a0f20;

  public static final int tv_ximalaya_duration = 0x7f0a0f21;

  public static final int tv_ximalaya_name = 0x7f0a0f22;

  public static final int tv_ximalaya_play_total = 0x7f0a0f23;

  public static final int tv_xmly = 0x7f0a0f24;

  public static final int tv_year_detail = 0x7f0a0f25;

  public static final int tv_year_month = 0x7f0a0f26;

  public static final int tv_year_month_label = 0x7f0a0f27;

  public static final int tv_year_month_title = 0x7f0a0f28;

  public static final int tv_year_tips = 0x7f0a0f29;

  public static final int tv_year_title = 0x7f0a0f2a;

  public static final int tv_zhihu_type = 0x7f0a0f2b;

  public static final int txt_confirm_title = 0x7f0a0f2c;

  /**
   * 'V' (0x56) sorts before '_' (0x5f), so typeVu takes 0x0f2d and type_rv follows at 0x0f2e.
   * Mixed naming styles interleave by byte value, not by word.
   */
  public static final int typeVu = 0x7f0a0f2d;

  public static final int type_rv = 0x7f0a0f2e;

  public static final int ucrop = 0x7f0a0f2f;

  public static final int ucrop_frame = 0x7f0a0f30;

  public static final int ucrop_photobox = 0x7f0a0f31;

  public static final int un_known_view = 0x7f0a0f32;

  public static final int unchecked = 0x7f0a0f33;

  public static final int uniform = 0x7f0a0f34;

  public static final int unlabeled = 0x7f0a0f35;

  public static final int unread_list = 0x7f0a0f36;

  public static final int unread_title = 0x7f0a0f37;

  public static final int unread_title_line = 0x7f0a0f38;

  public static final int unread_title_tv = 0x7f0a0f39;

  public static final int up = 0x7f0a0f3a;

  public static final int upRootView = 0x7f0a0f3b;

  public static final int uploadImageLayout = 0x7f0a0f3c;

  public static final int url = 0x7f0a0f3d;

  public static final int useLogo = 0x7f0a0f3e;

  public static final int use_cache = 0x7f0a0f3f;

  public static final int userAvatar = 0x7f0a0f40;

  public static final int userBotLine = 0x7f0a0f41;

  public static final int userImg = 0x7f0a0f42;

  public static final int userLayout = 0x7f0a0f43;

  public static final int user_atten_layout = 0x7f0a0f44;

  public static final int user_info_item_vu = 0x7f0a0f45;

  public static final int user_name_tv = 0x7f0a0f46;

  public static final int utvBottomIconView = 0x7f0a0f47;

  public static final int utvLeftIconView = 0x7f0a0f48;

  public static final int utvRightIconView = 0x7f0a0f49;

  public static final int utvTopIconView = 0x7f0a0f4a;

  /**
   * The vXxx constants that start here and the v_xxx constants from v_line onward are separate
   * families. 'T' in vTopMask (0x0f60) sorts before '_', so every camel-case v name comes before
   * every underscore one.
   */
  public static final int vAtten = 0x7f0a0f4b;

  public static final int vBg = 0x7f0a0f4c;

  public static final int vBottom = 0x7f0a0f4d;

  public static final int vBottomBg = 0x7f0a0f4e;

  public static final int vClick = 0x7f0a0f4f;

  public static final int vDateClick = 0x7f0a0f50;

  public static final int vDescClick = 0x7f0a0f51;

  public static final int vFans = 0x7f0a0f52;

  public static final int vHotReply = 0x7f0a0f53;

  public static final int vItem = 0x7f0a0f54;

  public static final int vLine = 0x7f0a0f55;

  public static final int vLogout = 0x7f0a0f56;

  public static final int vMinePost = 0x7f0a0f57;

  public static final int vMineSign = 0x7f0a0f58;

  public static final int vMineTask = 0x7f0a0f59;

  public static final int vNickName = 0x7f0a0f5a;

  public static final int vPoint = 0x7f0a0f5b;

  public static final int vPointLine = 0x7f0a0f5c;

  public static final int vPraise = 0x7f0a0f5d;

  public static final int vRect = 0x7f0a0f5e;

  public static final int vReplace = 0x7f0a0f5f;

  public static final int vTopMask = 0x7f0a0f60;

  public static final int v_line = 0x7f0a0f61;

  public static final int v_logout = 0x7f0a0f62;

  public static final int v_right_cover = 0x7f0a0f63;

  public static final int v_security = 0x7f0a0f64;

  public static final int v_select = 0x7f0a0f65;

  public static final int v_touch = 0x7f0a0f66;

  public static final int value = 0x7f0a0f67;

  public static final int vehicleParkingHorLeft = 0x7f0a0f68;

  public static final int vehicleParkingHorRight = 0x7f0a0f69;

  public static final int vehicleParkingView = 0x7f0a0f6a;

  public static final int vehicle_grant_time = 0x7f0a0f6b;

  public static final int vehicle_nickname = 0x7f0a0f6c;

  public static final int vehicle_number = 0x7f0a0f6d;

  public static final int vehicle_protect_manager = 0x7f0a0f6e;

  public static final int vehicle_share_permission = 0x7f0a0f6f;

  public static final int vehicle_use_record = 0x7f0a0f70;

  public static final int vehicle_uuid = 0x7f0a0f71;

  public static final int vehicle_version = 0x7f0a0f72;

  public static final int verify_code = 0x7f0a0f73;

  /**
   * This is an id resource, 0x7f0a0f74. It is not LinearLayout.VERTICAL, which is 1, and it cannot
   * be passed where an orientation value is expected.
   */
  public static final int vertical = 0x7f0a0f74;

  public static final int vg_fragment = 0x7f0a0f75;

  public static final int vg_fragment_container = 0x7f0a0f76;

  public static final int vg_leftcustom = 0x7f0a0f77;

  public static final int vg_pagestate = 0x7f0a0f78;

  public static final int vg_rightcustom = 0x7f0a0f79;

  public static final int vg_vehicle_ble_key = 0x7f0a0f7a;

  public static final int videoViewPager = 0x7f0a0f7b;

  public static final int video_duration_tv = 0x7f0a0f7c;

  public static final int video_line = 0x7f0a0f7d;

  public static final int video_play_btn = 0x7f0a0f7e;

  public static final int video_play_iv = 0x7f0a0f7f;

  public static final int video_play_preview = 0x7f0a0f80;

  public static final int video_play_view = 0x7f0a0f81;

  public static final int video_preview = 0x7f0a0f82;

  public static final int video_view = 0x7f0a0f83;

  public static final int video_view_layout = 0x7f0a0f84;

  public static final int view = 0x7f0a0f85;

  public static final int viewBg = 0x7f0a0f86;

  public static final int viewBorder = 0x7f0a0f87;

  public static final int viewClickMask = 0x7f0a0f88;

  public static final int viewDivider = 0x7f0a0f89;

  public static final int viewInputBg = 0x7f0a0f8a;

  public static final int viewLine = 0x7f0a0f8b;

  public static final int viewLoading = 0x7f0a0f8c;

  public static final int viewMask = 0x7f0a0f8d;

  public static final int viewPager = 0x7f0a0f8e;

  public static final int viewPlace = 0x7f0a0f8f;

  public static final int viewRightLine = 0x7f0a0f90;

  public static final int viewSpace = 0x7f0a0f91;

  public static final int viewStarLine = 0x7f0a0f92;

  public static final int viewTitleSpace = 0x7f0a0f93;

  public static final int view_1 = 0x7f0a0f94;

  public static final int view_2 = 0x7f0a0f95;

  public static final int view_3 = 0x7f0a0f96;

  public static final int view_4 = 0x7f0a0f97;

  public static final int view_bottom = 0x7f0a0f98;

  public static final int view_center = 0x7f0a0f99;

  public static final int view_close = 0x7f0a0f9a;

  public static final int view_count_tag = 0x7f0a0f9b;

  public static final int view_index = 0x7f0a0f9c;

  public static final int view_index_tag = 0x7f0a0f9d;

  /**
   * view_line (0x0f9e), viewLine (0x0f8b), vLine (0x0f55) and v_line (0x0f61) are four separate
   * ids, not aliases. A view declared with one is not found by findViewById using another; the
   * call returns null.
   */
  public static final int view_line = 0x7f0a0f9e;

  public static final int view_more = 0x7f0a0f9f;

  public static final int view_more_group_members = 0x7f0a0fa0;

  public static final int view_offset_helper = 0x7f0a0fa1;

  public static final int view_original_btn = 0x7f0a0fa2;

  public static final int view_overlay = 0x7f0a0fa3;

  public static final int view_tag = 0x7f0a0fa4;

  public static final int view_title = 0x7f0a0fa5;

  public static final int view_top = 0x7f0a0fa6;

  /**
   * The three view_tree_*_owner ids sit next to each other because of name order alone. Ids like
   * these can serve as keys for View.setTag(int, Object). The platform accepts only application
   * resource ids as such keys, and the 0x7f package byte meets that rule. Reusing one of these ids
   * as a key for unrelated data would overwrite whatever another component stored on the same view
   * under that key.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0fa7;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a0fa8;

  public static final int view_tree_view_model_store_owner = 0x7f0a0fa9;

  public static final int viewfinderView = 0x7f0a0faa;

  public static final int viewpager = 0x7f0a0fab;

  public static final int viewstub_normal = 0x7f0a0fac;

  /**
   * This id is 0x7f0a0fad. It is not View.VISIBLE, which is 0, so passing it to setVisibility does
   * not make a view visible.
   */
  public static final int visible = 0x7f0a0fad;

  public static final int visible_removing_fragment_view_tag = 0x7f0a0fae;

  public static final int voice_input_switch = 0x7f0a0faf;

  public static final int voice_recording_view = 0x7f0a0fb0;

  public static final int volume = 0x7f0a0fb1;

  public static final int vp = 0x7f0a0fb2;

  public static final int vp_main = 0x7f0a0fb3;

  public static final int vp_month = 0x7f0a0fb4;

  public static final int vrdl_album_container = 0x7f0a0fb5;

  public static final int vs_permission = 0x7f0a0fb6;

  public static final int vs_permission_content = 0x7f0a0fb7;

  public static final int vv_divider = 0x7f0a0fb8;

  public static final int water_mark = 0x7f0a0fb9;

  public static final int weatherConstraintLayout = 0x7f0a0fba;

  public static final int weather_layout = 0x7f0a0fbb;

  /**
   * webView, web_view and webview are three distinct ids, 0x0fbc, 0x0fbd and 0x0fbe. They follow
   * the byte order 'V' < '_' < 'v'. Code must use the exact spelling that the layout declares, or
   * the lookup returns null.
   */
  public static final int webView = 0x7f0a0fbc;

  public static final int web_view = 0x7f0a0fbd;

  public static final int webview = 0x7f0a0fbe;

  public static final int weichat_pay = 0x7f0a0fbf;

  public static final int wheelDay = 0x7f0a0fc0;

  public static final int wheelHour = 0x7f0a0fc1;

  public static final int wheelMinute = 0x7f0a0fc2;

  public static final int when_playing = 0x7f0a0fc3;

  public static final int white = 0x7f0a0fc4;

  public static final int withText = 0x7f0a0fc5;

  public static final int withinBounds = 0x7f0a0fc6;

  public static final int wl_history_list = 0x7f0a0fc7;

  public static final int worm = 0x7f0a0fc8;

  public static final int wrap = 0x7f0a0fc9;

  /**
   * This id is 0x7f0a0fca. It is not the layout size constant ViewGroup.LayoutParams.WRAP_CONTENT,
   * which is -2. Passing it as a width or height would give a huge positive size instead of
   * wrap-content behavior.
   */
  public static final int wrap_content = 0x7f0a0fca;

  public static final int wrap_reverse = 0x7f0a0fcb;

  public static final int wrapper_controls = 0x7f0a0fcc;

  public static final int wrapper_reset_rotate = 0x7f0a0fcd;

  public static final int wrapper_rotate_by_angle = 0x7f0a0fce;

  public static final int wrapper_states = 0x7f0a0fcf;

  public static final int wv_end_day = 0x7f0a0fd0;

  public static final int wv_end_month = 0x7f0a0fd1;

  public static final int wv_line = 0x7f0a0fd2;

  public static final int wv_start_day = 0x7f0a0fd3;

  public static final int wv_start_month = 0x7f0a0fd4;

  public static final int wv_year = 0x7f0a0fd5;

  public static final int xpopup_divider = 0x7f0a0fd6;

  public static final int xpopup_divider1 = 0x7f0a0fd7;

  public static final int xpopup_divider2 = 0x7f0a0fd8;

  public static final int yf_btn_back_result = 0x7f0a0fd9;

  public static final int yf_btn_search_result = 0x7f0a0fda;

  public static final int yf_edit_search_result = 0x7f0a0fdb;

  public static final int yf_ll_seacch_result = 0x7f0a0fdc;

  public static final int yf_sb_music = 0x7f0a0fdd;

  public static final int yf_sb_music_drag = 0x7f0a0fde;

  public static final int zero_corner_chip = 0x7f0a0fdf;

  public static final int zhifubao_pay = 0x7f0a0fe0;

  /**
   * zoom is the last constant in this part, at entry 0x0fe1. Any name sorting after it in ASCII
   * order would take 0x0fe2 and onward.
   */
  public static final int zoom = 0x7f0a0fe1;

  /**
   * The private constructor together with the final class means R$id is never instantiated or
   * subclassed. All access goes through the static constants, and the class holds no state of its
   * own.
   */
  private R$id() {
  }
}
