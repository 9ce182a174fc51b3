package com.vallerio.buycar;

/**
 * Holds the integer ids of this package's mipmap resources, one public static final int per image
 * name. Each value is a compile-time constant, so javac copies it into every class that reads it.
 * Changing a value here has no effect on those classes until they are recompiled too.
 */
public final class R$mipmap {
  /**
   * Private and empty so the class only serves as a namespace for its constants and is never
   * instantiated.
   */
  private R$mipmap() { }

  /**
   * This is the lowest value in the class and all others are larger. Fields are listed in name
   * order and their values rise in that same order. Even so, the values do not form one unbroken
   * run, so never derive an id by offset from this one.
   */
  public static final int bg_app = 2131689472;

  public static final int big_icon = 2131689473;

  public static final int book_btn_grewall_n = 2131689474;

  public static final int book_btn_grewall_p = 2131689475;

  public static final int book_count = 2131689476;

  public static final int book_golook_n = 2131689477;

  public static final int book_golook_p = 2131689478;

  public static final int book_like = 2131689479;

  public static final int book_listen = 2131689480;

  public static final int book_pic04 = 2131689481;

  public static final int book_unlike = 2131689482;

  public static final int btn_back_all_n = 2131689483;

  public static final int btn_back_all_p = 2131689484;

  public static final int btn_edit_normal = 2131689485;

  public static final int btn_edit_pressed = 2131689486;

  public static final int btn_last_month_disable = 2131689487;

  /**
   * Each variant id sits directly above its plain counterpart here, e.g. btn_last_month_disable is
   * 2131689487 and this one is 2131689488. That adjacency comes only from name order. Pick the
   * variant by field rather than computing id + 1, since a new name sorting between the two would
   * separate them.
   */
  public static final int btn_last_month_disable_bux2 = 2131689488;

  public static final int btn_last_month_normal = 2131689489;

  public static final int btn_last_month_normal_bux2 = 2131689490;

  public static final int btn_last_month_pressed = 2131689491;

  public static final int btn_last_month_pressed_bux2 = 2131689492;

  public static final int btn_nav_del_normal = 2131689493;

  public static final int btn_nav_del_pressed = 2131689494;

  public static final int btn_navi_back_all_n = 2131689495;

  public static final int btn_navi_back_all_p = 2131689496;

  public static final int btn_next_month_disable = 2131689497;

  public static final int btn_next_month_disable_bux2 = 2131689498;

  public static final int btn_next_month_normal = 2131689499;

  public static final int btn_next_month_normal_bux2 = 2131689500;

  public static final int btn_next_month_pressed = 2131689501;

  public static final int btn_next_month_pressed_bux2 = 2131689502;

  public static final int btn_year_normal = 2131689503;

  public static final int button_leftsmall_disable = 2131689504;

  public static final int button_leftsmall_normal = 2131689505;

  public static final int button_leftsmall_pressed = 2131689506;

  public static final int button_rightsmall_disable = 2131689507;

  public static final int button_rightsmall_normal = 2131689508;

  public static final int button_rightsmall_pressed = 2131689509;

  public static final int card_photo_default = 2131689510;

  public static final int center_biglist_h = 2131689511;

  public static final int center_btn_gobuy = 2131689512;

  public static final int center_btn_gobuy_p = 2131689513;

  public static final int center_btn_order = 2131689514;

  public static final int center_btn_order_h = 2131689515;

  public static final int center_icon1 = 2131689516;

  public static final int center_pic01 = 2131689517;

  public static final int center_pic02 = 2131689518;

  public static final int center_pic03 = 2131689519;

  public static final int center_pic04 = 2131689520;

  public static final int center_pic05 = 2131689521;

  public static final int charge_push_bg = 2131689522;

  public static final int charge_push_cd_i = 2131689523;

  public static final int charge_toast_list_dhd = 2131689524;

  public static final int charge_toast_list_fwh_bg = 2131689525;

  public static final int charge_toast_list_ljd = 2131689526;

  public static final int circle_disable = 2131689527;

  public static final int circle_normal = 2131689528;

  public static final int circle_pressed = 2131689529;

  public static final int close = 2131689530;

  public static final int com_bg_foucs = 2131689531;

  public static final int com_btn_enter_n = 2131689532;

  public static final int com_ic_dialog_close = 2131689533;

  public static final int com_ic_dialog_close_w = 2131689534;

  public static final int connect_help = 2131689535;

  public static final int connector_logo = 2131689536;

  public static final int current_data_bg = 2131689537;

  public static final int default_photo = 2131689538;

  public static final int default_photo_bux2 = 2131689539;

  public static final int default_video = 2131689540;

  public static final int default_video_bux2 = 2131689541;

  public static final int head_bg = 2131689542;

  public static final int ic_launcher = 2131689543;

  public static final int ic_launcher_round = 2131689544;

  public static final int icon_arrow_left_guide = 2131689545;

  public static final int icon_back_disable = 2131689546;

  public static final int icon_back_normal = 2131689547;

  public static final int icon_back_pressed = 2131689548;

  public static final int icon_back_to_top_normal = 2131689549;

  public static final int icon_back_to_top_pressed = 2131689550;

  public static final int icon_collect_normal = 2131689551;

  public static final int icon_collect_normal_bux2 = 2131689552;

  public static final int icon_collect_pressed = 2131689553;

  public static final int icon_collect_small = 2131689554;

  public static final int icon_container = 2131689555;

  public static final int icon_default = 2131689556;

  public static final int icon_delete_normal = 2131689557;

  public static final int icon_delete_normal_bux2 = 2131689558;

  public static final int icon_delete_pressed = 2131689559;

  public static final int icon_delete_pressed_bux2 = 2131689560;

  public static final int icon_empty = 2131689561;

  public static final int icon_empty_new = 2131689562;

  public static final int icon_enpty_07 = 2131689563;

  public static final int icon_expand_normal = 2131689564;

  public static final int icon_expand_pressed = 2131689565;

  public static final int icon_location_normal = 2131689566;

  public static final int icon_location_pressed = 2131689567;

  public static final int icon_more_normal = 2131689568;

  public static final int icon_more_pressed = 2131689569;

  public static final int icon_movie_play_normal = 2131689570;

  public static final int icon_movie_play_pressed = 2131689571;

  public static final int icon_music_focus = 2131689572;

  public static final int icon_music_normal = 2131689573;

  public static final int icon_photo = 2131689574;

  public static final int icon_photo_permission_item = 2131689575;

  public static final int icon_play_72_normal = 2131689576;

  public static final int icon_play_72_normal_bux2 = 2131689577;

  public static final int icon_play_72_pressed = 2131689578;

  public static final int icon_play_72_pressed_bux2 = 2131689579;

  public static final int icon_province_arrow_normal = 2131689580;

  public static final int icon_province_arrow_pressed = 2131689581;

  public static final int icon_schedule = 2131689582;

  public static final int icon_screen = 2131689583;

  public static final int icon_severe_weather_blue_48 = 2131689584;

  public static final int icon_severe_weather_orange_48 = 2131689585;

  public static final int icon_severe_weather_red_48 = 2131689586;

  public static final int icon_severe_weather_white_48 = 2131689587;

  public static final int icon_severe_weather_yellow_48 = 2131689588;

  public static final int icon_stop_72_normal = 2131689589;

  public static final int icon_stop_72_normal_bux2 = 2131689590;

  public static final int icon_stop_72_pressed = 2131689591;

  public static final int icon_stop_72_pressed_bux2 = 2131689592;

  public static final int icon_uncollect_normal = 2131689593;

  public static final int icon_uncollect_normal_bux2 = 2131689594;

  public static final int icon_uncollect_pressed = 2131689595;

  public static final int icon_uncollect_pressed_bux2 = 2131689596;

  public static final int icon_up_normal = 2131689597;

  public static final int icon_up_pressed = 2131689598;

  public static final int icon_warning = 2131689599;

  public static final int img_app_bg = 2131689600;

  public static final int iv_loading = 2131689601;

  public static final int keyboard_delete = 2131689602;

  public static final int keyboard_expand = 2131689603;

  public static final int last_disable = 2131689604;

  public static final int last_normal = 2131689605;

  public static final int last_pressed = 2131689606;

  public static final int layout_top = 2131689607;

  /**
   * The sequence skips a value here: layout_top is 2131689607 and this field is 2131689609, so
   * 2131689608 has no field in this class. Loops or arrays that assume consecutive ids from bg_app
   * would hit an id with no name at that point.
   */
  public static final int left_button_back = 2131689609;

  public static final int left_button_back_p = 2131689610;

  /**
   * From bg_app (2131689472) up to this field (2131689611), the values cover 140 numbers with one
   * hole. This is the point past which any id-minus-base index shifts by one relative to field
   * position.
   */
  public static final int liaoliao = 2131689611;

  /**
   * Two values are skipped before this field: liaoliao is 2131689611 and this is 2131689614,
   * leaving 2131689612 and 2131689613 without a field here. Any index derived from id arithmetic
   * shifts by three from the start of the class at this point.
   */
  public static final int map_fav_icon_n = 2131689614;

  public static final int map_icon_exit = 2131689615;

  public static final int map_icon_exit_p = 2131689616;

  public static final int map_icon_lights_selected = 2131689617;

  public static final int map_icon_point = 2131689618;

  public static final int map_navi_way_ponit_icon = 2131689619;

  public static final int map_search_list_gps_icon = 2131689620;

  public static final int map_serarch_list_icon = 2131689621;

  public static final int map_slient_n = 2131689622;

  public static final int map_slient_p = 2131689623;

  public static final int map_volume_left_n = 2131689624;

  public static final int map_volume_left_p = 2131689625;

  public static final int map_volume_right_n = 2131689626;

  public static final int map_volume_right_p = 2131689627;

  public static final int msuci_last_n = 2131689628;

  public static final int music_back_to_top = 2131689629;

  public static final int music_back_top_n = 2131689630;

  public static final int music_collection_n = 2131689631;

  public static final int music_collection_p = 2131689632;

  public static final int music_collection_un_n = 2131689633;

  public static final int music_collection_un_p = 2131689634;

  public static final int music_collecton_default = 2131689635;

  public static final int music_exclamation = 2131689636;

  public static final int music_exit_n = 2131689637;

  public static final int music_exit_p = 2131689638;

  public static final int music_last_p = 2131689639;

  public static final int music_list_n = 2131689640;

  public static final int music_list_p = 2131689641;

  public static final int music_loop_n = 2131689642;

  public static final int music_loop_p = 2131689643;

  public static final int music_next_n = 2131689644;

  public static final int music_next_p = 2131689645;

  public static final int music_no_last = 2131689646;

  public static final int music_no_net = 2131689647;

  public static final int music_no_next = 2131689648;

  public static final int music_pause_n = 2131689649;

  public static final int music_pause_p = 2131689650;

  public static final int music_play = 2131689651;

  public static final int music_play_big_n = 2131689652;

  public static final int music_play_big_p = 2131689653;

  public static final int music_play_point_01 = 2131689654;

  public static final int music_play_point_02 = 2131689655;

  public static final int music_play_point_03 = 2131689656;

  public static final int music_play_point_04 = 2131689657;

  public static final int music_play_point_05 = 2131689658;

  public static final int music_play_point_06 = 2131689659;

  public static final int music_play_point_07 = 2131689660;

  public static final int music_play_point_08 = 2131689661;

  public static final int music_qm_default_260_260 = 2131689662;

  public static final int music_qm_default_300_378 = 2131689663;

  public static final int music_qm_lyric_close_n = 2131689664;

  public static final int music_qm_lyric_close_p = 2131689665;

  public static final int music_qm_my_like = 2131689666;

  public static final int music_qm_my_local = 2131689667;

  public static final int music_qm_my_my = 2131689668;

  public static final int music_qm_my_recent = 2131689669;

  public static final int music_qm_right_cover = 2131689670;

  public static final int music_qm_setting_huawei_ha_fo = 2131689671;

  public static final int music_qm_setting_huawei_ora = 2131689672;

  public static final int music_qm_setting_huawei_truck = 2131689673;

  public static final int music_qm_setting_oppo_ha_fo = 2131689674;

  public static final int music_qm_setting_oppo_ora = 2131689675;

  public static final int music_qm_setting_oppo_truck = 2131689676;

  public static final int music_qm_setting_vivo_ha_fo = 2131689677;

  public static final int music_qm_setting_vivo_ora = 2131689678;

  public static final int music_qm_setting_vivo_truck = 2131689679;

  public static final int music_qm_setting_xiaomi_ha_fo = 2131689680;

  public static final int music_qm_setting_xiaomi_ora = 2131689681;

  public static final int music_qm_setting_xiaomi_truck = 2131689682;

  public static final int music_qm_tab = 2131689683;

  public static final int music_random_n = 2131689684;

  public static final int music_random_p = 2131689685;

  public static final int music_rk_album_collection = 2131689686;

  public static final int music_rk_album_collection_un = 2131689687;

  public static final int music_rk_album_play = 2131689688;

  public static final int music_rk_album_read_count = 2131689689;

  public static final int music_rk_back_top_p = 2131689690;

  public static final int music_rk_btn_n = 2131689691;

  public static final int music_rk_clear_bg_n = 2131689692;

  public static final int music_rk_clear_bg_p = 2131689693;

  public static final int music_rk_clear_n = 2131689694;

  public static final int music_rk_clear_p = 2131689695;

  public static final int music_rk_collection_empty = 2131689696;

  public static final int music_rk_confirm_again_n = 2131689697;

  public static final int music_rk_confirm_again_p = 2131689698;

  public static final int music_rk_default_1 = 2131689699;

  public static final int music_rk_default_144_144 = 2131689700;

  public static final int music_rk_default_160_160 = 2131689701;

  public static final int music_rk_default_480_388 = 2131689702;

  public static final int music_rk_delete_n = 2131689703;

  public static final int music_rk_delete_p = 2131689704;

  public static final int music_rk_do_not_like_n = 2131689705;

  public static final int music_rk_do_not_like_p = 2131689706;

  public static final int music_rk_download = 2131689707;

  public static final int music_rk_drop_down = 2131689708;

  public static final int music_rk_duration = 2131689709;

  public static final int music_rk_history_n = 2131689710;

  public static final int music_rk_history_p = 2131689711;

  public static final int music_rk_last = 2131689712;

  public static final int music_rk_listen_count = 2131689713;

  public static final int music_rk_listener = 2131689714;

  public static final int music_rk_loading = 2131689715;

  public static final int music_rk_logo_bg = 2131689716;

  public static final int music_rk_menu_item_bg_n = 2131689717;

  public static final int music_rk_menu_item_bg_p = 2131689718;

  public static final int music_rk_no_collection_n = 2131689719;

  public static final int music_rk_no_next = 2131689720;

  public static final int music_rk_no_sort_n = 2131689721;

  public static final int music_rk_no_sort_p = 2131689722;

  public static final int music_rk_page_collection_n = 2131689723;

  public static final int music_rk_page_collection_p = 2131689724;

  public static final int music_rk_pause_n = 2131689725;

  public static final int music_rk_pause_p = 2131689726;

  public static final int music_rk_play = 2131689727;

  public static final int music_rk_play_count = 2131689728;

  public static final int music_rk_rank_flag_gray = 2131689729;

  public static final int music_rk_rank_flg_blue = 2131689730;

  public static final int music_rk_search = 2131689731;

  public static final int music_rk_search_bg = 2131689732;

  public static final int music_rk_search_n = 2131689733;

  public static final int music_rk_search_p = 2131689734;

  public static final int music_rk_sort = 2131689735;

  public static final int music_rk_sort_n = 2131689736;

  public static final int music_rk_sort_p = 2131689737;

  public static final int music_rk_sounds = 2131689738;

  public static final int music_rk_tab = 2131689739;

  public static final int music_single_n = 2131689740;

  public static final int music_single_p = 2131689741;

  public static final int music_start_n = 2131689742;

  public static final int music_start_p = 2131689743;

  public static final int music_stop_big_n = 2131689744;

  public static final int music_stop_big_p = 2131689745;

  public static final int my_location = 2131689746;

  public static final int navi_back_n = 2131689747;

  public static final int navi_back_p = 2131689748;

  public static final int navi_backtonvai_n = 2131689749;

  public static final int navi_backtonvai_p = 2131689750;

  public static final int navi_bg_keyboard = 2131689751;

  public static final int navi_bg_toast = 2131689752;

  public static final int navi_btn_charge_h = 2131689753;

  public static final int navi_btn_charge_n = 2131689754;

  public static final int navi_btn_clean_n = 2131689755;

  public static final int navi_btn_clean_p = 2131689756;

  public static final int navi_btn_continue_n = 2131689757;

  public static final int navi_btn_continue_p = 2131689758;

  public static final int navi_btn_del_n = 2131689759;

  public static final int navi_btn_del_p = 2131689760;

  public static final int navi_btn_mute = 2131689761;

  public static final int navi_btn_mute_p = 2131689762;

  public static final int navi_btn_nomute = 2131689763;

  public static final int navi_btn_nomute_p = 2131689764;

  public static final int navi_car_code_bg = 2131689765;

  public static final int navi_car_locked = 2131689766;

  public static final int navi_card_atm_n = 2131689767;

  public static final int navi_card_atm_p = 2131689768;

  public static final int navi_card_chongdian_n = 2131689769;

  public static final int navi_card_chongdian_p = 2131689770;

  public static final int navi_card_fix_n = 2131689771;

  public static final int navi_card_fix_p = 2131689772;

  public static final int navi_card_gas_n = 2131689773;

  public static final int navi_card_gas_p = 2131689774;

  public static final int navi_card_gengduo_n = 2131689775;

  public static final int navi_card_jiayou_n = 2131689776;

  public static final int navi_card_jiayou_p = 2131689777;

  public static final int navi_card_jingdian_n = 2131689778;

  public static final int navi_card_jingdian_p = 2131689779;

  public static final int navi_card_meishi_n = 2131689780;

  public static final int navi_card_meishi_p = 2131689781;

  public static final int navi_card_service_n = 2131689782;

  public static final int navi_card_service_p = 2131689783;

  public static final int navi_card_shangchang_n = 2131689784;

  public static final int navi_card_shangchang_p = 2131689785;

  public static final int navi_card_shangdian_n = 2131689786;

  public static final int navi_card_shangdian_p = 2131689787;

  public static final int navi_card_shoucang_n = 2131689788;

  public static final int navi_card_shoucang_p = 2131689789;

  public static final int navi_card_tingche_n = 2131689790;

  public static final int navi_card_tingche_p = 2131689791;

  public static final int navi_card_wc_n = 2131689792;

  public static final int navi_card_wc_p = 2131689793;

  public static final int navi_chongdian_icon_green = 2131689794;

  public static final int navi_chongdian_icon_red = 2131689795;

  public static final int navi_daohang_end_icon = 2131689796;

  public static final int navi_daohang_more_icon = 2131689797;

  public static final int navi_daohang_popup_bg = 2131689798;

  public static final int navi_dingzhi_icon_aa = 2131689799;

  public static final int navi_dingzhi_icon_blue = 2131689800;

  public static final int navi_dingzhi_icon_red = 2131689801;

  public static final int navi_direction = 2131689802;

  public static final int navi_dizhi_img = 2131689803;

  public static final int navi_fangwei_eswnall = 2131689804;

  public static final int navi_huichewei_n = 2131689805;

  public static final int navi_huichewei_p = 2131689806;

  public static final int navi_icon_company = 2131689807;

  public static final int navi_icon_daozheli = 2131689808;

  public static final int navi_icon_down = 2131689809;

  public static final int navi_icon_home = 2131689810;

  public static final int navi_icon_start = 2131689811;

  public static final int navi_inportant_btn_n = 2131689812;

  public static final int navi_lukuan_off_n = 2131689813;

  public static final int navi_lukuan_off_p = 2131689814;

  public static final int navi_lukuan_on_n = 2131689815;

  public static final int navi_lukuan_on_p = 2131689816;

  public static final int navi_map_center_click = 2131689817;

  public static final int navi_mode_2d_02_n = 2131689818;

  public static final int navi_mode_2d_02_p = 2131689819;

  public static final int navi_mode_2d_n = 2131689820;

  public static final int navi_mode_2d_p = 2131689821;

  public static final int navi_mode_3d_n = 2131689822;

  public static final int navi_mode_3d_p = 2131689823;

  public static final int navi_more_btn_n = 2131689824;

  public static final int navi_more_btn_p = 2131689825;

  public static final int navi_pic_top = 2131689826;

  public static final int navi_radio_fcous = 2131689827;

  public static final int navi_radio_normal = 2131689828;

  public static final int navi_searce_icon = 2131689829;

  public static final int navi_seeall_n = 2131689830;

  public static final int navi_seeall_p = 2131689831;

  public static final int navi_set_more_icon = 2131689832;

  public static final int navi_setup_drag_point_n = 2131689833;

  public static final int navi_setup_drag_point_p = 2131689834;

  public static final int navi_setup_gocompany_n = 2131689835;

  public static final int navi_setup_gocompany_p = 2131689836;

  public static final int navi_setup_gohome_n = 2131689837;

  public static final int navi_setup_gohome_p = 2131689838;

  public static final int navi_setup_mylocation_n = 2131689839;

  public static final int navi_setup_mylocation_p = 2131689840;

  public static final int navi_shuaxin_btn_n = 2131689841;

  public static final int navi_shuaxin_btn_p = 2131689842;

  public static final int navi_suofang_jia_n = 2131689843;

  public static final int navi_suofang_jia_p = 2131689844;

  public static final int navi_suofang_jian_n = 2131689845;

  public static final int navi_suofang_jian_p = 2131689846;

  public static final int navi_switch_off_normal = 2131689847;

  public static final int navi_switch_on_bridge = 2131689848;

  public static final int navi_switch_on_main = 2131689849;

  public static final int navi_switch_on_normal = 2131689850;

  public static final int navi_switch_on_side = 2131689851;

  public static final int navi_switch_under_bridge = 2131689852;

  public static final int navibar_01 = 2131689853;

  public static final int navibar_bg = 2131689854;

  public static final int next_disable = 2131689855;

  public static final int next_normal = 2131689856;

  public static final int next_pressed = 2131689857;

  public static final int no_network = 2131689858;

  public static final int nvai_dingwei_img = 2131689859;

  /**
   * This id is 2131689860; the next two fields continue at 2131689861 and 2131689862 before the
   * largest hole in the class.
   */
  public static final int o = 2131689860;

  public static final int o2o_btn_locate = 2131689861;

  public static final int o2o_btn_navito = 2131689862;

  /**
   * Twelve values are skipped before this field: o2o_btn_navito is 2131689862 and this is
   * 2131689875, so 2131689863 through 2131689874 have no field here. Code that walks ids between
   * those two names finds nothing for that range.
   */
  public static final int off_normal = 2131689875;

  public static final int offbg_normal = 2131689876;

  public static final int oil_icon_failure = 2131689877;

  public static final int oil_icon_ok = 2131689878;

  public static final int oil_loading = 2131689879;

  public static final int oil_pic_bg = 2131689880;

  public static final int oil_popup_pic = 2131689881;

  public static final int oil_smallpic_wechat = 2131689882;

  public static final int oil_smallpic_zhifubao = 2131689883;

  public static final int on_normal = 2131689884;

  public static final int onbg_normal = 2131689885;

  public static final int paly_disable = 2131689886;

  public static final int paly_normal = 2131689887;

  public static final int paly_pressed = 2131689888;

  public static final int pause_disable = 2131689889;

  public static final int pause_normal = 2131689890;

  public static final int pause_pressed = 2131689891;

  public static final int permission_accessibility_blk = 2131689892;

  public static final int permission_accessibility_wt = 2131689893;

  public static final int permission_close = 2131689894;

  public static final int permission_done = 2131689895;

  public static final int permission_floating_window_blk = 2131689896;

  public static final int permission_floating_window_wt = 2131689897;

  public static final int permission_icon_liaoliao = 2131689898;

  public static final int permission_more = 2131689899;

  public static final int permission_notification_blk = 2131689900;

  public static final int permission_notification_wt = 2131689901;

  public static final int permission_screenshot_blk = 2131689902;

  public static final int permission_screenshot_wt = 2131689903;

  public static final int permission_usage_window_blk = 2131689904;

  public static final int permission_usage_window_wt = 2131689905;

  public static final int permission_warning = 2131689906;

  public static final int phonelink_button_arrow_left_normal = 2131689907;

  public static final int phonelink_button_arrow_left_pressed = 2131689908;

  public static final int phonelink_button_back_normal = 2131689909;

  public static final int phonelink_button_back_pressed = 2131689910;

  public static final int phonelink_button_backtop_normal = 2131689911;

  public static final int phonelink_button_backtop_pressed = 2131689912;

  public static final int phonelink_button_center_normal = 2131689913;

  public static final int phonelink_button_center_normal_bux2 = 2131689914;

  public static final int phonelink_button_center_pressed = 2131689915;

  public static final int phonelink_button_center_pressed_bux2 = 2131689916;

  public static final int phonelink_button_date_normal = 2131689917;

  public static final int phonelink_button_date_normal_bux2 = 2131689918;

  public static final int phonelink_button_date_pressed = 2131689919;

  public static final int phonelink_button_date_pressed_bux2 = 2131689920;

  public static final int phonelink_button_location_normal = 2131689921;

  public static final int phonelink_button_location_normal_bux2 = 2131689922;

  public static final int phonelink_button_location_pressed = 2131689923;

  public static final int phonelink_button_location_pressed_bux2 = 2131689924;

  public static final int phonelink_button_outline_204x64_normal = 2131689925;

  public static final int phonelink_button_outline_204x64_pressed = 2131689926;

  public static final int phonelink_button_refresh_normal = 2131689927;

  public static final int phonelink_button_refresh_pressed = 2131689928;

  public static final int phonelink_button_unselected_normal = 2131689929;

  public static final int phonelink_icon_applist_default = 2131689930;

  public static final int phonelink_imageview_applist_cast_normal = 2131689931;

  public static final int phonelink_imageview_applist_cast_pressed = 2131689932;

  public static final int phonelink_imageview_applist_more_normal = 2131689933;

  public static final int phonelink_imageview_applist_more_pressed = 2131689934;

  public static final int phonelink_imageview_applist_photo_normal = 2131689935;

  public static final int phonelink_imageview_applist_photo_pressed = 2131689936;

  public static final int phonelink_imageview_applist_schedule_management_normal = 2131689937;

  public static final int phonelink_imageview_applist_schedule_management_pressed = 2131689938;

  public static final int phonelink_imageview_bg = 2131689939;

  public static final int phonelink_imageview_card_applist = 2131689940;

  public static final int phonelink_imageview_icon_tab_selected = 2131689941;

  public static final int phonelink_imageview_notify_red = 2131689942;

  public static final int photo_gallery_map_marker = 2131689943;

  public static final int photo_icon_pause_disable = 2131689944;

  public static final int photo_icon_pause_normal = 2131689945;

  public static final int photo_icon_pause_pressed = 2131689946;

  public static final int photo_icon_play_disable = 2131689947;

  public static final int photo_icon_play_normal = 2131689948;

  public static final int photo_icon_play_pressed = 2131689949;

  public static final int pupop_cancle_n = 2131689950;

  public static final int pupop_cancle_p = 2131689951;

  public static final int setting_icon_selected = 2131689952;

  public static final int small_icon = 2131689953;

  /**
   * One value is skipped before this field: small_icon is 2131689953 and this is 2131689955,
   * leaving 2131689954 without a field in this class.
   */
  public static final int smallpic_nav = 2131689955;

  public static final int sun_bigicon = 2131689956;

  public static final int sun_smallicon = 2131689957;

  /**
   * The weather entries starting here run without a gap from 2131689958 to tq_zongdumai at
   * 2131690026, giving 69 ids. An index computed as id - tq_baoxue stays in 0..68 only while no
   * new name sorts into this block. Map weather codes to these fields by name, not by offset.
   */
  public static final int tq_baoxue = 2131689958;

  public static final int tq_baoyu = 2131689959;

  public static final int tq_baoyudaodabaoyu = 2131689960;

  public static final int tq_bowu = 2131689961;

  public static final int tq_dabaoyu = 2131689962;

  public static final int tq_dabaoyudaotedabaoyu = 2131689963;

  public static final int tq_dadaobaoxue = 2131689964;

  public static final int tq_dadaobaoyu = 2131689965;

  public static final int tq_dafeng = 2131689966;

  public static final int tq_dawu = 2131689967;

  public static final int tq_daxue = 2131689968;

  public static final int tq_dayu = 2131689969;

  public static final int tq_dongyu = 2131689970;

  public static final int tq_duoyun = 2131689971;

  public static final int tq_fengbao = 2131689972;

  public static final int tq_fuchen = 2131689973;

  public static final int tq_hefeng = 2131689974;

  public static final int tq_jiduanjiangyu = 2131689975;

  public static final int tq_jifeng = 2131689976;

  public static final int tq_jufeng = 2131689977;

  public static final int tq_kangbaofeng = 2131689978;

  public static final int tq_leizhenyu = 2131689979;

  public static final int tq_liefeng = 2131689980;

  public static final int tq_longjuanfeng = 2131689981;

  public static final int tq_mai = 2131689982;

  public static final int tq_maomaoyu = 2131689983;

  public static final int tq_nongwu = 2131689984;

  public static final int tq_pinjing = 2131689985;

  public static final int tq_qiangfeng = 2131689986;

  public static final int tq_qiangleizhenyu = 2131689987;

  public static final int tq_qiangleizhenyubanyoubingbao = 2131689988;

  public static final int tq_qiangnongwu = 2131689989;

  public static final int tq_qiangshachenbao = 2131689990;

  public static final int tq_qiangzhenyu = 2131689991;

  public static final int tq_qingfeng = 2131689992;

  public static final int tq_qingjianduoyun = 2131689993;

  public static final int tq_qingtian = 2131689994;

  public static final int tq_re = 2131689995;

  public static final int tq_redaifengbao = 2131689996;

  public static final int tq_ren = 2131689997;

  public static final int tq_shachenbao = 2131689998;

  public static final int tq_shaoyun = 2131689999;

  public static final int tq_tedabaoyu = 2131690000;

  public static final int tq_teqiangnongwu = 2131690001;

  public static final int tq_weifeng = 2131690002;

  public static final int tq_weizhi = 2131690003;

  public static final int tq_wu = 2131690004;

  public static final int tq_xiaodaozhongxue = 2131690005;

  public static final int tq_xiaodaozhongyu = 2131690006;

  public static final int tq_xiaoxue = 2131690007;

  public static final int tq_xiaoyu = 2131690008;

  public static final int tq_xue = 2131690009;

  public static final int tq_yangsha = 2131690010;

  public static final int tq_yanzhongmai = 2131690011;

  public static final int tq_yin = 2131690012;

  public static final int tq_youfeng = 2131690013;

  public static final int tq_yu = 2131690014;

  public static final int tq_yujiaxue = 2131690015;

  public static final int tq_yuxuetianqi = 2131690016;

  public static final int tq_zhenxue = 2131690017;

  public static final int tq_zhenyu = 2131690018;

  public static final int tq_zhenyujiaxue = 2131690019;

  public static final int tq_zhongdaodaxue = 2131690020;

  public static final int tq_zhongdaodayu = 2131690021;

  public static final int tq_zhongdaoxiaoxue = 2131690022;

  public static final int tq_zhongdumai = 2131690023;

  public static final int tq_zhongxue = 2131690024;

  public static final int tq_zhongyu = 2131690025;

  public static final int tq_zongdumai = 2131690026;

  /**
   * The tripmgr_ entries that follow come in plain and variant pairs. Some variants end in _bux2
   * and others in _bux2x, e.g. tripmgr_icon_plan_bux2 versus tripmgr_icon_plane_bux2x. Code that
   * builds field names by appending a fixed suffix must match each spelling exactly as written
   * here.
   */
  public static final int tripmgr_btn_back_normal = 2131690027;

  public static final int tripmgr_btn_back_normal_bux2 = 2131690028;

  public static final int tripmgr_btn_back_pressed = 2131690029;

  public static final int tripmgr_btn_back_pressed_bux2 = 2131690030;

  public static final int tripmgr_btn_max_normal = 2131690031;

  public static final int tripmgr_btn_max_normal_bux2 = 2131690032;

  public static final int tripmgr_btn_max_pressed = 2131690033;

  public static final int tripmgr_btn_max_pressed_bux2 = 2131690034;

  public static final int tripmgr_btn_min_normal = 2131690035;

  public static final int tripmgr_btn_min_normal_bux2 = 2131690036;

  public static final int tripmgr_btn_min_pressed = 2131690037;

  public static final int tripmgr_btn_min_pressed_bux2 = 2131690038;

  public static final int tripmgr_button_outline_261x64_normal = 2131690039;

  public static final int tripmgr_button_outline_261x64_normal_bux2 = 2131690040;

  public static final int tripmgr_button_outline_261x64_pressed = 2131690041;

  public static final int tripmgr_button_outline_261x64_pressed_bux2 = 2131690042;

  public static final int tripmgr_card_schedule_bg_default = 2131690043;

  public static final int tripmgr_card_schedule_bg_normal = 2131690044;

  public static final int tripmgr_ic_tab_item_bg_selected = 2131690045;

  public static final int tripmgr_icon_express = 2131690046;

  public static final int tripmgr_icon_express_bux2x = 2131690047;

  public static final int tripmgr_icon_navi_normal = 2131690048;

  public static final int tripmgr_icon_navi_normal_bux2 = 2131690049;

  public static final int tripmgr_icon_navi_pressed = 2131690050;

  public static final int tripmgr_icon_navi_pressed_bux2 = 2131690051;

  public static final int tripmgr_icon_plan = 2131690052;

  public static final int tripmgr_icon_plan_bux2 = 2131690053;

  public static final int tripmgr_icon_plane = 2131690054;

  public static final int tripmgr_icon_plane_bux2x = 2131690055;

  public static final int tripmgr_icon_schedule = 2131690056;

  public static final int tripmgr_icon_schedule_bux2x = 2131690057;

  public static final int tripmgr_icon_train = 2131690058;

  public static final int tripmgr_icon_train_bux2x = 2131690059;

  public static final int tripmgr_nodata_icon_bux2x = 2131690060;

  /**
   * This field and tripmgr_nodata_icon_bux2x use different suffixes for what is otherwise the same
   * name, so there is no plain tripmgr_nodata_icon field. Code that falls back from a variant to a
   * plain name finds none for this pair.
   */
  public static final int tripmgr_nodata_icon_h6n = 2131690061;

  public static final int tripmgr_right_arrow_169 = 2131690062;

  public static final int tripmgr_right_arrow_169_bux2 = 2131690063;

  public static final int tripmgr_right_arrow_52 = 2131690064;

  public static final int tripmgr_right_arrow_bux2 = 2131690065;

  public static final int tripmgr_right_arrow_plane_bux2 = 2131690066;

  public static final int tripmgr_right_arrow_train_bux2 = 2131690067;

  /**
   * This is the highest value in the class, 2131690068. The class's values span 2131689472 to
   * 2131690068, which is 597 numbers, but fewer fields than that exist because of the holes noted
   * above. A range check on these two bounds does not prove that an id has a field here.
   */
  public static final int yf_map_driving_end = 2131690068;
}
