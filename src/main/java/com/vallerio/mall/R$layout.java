package com.vallerio.mall;

/**
 * Holds one int ID per layout resource, each reachable as a static field, with no methods beyond
 * the constructor. Fields are listed in alphabetical order, and their values rise in the same
 * order, including the ones set in the static block below. The values are not contiguous. For
 * example, abc_tooltip is 2131558443 and the next field, activity_endisable_service, is
 * 2131558450, a gap of 7. Never work out one ID by adding an offset to a neighbour; always read
 * the field by name.
 */
public final class R$layout {

    /**
     * Private and never called inside the class, so no instance of this holder can be created.
     * Everything here is reached through the class, not an object.
     */
    private R$layout() {
    }

    /**
     * R.layout._xpopup_adapter_text.
     */
    public static final int _xpopup_adapter_text = 2131558400;

    /**
     * R.layout._xpopup_adapter_text_match.
     */
    public static final int _xpopup_adapter_text_match = 2131558401;

    /**
     * R.layout._xpopup_attach_impl_list.
     */
    public static final int _xpopup_attach_impl_list = 2131558402;

    /**
     * R.layout._xpopup_attach_popup_view.
     */
    public static final int _xpopup_attach_popup_view = 2131558403;

    /**
     * R.layout._xpopup_bottom_impl_list.
     */
    public static final int _xpopup_bottom_impl_list = 2131558404;

    /**
     * R.layout._xpopup_bottom_popup_view.
     */
    public static final int _xpopup_bottom_popup_view = 2131558405;

    /**
     * R.layout._xpopup_center_impl_confirm.
     */
    public static final int _xpopup_center_impl_confirm = 2131558406;

    /**
     * R.layout._xpopup_center_impl_list.
     */
    public static final int _xpopup_center_impl_list = 2131558407;

    /**
     * R.layout._xpopup_center_impl_loading.
     */
    public static final int _xpopup_center_impl_loading = 2131558408;

    /**
     * R.layout._xpopup_center_popup_view.
     */
    public static final int _xpopup_center_popup_view = 2131558409;

    /**
     * R.layout._xpopup_divider.
     */
    public static final int _xpopup_divider = 2131558410;

    /**
     * R.layout._xpopup_drawer_popup_view.
     */
    public static final int _xpopup_drawer_popup_view = 2131558411;

    /**
     * R.layout._xpopup_fullscreen_popup_view.
     */
    public static final int _xpopup_fullscreen_popup_view = 2131558412;

    /**
     * R.layout._xpopup_image_viewer_popup_view.
     */
    public static final int _xpopup_image_viewer_popup_view = 2131558413;

    /**
     * R.layout._xpopup_part_shadow_popup_view.
     */
    public static final int _xpopup_part_shadow_popup_view = 2131558414;

    /**
     * R.layout._xpopup_partshadow_popup_view.
     */
    public static final int _xpopup_partshadow_popup_view = 2131558415;

    /**
     * R.layout.abc_action_bar_title_item.
     */
    public static final int abc_action_bar_title_item = 2131558416;

    /**
     * R.layout.abc_action_bar_up_container.
     */
    public static final int abc_action_bar_up_container = 2131558417;

    /**
     * R.layout.abc_action_menu_item_layout.
     */
    public static final int abc_action_menu_item_layout = 2131558418;

    /**
     * R.layout.abc_action_menu_layout.
     */
    public static final int abc_action_menu_layout = 2131558419;

    /**
     * R.layout.abc_action_mode_bar.
     */
    public static final int abc_action_mode_bar = 2131558420;

    /**
     * R.layout.abc_action_mode_close_item_material.
     */
    public static final int abc_action_mode_close_item_material = 2131558421;

    /**
     * R.layout.abc_activity_chooser_view.
     */
    public static final int abc_activity_chooser_view = 2131558422;

    /**
     * R.layout.abc_activity_chooser_view_list_item.
     */
    public static final int abc_activity_chooser_view_list_item = 2131558423;

    /**
     * R.layout.abc_alert_dialog_button_bar_material.
     */
    public static final int abc_alert_dialog_button_bar_material = 2131558424;

    /**
     * R.layout.abc_alert_dialog_material.
     */
    public static final int abc_alert_dialog_material = 2131558425;

    /**
     * R.layout.abc_alert_dialog_title_material.
     */
    public static final int abc_alert_dialog_title_material = 2131558426;

    /**
     * R.layout.abc_cascading_menu_item_layout.
     */
    public static final int abc_cascading_menu_item_layout = 2131558427;

    /**
     * R.layout.abc_dialog_title_material.
     */
    public static final int abc_dialog_title_material = 2131558428;

    /**
     * R.layout.abc_expanded_menu_layout.
     */
    public static final int abc_expanded_menu_layout = 2131558429;

    /**
     * R.layout.abc_list_menu_item_checkbox.
     */
    public static final int abc_list_menu_item_checkbox = 2131558430;

    /**
     * R.layout.abc_list_menu_item_icon.
     */
    public static final int abc_list_menu_item_icon = 2131558431;

    /**
     * R.layout.abc_list_menu_item_layout.
     */
    public static final int abc_list_menu_item_layout = 2131558432;

    /**
     * R.layout.abc_list_menu_item_radio.
     */
    public static final int abc_list_menu_item_radio = 2131558433;

    /**
     * R.layout.abc_popup_menu_header_item_layout.
     */
    public static final int abc_popup_menu_header_item_layout = 2131558434;

    /**
     * R.layout.abc_popup_menu_item_layout.
     */
    public static final int abc_popup_menu_item_layout = 2131558435;

    /**
     * R.layout.abc_screen_content_include.
     */
    public static final int abc_screen_content_include = 2131558436;

    /**
     * R.layout.abc_screen_simple.
     */
    public static final int abc_screen_simple = 2131558437;

    /**
     * R.layout.abc_screen_simple_overlay_action_mode.
     */
    public static final int abc_screen_simple_overlay_action_mode = 2131558438;

    /**
     * R.layout.abc_screen_toolbar.
     */
    public static final int abc_screen_toolbar = 2131558439;

    /**
     * R.layout.abc_search_dropdown_item_icons_2line.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131558440;

    /**
     * R.layout.abc_search_view.
     */
    public static final int abc_search_view = 2131558441;

    /**
     * R.layout.abc_select_dialog_material.
     */
    public static final int abc_select_dialog_material = 2131558442;

    /**
     * R.layout.abc_tooltip.
     */
    public static final int abc_tooltip = 2131558443;

    /**
     * R.layout.activity_endisable_service.
     */
    public static final int activity_endisable_service = 2131558450;

    /**
     * R.layout.activity_fragment_container.
     */
    public static final int activity_fragment_container = 2131558451;

    /**
     * R.layout.activity_main.
     */
    public static final int activity_main = 2131558455;

    /**
     * R.layout.album_main_pager.
     */
    public static final int album_main_pager = 2131558458;

    /**
     * R.layout.album_main_pager_item.
     */
    public static final int album_main_pager_item = 2131558459;

    /**
     * R.layout.app_center_item.
     */
    public static final int app_center_item = 2131558461;

    /**
     * R.layout.appcenter_beanlink_fragment.
     */
    public static final int appcenter_beanlink_fragment = 2131558462;

    /**
     * R.layout.applog_activity_simulate.
     */
    public static final int applog_activity_simulate = 2131558463;

    /**
     * R.layout.beankink_keyboard_item_backspace.
     */
    public static final int beankink_keyboard_item_backspace = 2131558466;

    /**
     * R.layout.beanlink_app_item.
     */
    public static final int beanlink_app_item = 2131558467;

    /**
     * R.layout.beanlink_calendar_widget.
     */
    public static final int beanlink_calendar_widget = 2131558468;

    /**
     * R.layout.beanlink_collection_setting_dialog_alert.
     */
    public static final int beanlink_collection_setting_dialog_alert = 2131558469;

    /**
     * R.layout.beanlink_collection_update_dialog_alert.
     */
    public static final int beanlink_collection_update_dialog_alert = 2131558470;

    /**
     * R.layout.beanlink_commom_tv_recycle_item.
     */
    public static final int beanlink_commom_tv_recycle_item = 2131558471;

    /**
     * R.layout.beanlink_del_way_point_dialog_confirm.
     */
    public static final int beanlink_del_way_point_dialog_confirm = 2131558472;

    /**
     * R.layout.beanlink_dialog_alert.
     */
    public static final int beanlink_dialog_alert = 2131558473;

    /**
     * R.layout.beanlink_dialog_close_horizontal.
     */
    public static final int beanlink_dialog_close_horizontal = 2131558474;

    /**
     * R.layout.beanlink_dialog_confirm.
     */
    public static final int beanlink_dialog_confirm = 2131558475;

    /**
     * R.layout.beanlink_dialog_navi_confirm.
     */
    public static final int beanlink_dialog_navi_confirm = 2131558476;

    /**
     * R.layout.beanlink_dialog_settings_menu.
     */
    public static final int beanlink_dialog_settings_menu = 2131558477;

    /**
     * R.layout.beanlink_dialog_smart_charging.
     */
    public static final int beanlink_dialog_smart_charging = 2131558478;

    /**
     * R.layout.beanlink_dialog_smart_charging_alert.
     */
    public static final int beanlink_dialog_smart_charging_alert = 2131558479;

    /**
     * R.layout.beanlink_dialog_smart_oil.
     */
    public static final int beanlink_dialog_smart_oil = 2131558480;

    /**
     * R.layout.beanlink_dialog_smart_oil_arrive.
     */
    public static final int beanlink_dialog_smart_oil_arrive = 2131558481;

    /**
     * R.layout.beanlink_dialog_smart_oil_leave.
     */
    public static final int beanlink_dialog_smart_oil_leave = 2131558482;

    /**
     * R.layout.beanlink_dialog_smart_oil_paying.
     */
    public static final int beanlink_dialog_smart_oil_paying = 2131558483;

    /**
     * R.layout.beanlink_fragment_album.
     */
    public static final int beanlink_fragment_album = 2131558484;

    /**
     * R.layout.beanlink_fragment_appcenter.
     */
    public static final int beanlink_fragment_appcenter = 2131558485;

    /**
     * R.layout.beanlink_fragment_appcenter_widget.
     */
    public static final int beanlink_fragment_appcenter_widget = 2131558486;

    /**
     * R.layout.beanlink_fragment_car_license_setting.
     */
    public static final int beanlink_fragment_car_license_setting = 2131558487;

    /**
     * R.layout.beanlink_fragment_dragmap.
     */
    public static final int beanlink_fragment_dragmap = 2131558488;

    /**
     * R.layout.beanlink_fragment_fl_container.
     */
    public static final int beanlink_fragment_fl_container = 2131558489;

    /**
     * R.layout.beanlink_fragment_home.
     */
    public static final int beanlink_fragment_home = 2131558490;

    /**
     * R.layout.beanlink_fragment_home_widget.
     */
    public static final int beanlink_fragment_home_widget = 2131558491;

    /**
     * R.layout.beanlink_fragment_include_map_routes_choose_item.
     */
    public static final int beanlink_fragment_include_map_routes_choose_item = 2131558492;

    /**
     * R.layout.beanlink_fragment_main.
     */
    public static final int beanlink_fragment_main = 2131558493;

    /**
     * R.layout.beanlink_fragment_mainold.
     */
    public static final int beanlink_fragment_mainold = 2131558494;

    /**
     * R.layout.beanlink_fragment_map.
     */
    public static final int beanlink_fragment_map = 2131558495;

    /**
     * R.layout.beanlink_fragment_map_collections.
     */
    public static final int beanlink_fragment_map_collections = 2131558496;

    /**
     * R.layout.beanlink_fragment_map_collections_set.
     */
    public static final int beanlink_fragment_map_collections_set = 2131558497;

    /**
     * R.layout.beanlink_fragment_map_delete_way_poi.
     */
    public static final int beanlink_fragment_map_delete_way_poi = 2131558498;

    /**
     * R.layout.beanlink_fragment_map_input_car_code.
     */
    public static final int beanlink_fragment_map_input_car_code = 2131558499;

    /**
     * R.layout.beanlink_fragment_map_keyboard.
     */
    public static final int beanlink_fragment_map_keyboard = 2131558500;

    /**
     * R.layout.beanlink_fragment_map_keyboard_item.
     */
    public static final int beanlink_fragment_map_keyboard_item = 2131558501;

    /**
     * R.layout.beanlink_fragment_map_main.
     */
    public static final int beanlink_fragment_map_main = 2131558502;

    /**
     * R.layout.beanlink_fragment_map_my_position.
     */
    public static final int beanlink_fragment_map_my_position = 2131558503;

    /**
     * R.layout.beanlink_fragment_map_navi_more.
     */
    public static final int beanlink_fragment_map_navi_more = 2131558504;

    /**
     * R.layout.beanlink_fragment_map_navi_setting.
     */
    public static final int beanlink_fragment_map_navi_setting = 2131558505;

    /**
     * R.layout.beanlink_fragment_map_navi_setting_cruise.
     */
    public static final int beanlink_fragment_map_navi_setting_cruise = 2131558506;

    /**
     * R.layout.beanlink_fragment_map_navi_setting_route.
     */
    public static final int beanlink_fragment_map_navi_setting_route = 2131558507;

    /**
     * R.layout.beanlink_fragment_map_navi_setting_speak.
     */
    public static final int beanlink_fragment_map_navi_setting_speak = 2131558508;

    /**
     * R.layout.beanlink_fragment_map_navi_setting_volume.
     */
    public static final int beanlink_fragment_map_navi_setting_volume = 2131558509;

    /**
     * R.layout.beanlink_fragment_map_navi_setting_volume_seekbar_thumb.
     */
    public static final int beanlink_fragment_map_navi_setting_volume_seekbar_thumb = 2131558510;

    /**
     * R.layout.beanlink_fragment_map_navi_setting_way_search.
     */
    public static final int beanlink_fragment_map_navi_setting_way_search = 2131558511;

    /**
     * R.layout.beanlink_fragment_map_poi_result.
     */
    public static final int beanlink_fragment_map_poi_result = 2131558512;

    /**
     * R.layout.beanlink_fragment_map_routes.
     */
    public static final int beanlink_fragment_map_routes = 2131558513;

    /**
     * R.layout.beanlink_fragment_map_routes_choose.
     */
    public static final int beanlink_fragment_map_routes_choose = 2131558514;

    /**
     * R.layout.beanlink_fragment_map_search.
     */
    public static final int beanlink_fragment_map_search = 2131558515;

    /**
     * R.layout.beanlink_fragment_map_search_collections_set_result.
     */
    public static final int beanlink_fragment_map_search_collections_set_result = 2131558516;

    /**
     * R.layout.beanlink_fragment_map_search_nearby.
     */
    public static final int beanlink_fragment_map_search_nearby = 2131558517;

    /**
     * R.layout.beanlink_fragment_map_search_result.
     */
    public static final int beanlink_fragment_map_search_result = 2131558518;

    /**
     * R.layout.beanlink_fragment_map_search_second.
     */
    public static final int beanlink_fragment_map_search_second = 2131558519;

    /**
     * R.layout.beanlink_fragment_map_setting_collection.
     */
    public static final int beanlink_fragment_map_setting_collection = 2131558520;

    /**
     * R.layout.beanlink_fragment_music.
     */
    public static final int beanlink_fragment_music = 2131558521;

    /**
     * R.layout.beanlink_fragment_navi.
     */
    public static final int beanlink_fragment_navi = 2131558522;

    /**
     * R.layout.beanlink_fragment_navi_confirm_dialog.
     */
    public static final int beanlink_fragment_navi_confirm_dialog = 2131558523;

    /**
     * R.layout.beanlink_fragment_navi_control_bar.
     */
    public static final int beanlink_fragment_navi_control_bar = 2131558524;

    /**
     * R.layout.beanlink_fragment_navi_tbt.
     */
    public static final int beanlink_fragment_navi_tbt = 2131558525;

    /**
     * R.layout.beanlink_fragment_offlinemap.
     */
    public static final int beanlink_fragment_offlinemap = 2131558526;

    /**
     * R.layout.beanlink_fragment_offlinemap_downloadlist.
     */
    public static final int beanlink_fragment_offlinemap_downloadlist = 2131558527;

    /**
     * R.layout.beanlink_fragment_phone_full_screen_main.
     */
    public static final int beanlink_fragment_phone_full_screen_main = 2131558528;

    /**
     * R.layout.beanlink_fragment_poidetail.
     */
    public static final int beanlink_fragment_poidetail = 2131558529;

    /**
     * R.layout.beanlink_fragment_poiinfo.
     */
    public static final int beanlink_fragment_poiinfo = 2131558530;

    /**
     * R.layout.beanlink_fragment_settings_protocol.
     */
    public static final int beanlink_fragment_settings_protocol = 2131558531;

    /**
     * R.layout.beanlink_fragment_smart_refuel_station_detail.
     */
    public static final int beanlink_fragment_smart_refuel_station_detail = 2131558532;

    /**
     * R.layout.beanlink_fragment_status.
     */
    public static final int beanlink_fragment_status = 2131558533;

    /**
     * R.layout.beanlink_fragment_traffic_detail.
     */
    public static final int beanlink_fragment_traffic_detail = 2131558534;

    /**
     * R.layout.beanlink_fragment_traffic_detail_item.
     */
    public static final int beanlink_fragment_traffic_detail_item = 2131558535;

    /**
     * R.layout.beanlink_fragment_weather.
     */
    public static final int beanlink_fragment_weather = 2131558536;

    /**
     * R.layout.beanlink_fragment_weather_alarm_detail.
     */
    public static final int beanlink_fragment_weather_alarm_detail = 2131558537;

    /**
     * R.layout.beanlink_fragment_zoom_in_intersection.
     */
    public static final int beanlink_fragment_zoom_in_intersection = 2131558538;

    /**
     * R.layout.beanlink_item_map_collections.
     */
    public static final int beanlink_item_map_collections = 2131558539;

    /**
     * R.layout.beanlink_item_offlinemap_citylist_city.
     */
    public static final int beanlink_item_offlinemap_citylist_city = 2131558540;

    /**
     * R.layout.beanlink_item_offlinemap_citylist_province.
     */
    public static final int beanlink_item_offlinemap_citylist_province = 2131558541;

    /**
     * R.layout.beanlink_item_offlinemap_download_all.
     */
    public static final int beanlink_item_offlinemap_download_all = 2131558542;

    /**
     * R.layout.beanlink_item_offlinemap_maplist_curcity.
     */
    public static final int beanlink_item_offlinemap_maplist_curcity = 2131558543;

    /**
     * R.layout.beanlink_item_offlinemap_maplist_downloadmanager.
     */
    public static final int beanlink_item_offlinemap_maplist_downloadmanager = 2131558544;

    /**
     * R.layout.beanlink_item_settings_menu_list.
     */
    public static final int beanlink_item_settings_menu_list = 2131558545;

    /**
     * R.layout.beanlink_item_smart_charging.
     */
    public static final int beanlink_item_smart_charging = 2131558546;

    /**
     * R.layout.beanlink_item_smart_parking.
     */
    public static final int beanlink_item_smart_parking = 2131558547;

    /**
     * R.layout.beanlink_item_weather_alarm_detail.
     */
    public static final int beanlink_item_weather_alarm_detail = 2131558548;

    /**
     * R.layout.beanlink_keyboard_item_hide.
     */
    public static final int beanlink_keyboard_item_hide = 2131558549;

    /**
     * R.layout.beanlink_layout_calendar_view.
     */
    public static final int beanlink_layout_calendar_view = 2131558550;

    /**
     * R.layout.beanlink_layout_poi_info.
     */
    public static final int beanlink_layout_poi_info = 2131558551;

    /**
     * R.layout.beanlink_list_dialog_alert.
     */
    public static final int beanlink_list_dialog_alert = 2131558552;

    /**
     * R.layout.beanlink_list_dialog_alert_item.
     */
    public static final int beanlink_list_dialog_alert_item = 2131558553;

    /**
     * R.layout.beanlink_map_delete_search_history_recycle_item.
     */
    public static final int beanlink_map_delete_search_history_recycle_item = 2131558554;

    /**
     * R.layout.beanlink_map_nearby_result_marker.
     */
    public static final int beanlink_map_nearby_result_marker = 2131558555;

    /**
     * R.layout.beanlink_map_nearby_result_recycle_item.
     */
    public static final int beanlink_map_nearby_result_recycle_item = 2131558556;

    /**
     * R.layout.beanlink_map_search_history_recycle_item.
     */
    public static final int beanlink_map_search_history_recycle_item = 2131558557;

    /**
     * R.layout.beanlink_map_search_my_position_recycle_item.
     */
    public static final int beanlink_map_search_my_position_recycle_item = 2131558558;

    /**
     * R.layout.beanlink_map_search_nearby_header_recycle_item.
     */
    public static final int beanlink_map_search_nearby_header_recycle_item = 2131558559;

    /**
     * R.layout.beanlink_map_search_nearby_icon_card_recycle_item.
     */
    public static final int beanlink_map_search_nearby_icon_card_recycle_item = 2131558560;

    /**
     * R.layout.beanlink_map_search_nearby_title_card_recycle_item.
     */
    public static final int beanlink_map_search_nearby_title_card_recycle_item = 2131558561;

    /**
     * R.layout.beanlink_map_search_poi_history_recycle_item.
     */
    public static final int beanlink_map_search_poi_history_recycle_item = 2131558562;

    /**
     * R.layout.beanlink_map_search_result_recycle_item.
     */
    public static final int beanlink_map_search_result_recycle_item = 2131558563;

    /**
     * R.layout.beanlink_map_search_subpoi_recycle_item.
     */
    public static final int beanlink_map_search_subpoi_recycle_item = 2131558564;

    /**
     * R.layout.beanlink_map_setting_image_recycle_item.
     */
    public static final int beanlink_map_setting_image_recycle_item = 2131558565;

    /**
     * R.layout.beanlink_map_view_tab_bar.
     */
    public static final int beanlink_map_view_tab_bar = 2131558566;

    /**
     * R.layout.beanlink_navi_continuenavi_dialog.
     */
    public static final int beanlink_navi_continuenavi_dialog = 2131558567;

    /**
     * R.layout.beanlink_navi_dialog_permission.
     */
    public static final int beanlink_navi_dialog_permission = 2131558568;

    /**
     * R.layout.beanlink_navi_switch_bridge.
     */
    public static final int beanlink_navi_switch_bridge = 2131558569;

    /**
     * R.layout.beanlink_navi_switch_mainroad.
     */
    public static final int beanlink_navi_switch_mainroad = 2131558570;

    /**
     * R.layout.beanlink_navi_traffic_progress_bar.
     */
    public static final int beanlink_navi_traffic_progress_bar = 2131558571;

    /**
     * R.layout.beanlink_recent_app_item.
     */
    public static final int beanlink_recent_app_item = 2131558572;

    /**
     * R.layout.beanlink_routeinfo_layout.
     */
    public static final int beanlink_routeinfo_layout = 2131558573;

    /**
     * R.layout.beanlink_smart_refuel_gun_list_item.
     */
    public static final int beanlink_smart_refuel_gun_list_item = 2131558574;

    /**
     * R.layout.beanlink_smart_refuel_station_item.
     */
    public static final int beanlink_smart_refuel_station_item = 2131558575;

    /**
     * R.layout.beanlink_switch_recycle_item.
     */
    public static final int beanlink_switch_recycle_item = 2131558576;

    /**
     * R.layout.beanlink_tripmgr_calendar.
     */
    public static final int beanlink_tripmgr_calendar = 2131558577;

    /**
     * R.layout.beanlink_tripmgr_calendar_main.
     */
    public static final int beanlink_tripmgr_calendar_main = 2131558578;

    /**
     * R.layout.beanlink_tripmgr_express_item.
     */
    public static final int beanlink_tripmgr_express_item = 2131558579;

    /**
     * R.layout.beanlink_tripmgr_plane_item.
     */
    public static final int beanlink_tripmgr_plane_item = 2131558580;

    /**
     * R.layout.beanlink_tripmgr_schedule.
     */
    public static final int beanlink_tripmgr_schedule = 2131558581;

    /**
     * R.layout.beanlink_tripmgr_schedule_item.
     */
    public static final int beanlink_tripmgr_schedule_item = 2131558582;

    /**
     * R.layout.beanlink_tripmgr_train_item.
     */
    public static final int beanlink_tripmgr_train_item = 2131558583;

    /**
     * R.layout.beanlink_tripmgr_weather_layout.
     */
    public static final int beanlink_tripmgr_weather_layout = 2131558584;

    /**
     * R.layout.brvah_quick_view_load_more.
     */
    public static final int brvah_quick_view_load_more = 2131558588;

    /**
     * R.layout.bvp_layout.
     */
    public static final int bvp_layout = 2131558599;

    /**
     * R.layout.chuck_activity_main.
     */
    public static final int chuck_activity_main = 2131558633;

    /**
     * R.layout.chuck_activity_transaction.
     */
    public static final int chuck_activity_transaction = 2131558634;

    /**
     * R.layout.chuck_fragment_transaction_list.
     */
    public static final int chuck_fragment_transaction_list = 2131558635;

    /**
     * R.layout.chuck_fragment_transaction_overview.
     */
    public static final int chuck_fragment_transaction_overview = 2131558636;

    /**
     * R.layout.chuck_fragment_transaction_payload.
     */
    public static final int chuck_fragment_transaction_payload = 2131558637;

    /**
     * R.layout.chuck_list_item_transaction.
     */
    public static final int chuck_list_item_transaction = 2131558638;

    /**
     * R.layout.com_recycle_vu.
     */
    public static final int com_recycle_vu = 2131558639;

    /**
     * R.layout.custom_dialog.
     */
    public static final int custom_dialog = 2131558664;

    /**
     * R.layout.custom_notification_layout.
     */
    public static final int custom_notification_layout = 2131558665;

    /**
     * R.layout.design_bottom_navigation_item.
     */
    public static final int design_bottom_navigation_item = 2131558667;

    /**
     * R.layout.design_bottom_sheet_dialog.
     */
    public static final int design_bottom_sheet_dialog = 2131558668;

    /**
     * R.layout.design_layout_snackbar.
     */
    public static final int design_layout_snackbar = 2131558669;

    /**
     * R.layout.design_layout_snackbar_include.
     */
    public static final int design_layout_snackbar_include = 2131558670;

    /**
     * R.layout.design_layout_tab_icon.
     */
    public static final int design_layout_tab_icon = 2131558671;

    /**
     * R.layout.design_layout_tab_text.
     */
    public static final int design_layout_tab_text = 2131558672;

    /**
     * R.layout.design_menu_item_action_area.
     */
    public static final int design_menu_item_action_area = 2131558673;

    /**
     * R.layout.design_navigation_item.
     */
    public static final int design_navigation_item = 2131558674;

    /**
     * R.layout.design_navigation_item_header.
     */
    public static final int design_navigation_item_header = 2131558675;

    /**
     * R.layout.design_navigation_item_separator.
     */
    public static final int design_navigation_item_separator = 2131558676;

    /**
     * R.layout.design_navigation_item_subheader.
     */
    public static final int design_navigation_item_subheader = 2131558677;

    /**
     * R.layout.design_navigation_menu.
     */
    public static final int design_navigation_menu = 2131558678;

    /**
     * R.layout.design_navigation_menu_item.
     */
    public static final int design_navigation_menu_item = 2131558679;

    /**
     * R.layout.design_text_input_end_icon.
     */
    public static final int design_text_input_end_icon = 2131558680;

    /**
     * R.layout.design_text_input_start_icon.
     */
    public static final int design_text_input_start_icon = 2131558681;

    /**
     * R.layout.dialog_bottom_list_view.
     */
    public static final int dialog_bottom_list_view = 2131558685;

    /**
     * R.layout.dialog_bottom_picker.
     */
    public static final int dialog_bottom_picker = 2131558686;

    /**
     * R.layout.dialog_bottom_view.
     */
    public static final int dialog_bottom_view = 2131558687;

    /**
     * R.layout.dialog_content.
     */
    public static final int dialog_content = 2131558691;

    /**
     * R.layout.dialog_loading_layout.
     */
    public static final int dialog_loading_layout = 2131558701;

    /**
     * R.layout.dialog_saloon.
     */
    public static final int dialog_saloon = 2131558710;

    /**
     * R.layout.dialog_share_loading.
     */
    public static final int dialog_share_loading = 2131558714;

    /**
     * R.layout.fragment_app_link.
     */
    public static final int fragment_app_link = 2131558755;

    /**
     * R.layout.fragment_app_recommend.
     */
    public static final int fragment_app_recommend = 2131558756;

    /**
     * R.layout.fragment_bs_root.
     */
    public static final int fragment_bs_root = 2131558767;

    /**
     * R.layout.fragment_mall.
     */
    public static final int fragment_mall;

    /**
     * R.layout.fragment_mall_tab.
     */
    public static final int fragment_mall_tab;

    /**
     * R.layout.fragment_order.
     */
    public static final int fragment_order;

    /**
     * R.layout.fragment_permission_intro.
     */
    public static final int fragment_permission_intro = 2131558907;

    /**
     * R.layout.fragment_photo_album_main.
     */
    public static final int fragment_photo_album_main = 2131558912;

    /**
     * R.layout.fragment_photo_gallery_list.
     */
    public static final int fragment_photo_gallery_list = 2131558913;

    /**
     * R.layout.fragment_photo_gallery_main.
     */
    public static final int fragment_photo_gallery_main = 2131558914;

    /**
     * R.layout.fragment_photo_gallery_map.
     */
    public static final int fragment_photo_gallery_map = 2131558915;

    /**
     * R.layout.fragment_photo_gallery_map_location_icon.
     */
    public static final int fragment_photo_gallery_map_location_icon = 2131558916;

    /**
     * R.layout.fragment_photo_main.
     */
    public static final int fragment_photo_main = 2131558917;

    /**
     * R.layout.fragment_photo_preview_ijk_video.
     */
    public static final int fragment_photo_preview_ijk_video = 2131558918;

    /**
     * R.layout.fragment_photo_preview_normal.
     */
    public static final int fragment_photo_preview_normal = 2131558919;

    /**
     * R.layout.fragment_photo_preview_slide.
     */
    public static final int fragment_photo_preview_slide = 2131558920;

    /**
     * R.layout.fragment_photo_preview_video.
     */
    public static final int fragment_photo_preview_video = 2131558921;

    /**
     * R.layout.fragment_photo_widget.
     */
    public static final int fragment_photo_widget = 2131558922;

    /**
     * R.layout.fragment_qm_root.
     */
    public static final int fragment_qm_root = 2131558933;

    /**
     * R.layout.fragment_share_turning.
     */
    public static final int fragment_share_turning = 2131558962;

    /**
     * R.layout.fragment_web.
     */
    public static final int fragment_web = 2131559009;

    /**
     * R.layout.gv_filter_image.
     */
    public static final int gv_filter_image = 2131559028;

    /**
     * R.layout.hwpush_trans_activity.
     */
    public static final int hwpush_trans_activity = 2131559029;

    /**
     * R.layout.item_banner.
     */
    public static final int item_banner;

    /**
     * R.layout.item_mall_brand.
     */
    public static final int item_mall_brand;

    /**
     * R.layout.item_mall_brand_type.
     */
    public static final int item_mall_brand_type;

    /**
     * R.layout.item_mall_comment.
     */
    public static final int item_mall_comment;

    /**
     * R.layout.item_mall_comment_type.
     */
    public static final int item_mall_comment_type;

    /**
     * R.layout.item_mall_goods.
     */
    public static final int item_mall_goods;

    /**
     * R.layout.item_mall_other_type.
     */
    public static final int item_mall_other_type;

    /**
     * R.layout.item_order.
     */
    public static final int item_order;

    /**
     * R.layout.layout_bottom_view.
     */
    public static final int layout_bottom_view = 2131559177;

    /**
     * R.layout.layout_date_range_picker.
     */
    public static final int layout_date_range_picker = 2131559184;

    /**
     * R.layout.layout_header_view.
     */
    public static final int layout_header_view = 2131559191;

    /**
     * R.layout.layout_input_security_pwd.
     */
    public static final int layout_input_security_pwd = 2131559192;

    /**
     * R.layout.layout_nevbrowserview.
     */
    public static final int layout_nevbrowserview = 2131559194;

    /**
     * R.layout.layout_nevnestedscrollbrowserview.
     */
    public static final int layout_nevnestedscrollbrowserview = 2131559195;

    /**
     * R.layout.layout_nevrefreshbrowserview.
     */
    public static final int layout_nevrefreshbrowserview = 2131559196;

    /**
     * R.layout.layout_nevrefreshnestedscrollbrowserview.
     */
    public static final int layout_nevrefreshnestedscrollbrowserview = 2131559197;

    /**
     * R.layout.layout_photo_gallery_map_covery.
     */
    public static final int layout_photo_gallery_map_covery = 2131559205;

    /**
     * R.layout.layout_photo_gallery_preview_item.
     */
    public static final int layout_photo_gallery_preview_item = 2131559206;

    /**
     * R.layout.layout_photo_preview_video_control.
     */
    public static final int layout_photo_preview_video_control = 2131559207;

    /**
     * R.layout.layout_security_verify.
     */
    public static final int layout_security_verify = 2131559213;

    /**
     * R.layout.layout_security_verify_item.
     */
    public static final int layout_security_verify_item = 2131559214;

    /**
     * R.layout.left_top_back.
     */
    public static final int left_top_back = 2131559222;

    /**
     * R.layout.left_top_close.
     */
    public static final int left_top_close = 2131559223;

    /**
     * R.layout.mall_banner_vu.
     */
    public static final int mall_banner_vu;

    /**
     * R.layout.material_chip_input_combo.
     */
    public static final int material_chip_input_combo = 2131559229;

    /**
     * R.layout.material_clock_display.
     */
    public static final int material_clock_display = 2131559230;

    /**
     * R.layout.material_clock_display_divider.
     */
    public static final int material_clock_display_divider = 2131559231;

    /**
     * R.layout.material_clock_period_toggle.
     */
    public static final int material_clock_period_toggle = 2131559232;

    /**
     * R.layout.material_clock_period_toggle_land.
     */
    public static final int material_clock_period_toggle_land = 2131559233;

    /**
     * R.layout.material_clockface_textview.
     */
    public static final int material_clockface_textview = 2131559234;

    /**
     * R.layout.material_clockface_view.
     */
    public static final int material_clockface_view = 2131559235;

    /**
     * R.layout.material_radial_view_group.
     */
    public static final int material_radial_view_group = 2131559236;

    /**
     * R.layout.material_textinput_timepicker.
     */
    public static final int material_textinput_timepicker = 2131559237;

    /**
     * R.layout.material_time_chip.
     */
    public static final int material_time_chip = 2131559238;

    /**
     * R.layout.material_time_input.
     */
    public static final int material_time_input = 2131559239;

    /**
     * R.layout.material_timepicker.
     */
    public static final int material_timepicker = 2131559240;

    /**
     * R.layout.material_timepicker_dialog.
     */
    public static final int material_timepicker_dialog = 2131559241;

    /**
     * R.layout.material_timepicker_textinput_display.
     */
    public static final int material_timepicker_textinput_display = 2131559242;

    /**
     * R.layout.mtrl_alert_dialog.
     */
    public static final int mtrl_alert_dialog = 2131559265;

    /**
     * R.layout.mtrl_alert_dialog_actions.
     */
    public static final int mtrl_alert_dialog_actions = 2131559266;

    /**
     * R.layout.mtrl_alert_dialog_title.
     */
    public static final int mtrl_alert_dialog_title = 2131559267;

    /**
     * R.layout.mtrl_alert_select_dialog_item.
     */
    public static final int mtrl_alert_select_dialog_item = 2131559268;

    /**
     * R.layout.mtrl_alert_select_dialog_multichoice.
     */
    public static final int mtrl_alert_select_dialog_multichoice = 2131559269;

    /**
     * R.layout.mtrl_alert_select_dialog_singlechoice.
     */
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559270;

    /**
     * R.layout.mtrl_calendar_day.
     */
    public static final int mtrl_calendar_day = 2131559271;

    /**
     * R.layout.mtrl_calendar_day_of_week.
     */
    public static final int mtrl_calendar_day_of_week = 2131559272;

    /**
     * R.layout.mtrl_calendar_days_of_week.
     */
    public static final int mtrl_calendar_days_of_week = 2131559273;

    /**
     * R.layout.mtrl_calendar_horizontal.
     */
    public static final int mtrl_calendar_horizontal = 2131559274;

    /**
     * R.layout.mtrl_calendar_month.
     */
    public static final int mtrl_calendar_month = 2131559275;

    /**
     * R.layout.mtrl_calendar_month_labeled.
     */
    public static final int mtrl_calendar_month_labeled = 2131559276;

    /**
     * R.layout.mtrl_calendar_month_navigation.
     */
    public static final int mtrl_calendar_month_navigation = 2131559277;

    /**
     * R.layout.mtrl_calendar_months.
     */
    public static final int mtrl_calendar_months = 2131559278;

    /**
     * R.layout.mtrl_calendar_vertical.
     */
    public static final int mtrl_calendar_vertical = 2131559279;

    /**
     * R.layout.mtrl_calendar_year.
     */
    public static final int mtrl_calendar_year = 2131559280;

    /**
     * R.layout.mtrl_layout_snackbar.
     */
    public static final int mtrl_layout_snackbar = 2131559281;

    /**
     * R.layout.mtrl_layout_snackbar_include.
     */
    public static final int mtrl_layout_snackbar_include = 2131559282;

    /**
     * R.layout.mtrl_picker_actions.
     */
    public static final int mtrl_picker_actions = 2131559283;

    /**
     * R.layout.mtrl_picker_dialog.
     */
    public static final int mtrl_picker_dialog = 2131559284;

    /**
     * R.layout.mtrl_picker_fullscreen.
     */
    public static final int mtrl_picker_fullscreen = 2131559285;

    /**
     * R.layout.mtrl_picker_header_dialog.
     */
    public static final int mtrl_picker_header_dialog = 2131559286;

    /**
     * R.layout.mtrl_picker_header_fullscreen.
     */
    public static final int mtrl_picker_header_fullscreen = 2131559287;

    /**
     * R.layout.mtrl_picker_header_selection_text.
     */
    public static final int mtrl_picker_header_selection_text = 2131559288;

    /**
     * R.layout.mtrl_picker_header_title_text.
     */
    public static final int mtrl_picker_header_title_text = 2131559289;

    /**
     * R.layout.mtrl_picker_header_toggle.
     */
    public static final int mtrl_picker_header_toggle = 2131559290;

    /**
     * R.layout.mtrl_picker_text_input_date.
     */
    public static final int mtrl_picker_text_input_date = 2131559291;

    /**
     * R.layout.mtrl_picker_text_input_date_range.
     */
    public static final int mtrl_picker_text_input_date_range = 2131559292;

    /**
     * R.layout.music_fragment_play.
     */
    public static final int music_fragment_play = 2131559293;

    /**
     * R.layout.music_fragment_play_root.
     */
    public static final int music_fragment_play_root = 2131559294;

    /**
     * R.layout.music_fragment_root.
     */
    public static final int music_fragment_root = 2131559295;

    /**
     * R.layout.music_layout_data_empty.
     */
    public static final int music_layout_data_empty = 2131559296;

    /**
     * R.layout.music_layout_data_error.
     */
    public static final int music_layout_data_error = 2131559297;

    /**
     * R.layout.music_layout_mini_bar.
     */
    public static final int music_layout_mini_bar = 2131559298;

    /**
     * R.layout.music_layout_my_folder_data_empty.
     */
    public static final int music_layout_my_folder_data_empty = 2131559299;

    /**
     * R.layout.music_layout_no_net.
     */
    public static final int music_layout_no_net = 2131559300;

    /**
     * R.layout.music_layout_single_tab.
     */
    public static final int music_layout_single_tab = 2131559301;

    /**
     * R.layout.music_qm_dialog_open_qq.
     */
    public static final int music_qm_dialog_open_qq = 2131559302;

    /**
     * R.layout.music_qm_fragment_help.
     */
    public static final int music_qm_fragment_help = 2131559303;

    /**
     * R.layout.music_qm_fragment_help_setting.
     */
    public static final int music_qm_fragment_help_setting = 2131559304;

    /**
     * R.layout.music_qm_fragment_main.
     */
    public static final int music_qm_fragment_main = 2131559305;

    /**
     * R.layout.music_qm_fragment_my.
     */
    public static final int music_qm_fragment_my = 2131559306;

    /**
     * R.layout.music_qm_fragment_my_folder.
     */
    public static final int music_qm_fragment_my_folder = 2131559307;

    /**
     * R.layout.music_qm_fragment_ranking.
     */
    public static final int music_qm_fragment_ranking = 2131559308;

    /**
     * R.layout.music_qm_fragment_recommend.
     */
    public static final int music_qm_fragment_recommend = 2131559309;

    /**
     * R.layout.music_qm_fragment_tips.
     */
    public static final int music_qm_fragment_tips = 2131559310;

    /**
     * R.layout.music_qm_layout_loading.
     */
    public static final int music_qm_layout_loading = 2131559311;

    /**
     * R.layout.music_qm_layout_no_login.
     */
    public static final int music_qm_layout_no_login = 2131559312;

    /**
     * R.layout.music_qm_layout_rank_list_item.
     */
    public static final int music_qm_layout_rank_list_item = 2131559313;

    /**
     * R.layout.music_qm_layout_recommend.
     */
    public static final int music_qm_layout_recommend = 2131559314;

    /**
     * R.layout.music_qm_layout_right_dialog.
     */
    public static final int music_qm_layout_right_dialog = 2131559315;

    /**
     * R.layout.music_qm_layout_right_recycle_item.
     */
    public static final int music_qm_layout_right_recycle_item = 2131559316;

    /**
     * R.layout.music_qm_layout_sync.
     */
    public static final int music_qm_layout_sync = 2131559317;

    /**
     * R.layout.music_qm_layout_top_tab.
     */
    public static final int music_qm_layout_top_tab = 2131559318;

    /**
     * R.layout.music_qm_my_folder_recycle_item.
     */
    public static final int music_qm_my_folder_recycle_item = 2131559319;

    /**
     * R.layout.music_qm_ranking_recycle_item.
     */
    public static final int music_qm_ranking_recycle_item = 2131559320;

    /**
     * R.layout.music_qm_recommend_recycle_item.
     */
    public static final int music_qm_recommend_recycle_item = 2131559321;

    /**
     * R.layout.music_rk_fragment_album_detail_list.
     */
    public static final int music_rk_fragment_album_detail_list = 2131559322;

    /**
     * R.layout.music_rk_fragment_album_summary.
     */
    public static final int music_rk_fragment_album_summary = 2131559323;

    /**
     * R.layout.music_rk_fragment_card_detail.
     */
    public static final int music_rk_fragment_card_detail = 2131559324;

    /**
     * R.layout.music_rk_fragment_collection.
     */
    public static final int music_rk_fragment_collection = 2131559325;

    /**
     * R.layout.music_rk_fragment_daily_listen.
     */
    public static final int music_rk_fragment_daily_listen = 2131559326;

    /**
     * R.layout.music_rk_fragment_free_classic_rank.
     */
    public static final int music_rk_fragment_free_classic_rank = 2131559327;

    /**
     * R.layout.music_rk_fragment_free_detail.
     */
    public static final int music_rk_fragment_free_detail = 2131559328;

    /**
     * R.layout.music_rk_fragment_history.
     */
    public static final int music_rk_fragment_history = 2131559329;

    /**
     * R.layout.music_rk_fragment_main.
     */
    public static final int music_rk_fragment_main = 2131559330;

    /**
     * R.layout.music_rk_fragment_recommend.
     */
    public static final int music_rk_fragment_recommend = 2131559331;

    /**
     * R.layout.music_rk_fragment_search.
     */
    public static final int music_rk_fragment_search = 2131559332;

    /**
     * R.layout.music_rk_fragment_search_rank.
     */
    public static final int music_rk_fragment_search_rank = 2131559333;

    /**
     * R.layout.music_rk_fragment_search_result.
     */
    public static final int music_rk_fragment_search_result = 2131559334;

    /**
     * R.layout.music_rk_fragment_sort.
     */
    public static final int music_rk_fragment_sort = 2131559335;

    /**
     * R.layout.music_rk_fragment_sort_detail.
     */
    public static final int music_rk_fragment_sort_detail = 2131559336;

    /**
     * R.layout.music_rk_fragment_sort_detail_base.
     */
    public static final int music_rk_fragment_sort_detail_base = 2131559337;

    /**
     * R.layout.music_rk_frgment_hot_search.
     */
    public static final int music_rk_frgment_hot_search = 2131559338;

    /**
     * R.layout.music_rk_layout_album_detail_list_item.
     */
    public static final int music_rk_layout_album_detail_list_item = 2131559339;

    /**
     * R.layout.music_rk_layout_album_detail_list_menu.
     */
    public static final int music_rk_layout_album_detail_list_menu = 2131559340;

    /**
     * R.layout.music_rk_layout_album_detail_list_menu_item.
     */
    public static final int music_rk_layout_album_detail_list_menu_item = 2131559341;

    /**
     * R.layout.music_rk_layout_album_info.
     */
    public static final int music_rk_layout_album_info = 2131559342;

    /**
     * R.layout.music_rk_layout_banner.
     */
    public static final int music_rk_layout_banner = 2131559343;

    /**
     * R.layout.music_rk_layout_banner_item.
     */
    public static final int music_rk_layout_banner_item = 2131559344;

    /**
     * R.layout.music_rk_layout_card_all_item.
     */
    public static final int music_rk_layout_card_all_item = 2131559345;

    /**
     * R.layout.music_rk_layout_card_detail_item.
     */
    public static final int music_rk_layout_card_detail_item = 2131559346;

    /**
     * R.layout.music_rk_layout_card_top_item.
     */
    public static final int music_rk_layout_card_top_item = 2131559347;

    /**
     * R.layout.music_rk_layout_collection_empty.
     */
    public static final int music_rk_layout_collection_empty = 2131559348;

    /**
     * R.layout.music_rk_layout_collection_item.
     */
    public static final int music_rk_layout_collection_item = 2131559349;

    /**
     * R.layout.music_rk_layout_daily_listen_album_item.
     */
    public static final int music_rk_layout_daily_listen_album_item = 2131559350;

    /**
     * R.layout.music_rk_layout_daliy_listen_item.
     */
    public static final int music_rk_layout_daliy_listen_item = 2131559351;

    /**
     * R.layout.music_rk_layout_footer_bottom.
     */
    public static final int music_rk_layout_footer_bottom = 2131559352;

    /**
     * R.layout.music_rk_layout_footer_right.
     */
    public static final int music_rk_layout_footer_right = 2131559353;

    /**
     * R.layout.music_rk_layout_grid_item.
     */
    public static final int music_rk_layout_grid_item = 2131559354;

    /**
     * R.layout.music_rk_layout_header_left.
     */
    public static final int music_rk_layout_header_left = 2131559355;

    /**
     * R.layout.music_rk_layout_header_top.
     */
    public static final int music_rk_layout_header_top = 2131559356;

    /**
     * R.layout.music_rk_layout_history_empty.
     */
    public static final int music_rk_layout_history_empty = 2131559357;

    /**
     * R.layout.music_rk_layout_history_item.
     */
    public static final int music_rk_layout_history_item = 2131559358;

    /**
     * R.layout.music_rk_layout_hot_search_item.
     */
    public static final int music_rk_layout_hot_search_item = 2131559359;

    /**
     * R.layout.music_rk_layout_limit_offer_item.
     */
    public static final int music_rk_layout_limit_offer_item = 2131559360;

    /**
     * R.layout.music_rk_layout_rank_item.
     */
    public static final int music_rk_layout_rank_item = 2131559361;

    /**
     * R.layout.music_rk_layout_reccommend_top_item.
     */
    public static final int music_rk_layout_reccommend_top_item = 2131559362;

    /**
     * R.layout.music_rk_layout_recommend_bottom_item.
     */
    public static final int music_rk_layout_recommend_bottom_item = 2131559363;

    /**
     * R.layout.music_rk_layout_right_dialog_item.
     */
    public static final int music_rk_layout_right_dialog_item = 2131559364;

    /**
     * R.layout.music_rk_layout_search_result_album_item.
     */
    public static final int music_rk_layout_search_result_album_item = 2131559365;

    /**
     * R.layout.music_rk_layout_search_result_empty.
     */
    public static final int music_rk_layout_search_result_empty = 2131559366;

    /**
     * R.layout.music_rk_layout_search_result_title_item.
     */
    public static final int music_rk_layout_search_result_title_item = 2131559367;

    /**
     * R.layout.music_rk_layout_search_result_voice_item.
     */
    public static final int music_rk_layout_search_result_voice_item = 2131559368;

    /**
     * R.layout.music_rk_layout_sort_detail_complex_item.
     */
    public static final int music_rk_layout_sort_detail_complex_item = 2131559369;

    /**
     * R.layout.music_rk_layout_sort_item.
     */
    public static final int music_rk_layout_sort_item = 2131559370;

    /**
     * R.layout.music_rk_layout_top_tab.
     */
    public static final int music_rk_layout_top_tab = 2131559371;

    /**
     * R.layout.nev_layout_title.
     */
    public static final int nev_layout_title = 2131559372;

    /**
     * R.layout.nev_title_customview.
     */
    public static final int nev_title_customview = 2131559373;

    /**
     * R.layout.nev_title_textview.
     */
    public static final int nev_title_textview = 2131559374;

    /**
     * R.layout.notification_action.
     */
    public static final int notification_action = 2131559377;

    /**
     * R.layout.notification_action_tombstone.
     */
    public static final int notification_action_tombstone = 2131559378;

    /**
     * R.layout.notification_media_action.
     */
    public static final int notification_media_action = 2131559379;

    /**
     * R.layout.notification_media_cancel_action.
     */
    public static final int notification_media_cancel_action = 2131559380;

    /**
     * R.layout.notification_template_big_media.
     */
    public static final int notification_template_big_media = 2131559381;

    /**
     * R.layout.notification_template_big_media_custom.
     */
    public static final int notification_template_big_media_custom = 2131559382;

    /**
     * R.layout.notification_template_big_media_narrow.
     */
    public static final int notification_template_big_media_narrow = 2131559383;

    /**
     * R.layout.notification_template_big_media_narrow_custom.
     */
    public static final int notification_template_big_media_narrow_custom = 2131559384;

    /**
     * R.layout.notification_template_custom_big.
     */
    public static final int notification_template_custom_big = 2131559385;

    /**
     * R.layout.notification_template_icon_group.
     */
    public static final int notification_template_icon_group = 2131559386;

    /**
     * R.layout.notification_template_lines_media.
     */
    public static final int notification_template_lines_media = 2131559387;

    /**
     * R.layout.notification_template_media.
     */
    public static final int notification_template_media = 2131559388;

    /**
     * R.layout.notification_template_media_custom.
     */
    public static final int notification_template_media_custom = 2131559389;

    /**
     * R.layout.notification_template_part_chronometer.
     */
    public static final int notification_template_part_chronometer = 2131559390;

    /**
     * R.layout.notification_template_part_time.
     */
    public static final int notification_template_part_time = 2131559391;

    /**
     * R.layout.onstarlink_activity_connector.
     */
    public static final int onstarlink_activity_connector = 2131559399;

    /**
     * R.layout.onstarlink_activity_guide.
     */
    public static final int onstarlink_activity_guide = 2131559400;

    /**
     * R.layout.onstarlink_activity_main.
     */
    public static final int onstarlink_activity_main = 2131559401;

    /**
     * R.layout.onstarlink_common_toast.
     */
    public static final int onstarlink_common_toast = 2131559402;

    /**
     * R.layout.onstarlink_fragment_main_empty.
     */
    public static final int onstarlink_fragment_main_empty = 2131559403;

    /**
     * R.layout.onstarlink_toast_layout.
     */
    public static final int onstarlink_toast_layout = 2131559404;

    /**
     * R.layout.page_status_layout.
     */
    public static final int page_status_layout = 2131559406;

    /**
     * R.layout.page_view_empty.
     */
    public static final int page_view_empty = 2131559410;

    /**
     * R.layout.page_view_loading.
     */
    public static final int page_view_loading = 2131559412;

    /**
     * R.layout.page_view_network_error.
     */
    public static final int page_view_network_error = 2131559413;

    /**
     * R.layout.pager_navigator_layout.
     */
    public static final int pager_navigator_layout = 2131559414;

    /**
     * R.layout.pager_navigator_layout_no_scroll.
     */
    public static final int pager_navigator_layout_no_scroll = 2131559415;

    /**
     * R.layout.photo_list_item_img.
     */
    public static final int photo_list_item_img = 2131559422;

    /**
     * R.layout.photo_list_item_time.
     */
    public static final int photo_list_item_time = 2131559423;

    /**
     * R.layout.photo_list_item_time_bux2.
     */
    public static final int photo_list_item_time_bux2 = 2131559424;

    /**
     * R.layout.picture_activity_external_preview.
     */
    public static final int picture_activity_external_preview = 2131559425;

    /**
     * R.layout.picture_activity_video_play.
     */
    public static final int picture_activity_video_play = 2131559426;

    /**
     * R.layout.picture_album_folder_item.
     */
    public static final int picture_album_folder_item = 2131559427;

    /**
     * R.layout.picture_alert_dialog.
     */
    public static final int picture_alert_dialog = 2131559428;

    /**
     * R.layout.picture_audio_dialog.
     */
    public static final int picture_audio_dialog = 2131559429;

    /**
     * R.layout.picture_bottom_bar.
     */
    public static final int picture_bottom_bar = 2131559430;

    /**
     * R.layout.picture_camera_view.
     */
    public static final int picture_camera_view = 2131559431;

    /**
     * R.layout.picture_custom_camera.
     */
    public static final int picture_custom_camera = 2131559432;

    /**
     * R.layout.picture_dialog_camera_selected.
     */
    public static final int picture_dialog_camera_selected = 2131559433;

    /**
     * R.layout.picture_empty.
     */
    public static final int picture_empty = 2131559434;

    /**
     * R.layout.picture_image_grid_item.
     */
    public static final int picture_image_grid_item = 2131559435;

    /**
     * R.layout.picture_image_preview.
     */
    public static final int picture_image_preview = 2131559436;

    /**
     * R.layout.picture_item_camera.
     */
    public static final int picture_item_camera = 2131559437;

    /**
     * R.layout.picture_new_bottom_bar.
     */
    public static final int picture_new_bottom_bar = 2131559438;

    /**
     * R.layout.picture_new_title_bar.
     */
    public static final int picture_new_title_bar = 2131559439;

    /**
     * R.layout.picture_play_audio.
     */
    public static final int picture_play_audio = 2131559440;

    /**
     * R.layout.picture_preview.
     */
    public static final int picture_preview = 2131559441;

    /**
     * R.layout.picture_prompt_dialog.
     */
    public static final int picture_prompt_dialog = 2131559443;

    /**
     * R.layout.picture_selector.
     */
    public static final int picture_selector = 2131559444;

    /**
     * R.layout.picture_title_bar.
     */
    public static final int picture_title_bar = 2131559445;

    /**
     * R.layout.picture_wechat_preview_gallery.
     */
    public static final int picture_wechat_preview_gallery = 2131559446;

    /**
     * R.layout.picture_wechat_style_preview.
     */
    public static final int picture_wechat_style_preview = 2131559447;

    /**
     * R.layout.picture_wechat_style_selector.
     */
    public static final int picture_wechat_style_selector = 2131559448;

    /**
     * R.layout.picture_wind_base_dialog.
     */
    public static final int picture_wind_base_dialog = 2131559449;

    /**
     * R.layout.picture_window_folder.
     */
    public static final int picture_window_folder = 2131559450;

    /**
     * R.layout.popupwindow.
     */
    public static final int popupwindow = 2131559457;

    /**
     * R.layout.recommend_app_item.
     */
    public static final int recommend_app_item = 2131559478;

    /**
     * R.layout.saloon_picture_camera_view.
     */
    public static final int saloon_picture_camera_view = 2131559485;

    /**
     * R.layout.scankit_dialog_layout.
     */
    public static final int scankit_dialog_layout = 2131559487;

    /**
     * R.layout.scankit_layout.
     */
    public static final int scankit_layout = 2131559488;

    /**
     * R.layout.scankit_zxl_capture.
     */
    public static final int scankit_zxl_capture = 2131559489;

    /**
     * R.layout.scankit_zxl_capture_customed.
     */
    public static final int scankit_zxl_capture_customed = 2131559490;

    /**
     * R.layout.scankit_zxl_capture_new.
     */
    public static final int scankit_zxl_capture_new = 2131559491;

    /**
     * R.layout.select_dialog_item_material.
     */
    public static final int select_dialog_item_material = 2131559493;

    /**
     * R.layout.select_dialog_multichoice_material.
     */
    public static final int select_dialog_multichoice_material = 2131559494;

    /**
     * R.layout.select_dialog_singlechoice_material.
     */
    public static final int select_dialog_singlechoice_material = 2131559495;

    /**
     * R.layout.shape_bg_bux2_v72_layout.
     */
    public static final int shape_bg_bux2_v72_layout = 2131559497;

    /**
     * R.layout.sl_camera_preview_activity.
     */
    public static final int sl_camera_preview_activity = 2131559501;

    /**
     * R.layout.sl_custom_camera_fragment.
     */
    public static final int sl_custom_camera_fragment = 2131559502;

    /**
     * R.layout.sl_img_preview_item.
     */
    public static final int sl_img_preview_item = 2131559503;

    /**
     * R.layout.sl_load_layout.
     */
    public static final int sl_load_layout = 2131559504;

    /**
     * R.layout.sl_picture_album_folder_item.
     */
    public static final int sl_picture_album_folder_item = 2131559505;

    /**
     * R.layout.sl_picture_preview.
     */
    public static final int sl_picture_preview = 2131559506;

    /**
     * R.layout.sl_picture_preview_bottom_vu.
     */
    public static final int sl_picture_preview_bottom_vu = 2131559507;

    /**
     * R.layout.sl_picture_preview_title_bar.
     */
    public static final int sl_picture_preview_title_bar = 2131559508;

    /**
     * R.layout.sl_picture_selector_activity.
     */
    public static final int sl_picture_selector_activity = 2131559509;

    /**
     * R.layout.sl_picture_selector_fragment.
     */
    public static final int sl_picture_selector_fragment = 2131559510;

    /**
     * R.layout.sl_picture_title_bar.
     */
    public static final int sl_picture_title_bar = 2131559511;

    /**
     * R.layout.sl_picture_window_folder.
     */
    public static final int sl_picture_window_folder = 2131559512;

    /**
     * R.layout.sl_refresh_layout.
     */
    public static final int sl_refresh_layout = 2131559513;

    /**
     * R.layout.sl_tab_item.
     */
    public static final int sl_tab_item = 2131559514;

    /**
     * R.layout.sl_toast.
     */
    public static final int sl_toast = 2131559515;

    /**
     * R.layout.srl_classics_footer.
     */
    public static final int srl_classics_footer = 2131559516;

    /**
     * R.layout.srl_classics_header.
     */
    public static final int srl_classics_header = 2131559517;

    /**
     * R.layout.support_simple_spinner_dropdown_item.
     */
    public static final int support_simple_spinner_dropdown_item = 2131559518;

    /**
     * R.layout.table_media_info.
     */
    public static final int table_media_info = 2131559525;

    /**
     * R.layout.table_media_info_row1.
     */
    public static final int table_media_info_row1 = 2131559526;

    /**
     * R.layout.table_media_info_row2.
     */
    public static final int table_media_info_row2 = 2131559527;

    /**
     * R.layout.table_media_info_section.
     */
    public static final int table_media_info_section = 2131559528;

    /**
     * R.layout.test_action_chip.
     */
    public static final int test_action_chip = 2131559531;

    /**
     * R.layout.test_chip_zero_corner_radius.
     */
    public static final int test_chip_zero_corner_radius = 2131559533;

    /**
     * R.layout.test_design_checkbox.
     */
    public static final int test_design_checkbox = 2131559535;

    /**
     * R.layout.test_design_radiobutton.
     */
    public static final int test_design_radiobutton = 2131559536;

    /**
     * R.layout.test_reflow_chipgroup.
     */
    public static final int test_reflow_chipgroup = 2131559537;

    /**
     * R.layout.test_toolbar.
     */
    public static final int test_toolbar = 2131559538;

    /**
     * R.layout.test_toolbar_custom_background.
     */
    public static final int test_toolbar_custom_background = 2131559539;

    /**
     * R.layout.test_toolbar_elevation.
     */
    public static final int test_toolbar_elevation = 2131559540;

    /**
     * R.layout.test_toolbar_surface.
     */
    public static final int test_toolbar_surface = 2131559541;

    /**
     * R.layout.text_view_with_line_height_from_appearance.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559543;

    /**
     * R.layout.text_view_with_line_height_from_layout.
     */
    public static final int text_view_with_line_height_from_layout = 2131559544;

    /**
     * R.layout.text_view_with_line_height_from_style.
     */
    public static final int text_view_with_line_height_from_style = 2131559545;

    /**
     * R.layout.text_view_with_theme_line_height.
     */
    public static final int text_view_with_theme_line_height = 2131559546;

    /**
     * R.layout.text_view_without_line_height.
     */
    public static final int text_view_without_line_height = 2131559547;

    /**
     * R.layout.toast_layout.
     */
    public static final int toast_layout = 2131559549;

    /**
     * R.layout.ucrop_activity_photobox.
     */
    public static final int ucrop_activity_photobox = 2131559554;

    /**
     * R.layout.ucrop_aspect_ratio.
     */
    public static final int ucrop_aspect_ratio = 2131559555;

    /**
     * R.layout.ucrop_controls.
     */
    public static final int ucrop_controls = 2131559556;

    /**
     * R.layout.ucrop_layout_rotate_wheel.
     */
    public static final int ucrop_layout_rotate_wheel = 2131559557;

    /**
     * R.layout.ucrop_layout_scale_wheel.
     */
    public static final int ucrop_layout_scale_wheel = 2131559558;

    /**
     * R.layout.ucrop_picture_gf_adapter_edit_list.
     */
    public static final int ucrop_picture_gf_adapter_edit_list = 2131559559;

    /**
     * R.layout.ucrop_view.
     */
    public static final int ucrop_view = 2131559560;

    /**
     * R.layout.utils_toast_view.
     */
    public static final int utils_toast_view = 2131559572;

    /**
     * R.layout.viewstub_photo_gallery_main_permission.
     */
    public static final int viewstub_photo_gallery_main_permission = 2131559619;

    /**
     * R.layout.widget_toolbar.
     */
    public static final int widget_toolbar = 2131559620;

    /**
     * R.layout.wirelessconnect_black_title_layout.
     */
    public static final int wirelessconnect_black_title_layout = 2131559621;

    /**
     * R.layout.wirelessconnect_confirm_dialog_layout.
     */
    public static final int wirelessconnect_confirm_dialog_layout = 2131559622;

    /**
     * R.layout.wirelessconnect_connect_failed_dialog_layout.
     */
    public static final int wirelessconnect_connect_failed_dialog_layout = 2131559623;

    /**
     * R.layout.wirelessconnect_connecting_dialog_layout.
     */
    public static final int wirelessconnect_connecting_dialog_layout = 2131559624;

    /**
     * R.layout.wirelessconnect_connecting_dialog_list_item.
     */
    public static final int wirelessconnect_connecting_dialog_list_item = 2131559625;

    /**
     * R.layout.wirelessconnect_dialog_activity_layout.
     */
    public static final int wirelessconnect_dialog_activity_layout = 2131559626;

    /**
     * R.layout.wirelessconnect_half_open_gps_dialog_layout.
     */
    public static final int wirelessconnect_half_open_gps_dialog_layout = 2131559627;

    /**
     * R.layout.wirelessconnect_introduce_child_item.
     */
    public static final int wirelessconnect_introduce_child_item = 2131559628;

    /**
     * R.layout.wirelessconnect_introduce_layout.
     */
    public static final int wirelessconnect_introduce_layout = 2131559629;

    /**
     * R.layout.wirelessconnect_introduce_parent_item.
     */
    public static final int wirelessconnect_introduce_parent_item = 2131559630;

    /**
     * R.layout.wirelessconnect_main_layout.
     */
    public static final int wirelessconnect_main_layout = 2131559631;

    /**
     * R.layout.wirelessconnect_nav_tips_dialog_layout.
     */
    public static final int wirelessconnect_nav_tips_dialog_layout = 2131559632;

    /**
     * R.layout.wirelessconnect_permission_guide_dialog_layout.
     */
    public static final int wirelessconnect_permission_guide_dialog_layout = 2131559633;

    /**
     * R.layout.wirelessconnect_permission_layout.
     */
    public static final int wirelessconnect_permission_layout = 2131559634;

    /**
     * R.layout.wirelessconnect_scan_layout.
     */
    public static final int wirelessconnect_scan_layout = 2131559635;

    /**
     * R.layout.wirelessconnect_scan_layout_pickup.
     */
    public static final int wirelessconnect_scan_layout_pickup = 2131559636;

    /**
     * R.layout.wirelessconnect_scan_layout_wey.
     */
    public static final int wirelessconnect_scan_layout_wey = 2131559637;

    /**
     * R.layout.wirelessconnect_setting_item_view.
     */
    public static final int wirelessconnect_setting_item_view = 2131559638;

    /**
     * R.layout.wirelessconnect_settings_fragment_layout.
     */
    public static final int wirelessconnect_settings_fragment_layout = 2131559639;

    /**
     * R.layout.wirelessconnect_settings_fragment_layout_bux2.
     */
    public static final int wirelessconnect_settings_fragment_layout_bux2 = 2131559640;

    /**
     * R.layout.wirelessconnect_settings_layout.
     */
    public static final int wirelessconnect_settings_layout = 2131559641;

    /**
     * R.layout.wirelessconnect_settings_splash_fragment_layout.
     */
    public static final int wirelessconnect_settings_splash_fragment_layout = 2131559642;

    /**
     * R.layout.wirelessconnect_settings_splash_fragment_layout_bux2.
     */
    public static final int wirelessconnect_settings_splash_fragment_layout_bux2 = 2131559643;

    /**
     * R.layout.wirelessconnect_splash_layout.
     */
    public static final int wirelessconnect_splash_layout = 2131559644;

    /**
     * R.layout.wirelessconnect_wait_connecting_dialog_layout.
     */
    public static final int wirelessconnect_wait_connecting_dialog_layout = 2131559645;

    /**
     * R.layout.wirelessconnect_white_title_layout.
     */
    public static final int wirelessconnect_white_title_layout = 2131559646;

    /**
     * R.layout.yfbeanlink_activity_guide.
     */
    public static final int yfbeanlink_activity_guide = 2131559647;

    /**
     * R.layout.yfbeanlink_activity_permission_guide.
     */
    public static final int yfbeanlink_activity_permission_guide = 2131559648;

    /**
     * R.layout.yfbeanlink_activity_permission_liaoliao.
     */
    public static final int yfbeanlink_activity_permission_liaoliao = 2131559649;

    /**
     * R.layout.yfbeanlink_calendar_week_bar.
     */
    public static final int yfbeanlink_calendar_week_bar = 2131559650;

    /**
     * R.layout.yfbeanlink_common_toast.
     */
    public static final int yfbeanlink_common_toast = 2131559651;

    /**
     * R.layout.yfbeanlink_dialog_alert.
     */
    public static final int yfbeanlink_dialog_alert = 2131559652;

    /**
     * R.layout.yfbeanlink_dialog_calendar_pop_item.
     */
    public static final int yfbeanlink_dialog_calendar_pop_item = 2131559653;

    /**
     * R.layout.yfbeanlink_dialog_calendar_pop_list.
     */
    public static final int yfbeanlink_dialog_calendar_pop_list = 2131559654;

    /**
     * R.layout.yfbeanlink_dialog_calendar_pop_list_bux2.
     */
    public static final int yfbeanlink_dialog_calendar_pop_list_bux2 = 2131559655;

    /**
     * R.layout.yfbeanlink_dialog_confirm.
     */
    public static final int yfbeanlink_dialog_confirm = 2131559656;

    /**
     * R.layout.yfbeanlink_dialog_horizontal_loading.
     */
    public static final int yfbeanlink_dialog_horizontal_loading = 2131559657;

    /**
     * R.layout.yfbeanlink_fragment_calendar.
     */
    public static final int yfbeanlink_fragment_calendar = 2131559658;

    /**
     * R.layout.yfbeanlink_fragment_main.
     */
    public static final int yfbeanlink_fragment_main = 2131559659;

    /**
     * R.layout.yfbeanlink_fragment_personal_account.
     */
    public static final int yfbeanlink_fragment_personal_account = 2131559660;

    /**
     * R.layout.yfbeanlink_fragment_personal_center.
     */
    public static final int yfbeanlink_fragment_personal_center = 2131559661;

    /**
     * R.layout.yfbeanlink_fragment_personal_charging.
     */
    public static final int yfbeanlink_fragment_personal_charging = 2131559662;

    /**
     * R.layout.yfbeanlink_fragment_personal_main.
     */
    public static final int yfbeanlink_fragment_personal_main = 2131559663;

    /**
     * R.layout.yfbeanlink_fragment_personal_order.
     */
    public static final int yfbeanlink_fragment_personal_order = 2131559664;

    /**
     * R.layout.yfbeanlink_fragment_personal_purchased.
     */
    public static final int yfbeanlink_fragment_personal_purchased = 2131559665;

    /**
     * R.layout.yfbeanlink_fragment_weather.
     */
    public static final int yfbeanlink_fragment_weather = 2131559666;

    /**
     * R.layout.yfbeanlink_item_personal_charging_record.
     */
    public static final int yfbeanlink_item_personal_charging_record = 2131559667;

    /**
     * R.layout.yfbeanlink_item_personal_order.
     */
    public static final int yfbeanlink_item_personal_order = 2131559668;

    /**
     * R.layout.yfbeanlink_item_personal_purchased.
     */
    public static final int yfbeanlink_item_personal_purchased = 2131559669;

    /**
     * R.layout.yfbeanlink_layout_bookshelf_order_detail.
     */
    public static final int yfbeanlink_layout_bookshelf_order_detail = 2131559670;

    /**
     * R.layout.yfbeanlink_layout_oil_order_detail.
     */
    public static final int yfbeanlink_layout_oil_order_detail = 2131559671;

    /**
     * R.layout.yfbeanlink_navi_dialog_confirm.
     */
    public static final int yfbeanlink_navi_dialog_confirm = 2131559672;

    /**
     * R.layout.yfbeanlink_navi_dialog_confirm_bux2.
     */
    public static final int yfbeanlink_navi_dialog_confirm_bux2 = 2131559673;

    /**
     * R.layout.yfbeanlink_net_error.
     */
    public static final int yfbeanlink_net_error = 2131559674;

    /**
     * R.layout.yfbeanlink_weather_recycle_item.
     */
    public static final int yfbeanlink_weather_recycle_item = 2131559675;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Every assignment in this block must stay: a blank static final left unassigned, or
        // assigned twice, will not compile. Callers read these twelve fields when the class runs,
        // unlike the initialised fields above, whose values are copied into any class compiled
        // against them. Because these are not constant expressions, they cannot be used as switch
        // case labels or as annotation values. Code that needs those forms must use another field
        // or an if chain. The first field read from this class triggers this block, so the values
        // are always set before any caller can see them.
        fragment_mall = 2131558882;
        // The value is one above fragment_mall (2131558882 + 1 = 2131558883). Sorted order holds
        // here, but the next line shows the step is not always 1.
        fragment_mall_tab = 2131558883;
        // This jumps 12 from fragment_mall_tab (2131558895 - 2131558883). It still lies between
        // fragment_bs_root at 2131558767 and fragment_permission_intro at 2131558907, so the
        // rising order of the whole class is kept.
        fragment_order = 2131558895;
        // This lies between hwpush_trans_activity at 2131559029 and the item_mall group starting
        // at 2131559131. Any new value here must keep that ordering to match the alphabetical
        // field list.
        item_banner = 2131559065;
        // item_mall_brand through item_mall_other_type take six consecutive values, 2131559131 to
        // 2131559136. None of these assignments reads another field, so their order inside the
        // block does not change the result.
        item_mall_brand = 2131559131;
        item_mall_brand_type = 2131559132;
        item_mall_comment = 2131559133;
        item_mall_comment_type = 2131559134;
        item_mall_goods = 2131559135;
        item_mall_other_type = 2131559136;
        // This skips two values after item_mall_other_type (2131559136 + 3 = 2131559139). It stays
        // below layout_bottom_view at 2131559177.
        item_order = 2131559139;
        // This lies between left_top_close at 2131559223 and material_chip_input_combo at
        // 2131559229. It is the last blank final set in the block, and once this line runs all
        // twelve of them hold their values.
        mall_banner_vu = 2131559228;
    }
}
