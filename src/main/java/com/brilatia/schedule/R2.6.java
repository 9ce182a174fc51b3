package com.brilatia.schedule;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource ids as plain static final int constants grouped by resource type. The nested
 * classes are lowercase so a reference reads as R2.layout.name or R2.string.name. Each initializer
 * is a constant expression, so every field is a compile-time constant: it can appear in a switch
 * case label or an annotation argument, and javac copies the number into each class that reads it.
 * Changing a value here therefore has no effect on those classes until they are recompiled as
 * well.
 */
public final class R2 {
    /**
     * Layout ids run from 4556 to 4642 without gaps, one per field in name order, giving 87
     * entries. An entry added or removed in the middle would shift every later number. Those
     * numbers are inlined into readers, so all callers must be rebuilt together with this class.
     */
    public static final class layout {
        /**
         * LayoutRes marks each field for Android lint. Lint then reports a layout id passed where
         * a string, plurals or other resource type is expected, and the reverse.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 4556;
        @LayoutRes
        public static final int abc_action_bar_up_container = 4557;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 4558;
        @LayoutRes
        public static final int abc_action_menu_layout = 4559;
        @LayoutRes
        public static final int abc_action_mode_bar = 4560;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 4561;
        @LayoutRes
        public static final int abc_activity_chooser_view = 4562;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 4563;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 4564;
        @LayoutRes
        public static final int abc_alert_dialog_material = 4565;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 4566;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 4567;
        @LayoutRes
        public static final int abc_dialog_title_material = 4568;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 4569;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 4570;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 4571;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 4572;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 4573;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 4574;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 4575;
        @LayoutRes
        public static final int abc_screen_content_include = 4576;
        @LayoutRes
        public static final int abc_screen_simple = 4577;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 4578;
        @LayoutRes
        public static final int abc_screen_toolbar = 4579;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 4580;
        @LayoutRes
        public static final int abc_search_view = 4581;
        @LayoutRes
        public static final int abc_select_dialog_material = 4582;
        @LayoutRes
        public static final int abc_tooltip = 4583;
        /**
         * activity_main sits between the abc_ and album_ entries purely by alphabetical order. Its
         * position, and so its number, follows from the names around it.
         */
        @LayoutRes
        public static final int activity_main = 4584;
        @LayoutRes
        public static final int album_main_pager = 4585;
        @LayoutRes
        public static final int album_main_pager_item = 4586;
        @LayoutRes
        public static final int app_center_item = 4587;
        @LayoutRes
        public static final int appcenter_beanlink_fragment = 4588;
        @LayoutRes
        public static final int beankink_keyboard_item_backspace = 4589;
        @LayoutRes
        public static final int beanlink_app_item = 4590;
        @LayoutRes
        public static final int beanlink_calendar_widget = 4591;
        @LayoutRes
        public static final int beanlink_collection_setting_dialog_alert = 4592;
        @LayoutRes
        public static final int beanlink_collection_update_dialog_alert = 4593;
        @LayoutRes
        public static final int beanlink_commom_tv_recycle_item = 4594;
        @LayoutRes
        public static final int beanlink_del_way_point_dialog_confirm = 4595;
        @LayoutRes
        public static final int beanlink_dialog_alert = 4596;
        @LayoutRes
        public static final int beanlink_dialog_close_horizontal = 4597;
        @LayoutRes
        public static final int beanlink_dialog_confirm = 4598;
        @LayoutRes
        public static final int beanlink_dialog_navi_confirm = 4599;
        @LayoutRes
        public static final int beanlink_dialog_settings_menu = 4600;
        @LayoutRes
        public static final int beanlink_dialog_smart_charging = 4601;
        @LayoutRes
        public static final int beanlink_dialog_smart_charging_alert = 4602;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil = 4603;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil_arrive = 4604;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil_leave = 4605;
        @LayoutRes
        public static final int beanlink_dialog_smart_oil_paying = 4606;
        @LayoutRes
        public static final int beanlink_fragment_album = 4607;
        @LayoutRes
        public static final int beanlink_fragment_appcenter = 4608;
        @LayoutRes
        public static final int beanlink_fragment_appcenter_widget = 4609;
        @LayoutRes
        public static final int beanlink_fragment_car_license_setting = 4610;
        @LayoutRes
        public static final int beanlink_fragment_dragmap = 4611;
        @LayoutRes
        public static final int beanlink_fragment_fl_container = 4612;
        @LayoutRes
        public static final int beanlink_fragment_home = 4613;
        @LayoutRes
        public static final int beanlink_fragment_home_widget = 4614;
        @LayoutRes
        public static final int beanlink_fragment_include_map_routes_choose_item = 4615;
        @LayoutRes
        public static final int beanlink_fragment_main = 4616;
        @LayoutRes
        public static final int beanlink_fragment_mainold = 4617;
        @LayoutRes
        public static final int beanlink_fragment_map = 4618;
        @LayoutRes
        public static final int beanlink_fragment_map_collections = 4619;
        @LayoutRes
        public static final int beanlink_fragment_map_collections_set = 4620;
        @LayoutRes
        public static final int beanlink_fragment_map_delete_way_poi = 4621;
        @LayoutRes
        public static final int beanlink_fragment_map_input_car_code = 4622;
        @LayoutRes
        public static final int beanlink_fragment_map_keyboard = 4623;
        @LayoutRes
        public static final int beanlink_fragment_map_keyboard_item = 4624;
        @LayoutRes
        public static final int beanlink_fragment_map_main = 4625;
        @LayoutRes
        public static final int beanlink_fragment_map_my_position = 4626;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_more = 4627;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting = 4628;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_cruise = 4629;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_route = 4630;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_speak = 4631;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_volume = 4632;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_volume_seekbar_thumb = 4633;
        @LayoutRes
        public static final int beanlink_fragment_map_navi_setting_way_search = 4634;
        @LayoutRes
        public static final int beanlink_fragment_map_poi_result = 4635;
        @LayoutRes
        public static final int beanlink_fragment_map_routes = 4636;
        @LayoutRes
        public static final int beanlink_fragment_map_routes_choose = 4637;
        @LayoutRes
        public static final int beanlink_fragment_map_search = 4638;
        @LayoutRes
        public static final int beanlink_fragment_map_search_collections_set_result = 4639;
        @LayoutRes
        public static final int beanlink_fragment_map_search_nearby = 4640;
        @LayoutRes
        public static final int beanlink_fragment_map_search_result = 4641;
        /**
         * This is the last layout id. The next number used in this class is the plurals id 4965,
         * so the layout range and the other ranges never share a value.
         */
        @LayoutRes
        public static final int beanlink_fragment_map_search_second = 4642;
    }

    /**
     * Holds the single quantity-string id in this class. It sits apart from the layout and string
     * ranges and equals none of their values.
     */
    public static final class plurals {
        /**
         * PluralsRes marks an id for a quantity-dependent string, which is read with
         * getQuantityString and a count rather than getString. Lint flags a call that hands this
         * id to a plain string lookup.
         */
        @PluralsRes
        public static final int mtrl_badge_content_description = 4965;
    }

    /**
     * String ids run from 5529 to 5749 without gaps, in name order, giving 221 entries. None of
     * them falls in the layout range 4556 to 4642 or equals the plurals id 4965. Code that
     * switches on an id taken from more than one nested class relies on every value here being
     * distinct.
     */
    public static final class string {
        /**
         * StringRes lets lint check that an int passed to getString or setText(int) is a string id
         * and not one of the layout or plurals ids above.
         */
        @StringRes
        public static final int yf_edit_search_null = 5529;
        @StringRes
        public static final int yf_equity = 5530;
        @StringRes
        public static final int yf_error_bind_timeout = 5531;
        @StringRes
        public static final int yf_error_get_play_info_fail = 5532;
        @StringRes
        public static final int yf_error_need_login_chezhu = 5533;
        @StringRes
        public static final int yf_error_no_market_installed = 5534;
        @StringRes
        public static final int yf_error_no_search_song = 5535;
        @StringRes
        public static final int yf_error_no_support_operation = 5536;
        @StringRes
        public static final int yf_error_no_sync_search = 5537;
        @StringRes
        public static final int yf_error_only_wifi = 5538;
        @StringRes
        public static final int yf_error_play_no_media = 5539;
        @StringRes
        public static final int yf_error_play_no_permission = 5540;
        @StringRes
        public static final int yf_error_play_no_permission_new = 5541;
        @StringRes
        public static final int yf_error_play_no_storage = 5542;
        @StringRes
        public static final int yf_error_play_pay_song_no_permission = 5543;
        @StringRes
        public static final int yf_error_play_player_error = 5544;
        @StringRes
        public static final int yf_error_play_right_no_permission = 5545;
        @StringRes
        public static final int yf_error_play_roaming_data = 5546;
        @StringRes
        public static final int yf_error_play_try = 5547;
        @StringRes
        public static final int yf_error_play_unknown = 5548;
        @StringRes
        public static final int yf_error_privacy_policy_not_agreed = 5549;
        @StringRes
        public static final int yf_error_service_initiating_timeout = 5550;
        @StringRes
        public static final int yf_error_service_not_ready = 5551;
        @StringRes
        public static final int yf_error_un_know = 5552;
        @StringRes
        public static final int yf_error_un_know_error = 5553;
        @StringRes
        public static final int yf_establish_connection = 5554;
        @StringRes
        public static final int yf_establish_connection_info = 5555;
        @StringRes
        public static final int yf_everybody_listening = 5556;
        @StringRes
        public static final int yf_gps_signal_weak = 5557;
        @StringRes
        public static final int yf_history_hasplay = 5558;
        @StringRes
        public static final int yf_intro_null = 5559;
        @StringRes
        public static final int yf_loading = 5560;
        @StringRes
        public static final int yf_loading_more = 5561;
        @StringRes
        public static final int yf_loading_success = 5562;
        @StringRes
        public static final int yf_look = 5563;
        @StringRes
        public static final int yf_map_added_way = 5564;
        @StringRes
        public static final int yf_map_away_from_you = 5565;
        @StringRes
        public static final int yf_map_closed = 5566;
        @StringRes
        public static final int yf_map_collections_empty_tips1 = 5567;
        @StringRes
        public static final int yf_map_company_set_title = 5568;
        @StringRes
        public static final int yf_map_conpany_no_set_tips = 5569;
        @StringRes
        public static final int yf_map_del_way_confirm = 5570;
        @StringRes
        public static final int yf_map_distance_tts = 5571;
        @StringRes
        public static final int yf_map_estimated_time = 5572;
        @StringRes
        public static final int yf_map_gps_more_sure = 5573;
        @StringRes
        public static final int yf_map_gps_settings = 5574;
        @StringRes
        public static final int yf_map_gps_settings_sure = 5575;
        @StringRes
        public static final int yf_map_gps_settings_tips_content = 5576;
        @StringRes
        public static final int yf_map_gps_settings_tips_title = 5577;
        @StringRes
        public static final int yf_map_home_no_set_tips = 5578;
        @StringRes
        public static final int yf_map_home_set_title = 5579;
        @StringRes
        public static final int yf_map_invali_location = 5580;
        @StringRes
        public static final int yf_map_invalid_poi = 5581;
        @StringRes
        public static final int yf_map_location_permission_tips = 5582;
        @StringRes
        public static final int yf_map_menu_collection = 5583;
        @StringRes
        public static final int yf_map_no_poi_info = 5584;
        @StringRes
        public static final int yf_map_opened = 5585;
        @StringRes
        public static final int yf_map_poi_not_supported = 5586;
        @StringRes
        public static final int yf_map_remaining_distance = 5587;
        @StringRes
        public static final int yf_map_remaining_tts = 5588;
        @StringRes
        public static final int yf_map_replanning_fail = 5589;
        @StringRes
        public static final int yf_map_replanning_fail_strategy = 5590;
        @StringRes
        public static final int yf_map_replanning_success = 5591;
        @StringRes
        public static final int yf_map_road_next = 5592;
        @StringRes
        public static final int yf_map_scale_max = 5593;
        @StringRes
        public static final int yf_map_scale_mix = 5594;
        @StringRes
        public static final int yf_map_search_item_address = 5595;
        @StringRes
        public static final int yf_map_searching_address = 5596;
        @StringRes
        public static final int yf_map_set_success_tips = 5597;
        @StringRes
        public static final int yf_map_traffic = 5598;
        @StringRes
        public static final int yf_map_voice_my_position = 5599;
        @StringRes
        public static final int yf_map_way_point = 5600;
        @StringRes
        public static final int yf_map_zoom_in = 5601;
        @StringRes
        public static final int yf_map_zoom_out = 5602;
        @StringRes
        public static final int yf_music_get_url_fail = 5603;
        @StringRes
        public static final int yf_music_init_fail = 5604;
        @StringRes
        public static final int yf_music_kaola_album = 5605;
        @StringRes
        public static final int yf_music_search = 5606;
        @StringRes
        public static final int yf_music_ximalaya = 5607;
        @StringRes
        public static final int yf_my_location = 5608;
        @StringRes
        public static final int yf_navi_calculate_fail = 5609;
        @StringRes
        public static final int yf_navi_calculation = 5610;
        @StringRes
        public static final int yf_navi_continue = 5611;
        @StringRes
        public static final int yf_navi_continue_last_content = 5612;
        @StringRes
        public static final int yf_navi_continue_last_title = 5613;
        @StringRes
        public static final int yf_navi_exit_dialog_title = 5614;
        @StringRes
        public static final int yf_navi_from_calendar_default = 5615;
        @StringRes
        public static final int yf_navi_in = 5616;
        @StringRes
        public static final int yf_navi_route_refresh_sucess = 5617;
        @StringRes
        public static final int yf_navi_search_input_tip = 5618;
        @StringRes
        public static final int yf_navi_search_suggest_city = 5619;
        @StringRes
        public static final int yf_navi_searching_loading = 5620;
        @StringRes
        public static final int yf_navi_start = 5621;
        @StringRes
        public static final int yf_navi_start_timer = 5622;
        @StringRes
        public static final int yf_net_error = 5623;
        @StringRes
        public static final int yf_net_inside_error = 5624;
        @StringRes
        public static final int yf_network_disconnect = 5625;
        @StringRes
        public static final int yf_network_no_data = 5626;
        @StringRes
        public static final int yf_no_collect_data = 5627;
        @StringRes
        public static final int yf_no_data = 5628;
        @StringRes
        public static final int yf_no_data_loaded = 5629;
        @StringRes
        public static final int yf_no_data_loaded_and_retry = 5630;
        @StringRes
        public static final int yf_no_history = 5631;
        @StringRes
        public static final int yf_no_login = 5632;
        @StringRes
        public static final int yf_no_login_qqmusic_tip = 5633;
        @StringRes
        public static final int yf_no_more_data = 5634;
        @StringRes
        public static final int yf_no_net = 5635;
        @StringRes
        public static final int yf_no_network = 5636;
        @StringRes
        public static final int yf_no_network_tips = 5637;
        @StringRes
        public static final int yf_no_network_toast = 5638;
        @StringRes
        public static final int yf_no_play_music = 5639;
        @StringRes
        public static final int yf_no_results_found = 5640;
        @StringRes
        public static final int yf_no_results_found_try_again = 5641;
        @StringRes
        public static final int yf_not_establisg_connection = 5642;
        @StringRes
        public static final int yf_not_establisg_connection_info1 = 5643;
        @StringRes
        public static final int yf_not_establisg_connection_info2 = 5644;
        @StringRes
        public static final int yf_not_establisg_connection_info3 = 5645;
        @StringRes
        public static final int yf_onstarlink = 5646;
        @StringRes
        public static final int yf_over = 5647;
        @StringRes
        public static final int yf_pause_all = 5648;
        @StringRes
        public static final int yf_play_all = 5649;
        @StringRes
        public static final int yf_play_continue = 5650;
        @StringRes
        public static final int yf_play_error = 5651;
        @StringRes
        public static final int yf_play_fail = 5652;
        @StringRes
        public static final int yf_play_style_error = 5653;
        @StringRes
        public static final int yf_play_url_error = 5654;
        @StringRes
        public static final int yf_qlty_today = 5655;
        @StringRes
        public static final int yf_qq_liu_liang_tips = 5656;
        @StringRes
        public static final int yf_qq_login_tips = 5657;
        @StringRes
        public static final int yf_random_play_music = 5658;
        @StringRes
        public static final int yf_rank_subtitle_default = 5659;
        @StringRes
        public static final int yf_rank_title_default = 5660;
        @StringRes
        public static final int yf_recommend_toplist = 5661;
        @StringRes
        public static final int yf_recommond_subTitle_default = 5662;
        @StringRes
        public static final int yf_recommond_title_default = 5663;
        @StringRes
        public static final int yf_refresh = 5664;
        @StringRes
        public static final int yf_refresh_success = 5665;
        @StringRes
        public static final int yf_refuel_alipay_payment = 5666;
        @StringRes
        public static final int yf_refuel_amount = 5667;
        /**
         * The amount suffixes 200, 300 and 400 are part of the names only. The ids still follow
         * the shared sequence, 5668 to 5670, with nothing reserved between them.
         */
        @StringRes
        public static final int yf_refuel_amount_200 = 5668;
        @StringRes
        public static final int yf_refuel_amount_300 = 5669;
        @StringRes
        public static final int yf_refuel_amount_400 = 5670;
        @StringRes
        public static final int yf_refuel_arrive_station = 5671;
        @StringRes
        public static final int yf_refuel_bean_discount = 5672;
        @StringRes
        public static final int yf_refuel_bean_price = 5673;
        @StringRes
        public static final int yf_refuel_business_hours = 5674;
        @StringRes
        public static final int yf_refuel_confirm_at_station = 5675;
        @StringRes
        public static final int yf_refuel_get_station_list_fail = 5676;
        @StringRes
        public static final int yf_refuel_get_station_list_none = 5677;
        @StringRes
        public static final int yf_refuel_goto_pay = 5678;
        @StringRes
        public static final int yf_refuel_gun = 5679;
        @StringRes
        public static final int yf_refuel_gun2 = 5680;
        @StringRes
        public static final int yf_refuel_hint_info = 5681;
        @StringRes
        public static final int yf_refuel_input_money = 5682;
        @StringRes
        public static final int yf_refuel_later_pay = 5683;
        @StringRes
        public static final int yf_refuel_location = 5684;
        @StringRes
        public static final int yf_refuel_location_error = 5685;
        @StringRes
        public static final int yf_refuel_need = 5686;
        @StringRes
        public static final int yf_refuel_network_fail_to_retry = 5687;
        @StringRes
        public static final int yf_refuel_no_price = 5688;
        @StringRes
        public static final int yf_refuel_not_at_station = 5689;
        @StringRes
        public static final int yf_refuel_oils = 5690;
        @StringRes
        public static final int yf_refuel_order_create_fail = 5691;
        @StringRes
        public static final int yf_refuel_order_no_pay_link = 5692;
        @StringRes
        public static final int yf_refuel_pay_complete = 5693;
        @StringRes
        public static final int yf_refuel_pay_fail = 5694;
        @StringRes
        public static final int yf_refuel_pay_retry = 5695;
        @StringRes
        public static final int yf_refuel_paying = 5696;
        @StringRes
        public static final int yf_refuel_repay = 5697;
        @StringRes
        public static final int yf_refuel_select_oil_gun = 5698;
        @StringRes
        public static final int yf_refuel_still_to_pay = 5699;
        @StringRes
        public static final int yf_refuel_title = 5700;
        @StringRes
        public static final int yf_refuel_to_see_order = 5701;
        @StringRes
        public static final int yf_refuel_un_need = 5702;
        @StringRes
        public static final int yf_refuel_warning = 5703;
        @StringRes
        public static final int yf_refuel_wechat_payment = 5704;
        @StringRes
        public static final int yf_request_error = 5705;
        @StringRes
        public static final int yf_retry_immediately = 5706;
        @StringRes
        public static final int yf_route_search_no_result = 5707;
        @StringRes
        public static final int yf_sale = 5708;
        @StringRes
        public static final int yf_search_delete = 5709;
        @StringRes
        public static final int yf_search_free = 5710;
        @StringRes
        public static final int yf_search_histroy = 5711;
        @StringRes
        public static final int yf_search_hot = 5712;
        @StringRes
        public static final int yf_search_mood = 5713;
        @StringRes
        public static final int yf_search_pay = 5714;
        @StringRes
        public static final int yf_search_rank = 5715;
        @StringRes
        public static final int yf_search_voice = 5716;
        @StringRes
        public static final int yf_service_error = 5717;
        @StringRes
        public static final int yf_set_car_code = 5718;
        @StringRes
        public static final int yf_settings_exit = 5719;
        @StringRes
        public static final int yf_settings_protocol_content = 5720;
        @StringRes
        public static final int yf_settings_protocol_title = 5721;
        @StringRes
        public static final int yf_stories_category = 5722;
        @StringRes
        public static final int yf_sure = 5723;
        @StringRes
        public static final int yf_sure_know = 5724;
        @StringRes
        public static final int yf_swtich_mode_order = 5725;
        @StringRes
        public static final int yf_swtich_mode_random = 5726;
        @StringRes
        public static final int yf_swtich_mode_single = 5727;
        @StringRes
        public static final int yf_swtich_mode_tts = 5728;
        @StringRes
        public static final int yf_temp_day_night = 5729;
        @StringRes
        public static final int yf_temp_today = 5730;
        @StringRes
        public static final int yf_timeout = 5731;
        @StringRes
        public static final int yf_today_date = 5732;
        @StringRes
        public static final int yf_tomorrow = 5733;
        @StringRes
        public static final int yf_try_listening = 5734;
        @StringRes
        public static final int yf_tts_no_network = 5735;
        @StringRes
        public static final int yf_tts_play_music = 5736;
        @StringRes
        public static final int yf_tts_play_music_with_singer = 5737;
        @StringRes
        public static final int yf_tts_play_no_search = 5738;
        @StringRes
        public static final int yf_tts_program_not_fount = 5739;
        @StringRes
        public static final int yf_tts_will_play = 5740;
        @StringRes
        public static final int yf_type_excellent = 5741;
        @StringRes
        public static final int yf_type_pay = 5742;
        @StringRes
        public static final int yf_type_vip = 5743;
        @StringRes
        public static final int yf_voice_error_sorry = 5744;
        @StringRes
        public static final int yf_waiting_connect = 5745;
        @StringRes
        public static final int yf_wan = 5746;
        @StringRes
        public static final int yf_way_set = 5747;
        @StringRes
        public static final int yf_will_play_music = 5748;
        /**
         * This is the highest id in the class. A string whose name sorts after this one would take
         * 5750, and every string whose name sorts before it keeps its present number.
         */
        @StringRes
        public static final int yf_yi = 5749;
    }
}
