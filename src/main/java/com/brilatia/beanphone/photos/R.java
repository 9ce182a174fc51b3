package com.brilatia.beanphone.photos;

public final class R {
    public static final class color {
        public static final int dialog_btn_left_text_color = 0x7f062400;
    }
    public static final class drawable {
        public static final int page_index_bg = 0x7f082404;
        public static final int photo_fragment_bg = 0x7f082405;
        public static final int photo_slide_checkbox_bg_n = 0x7f082406;
        public static final int photo_slide_checkbox_bg_p = 0x7f082407;
        public static final int selector_collect_bg = 0x7f082408;
        public static final int selector_collect_bg_bux2 = 0x7f082409;
        public static final int selector_uncollect_bg = 0x7f08240a;
        public static final int selector_uncollect_bg_bux2 = 0x7f08240b;
        public static final int tripmgr_later_btn_bg_shape_bux2 = 0x7f08240c;
    }
    public static final class id {
        public static final int gallery_pager = 0x7f0a03f3;
        public static final int view_index = 0x7f0a0f9c;
        public static final int fl_map = 0x7f0a03b9;
        public static final int map_view = 0x7f0a0769;
        public static final int bt_back_current_position = 0x7f0a00bc;
        public static final int bt_switch_to_list = 0x7f0a00bf;
        public static final int rg_title = 0x7f0a0954;
        public static final int rb_gallery = 0x7f0a090d;
        public static final int rb_album = 0x7f0a090b;
        public static final int vs_permission = 0x7f0a0fb6;
        public static final int cl_loading = 0x7f0a022e;
        public static final int progress_bar = 0x7f0a08e6;
        public static final int video_view = 0x7f0a0f83;
        public static final int custom_media_control = 0x7f0a02ae;
        public static final int album_item1 = 0x7f0a0057;
        public static final int album_item2 = 0x7f0a0058;
        public static final int album_item3 = 0x7f0a0059;
        public static final int album_item4 = 0x7f0a005a;
        public static final int btn_delete = 0x7f0a0115;
        public static final int btn_favorite = 0x7f0a011d;
        public static final int btn_show_slide = 0x7f0a0161;
        public static final int btn_stop_slide = 0x7f0a0166;
        public static final int but_back = 0x7f0a0179;
        public static final int but_back_top = 0x7f0a017a;
        public static final int but_play = 0x7f0a017d;
        public static final int but_switch_to_map = 0x7f0a017e;
        public static final int cb_music_type_0 = 0x7f0a019d;
        public static final int cb_music_type_1 = 0x7f0a019e;
        public static final int cb_music_type_2 = 0x7f0a019f;
        public static final int cb_music_type_3 = 0x7f0a01a0;
        public static final int control_bar = 0x7f0a026e;
        public static final int fl_container = 0x7f0a03b4;
        public static final int fl_music_type_container_0 = 0x7f0a03bc;
        public static final int fl_music_type_container_1 = 0x7f0a03bd;
        public static final int fl_music_type_container_2 = 0x7f0a03be;
        public static final int fl_music_type_container_3 = 0x7f0a03bf;
        public static final int fl_photo_main = 0x7f0a03c5;
        public static final int ib_play = 0x7f0a045f;
        public static final int iv_collection = 0x7f0a05d6;
        public static final int iv_is_collect = 0x7f0a05ea;
        public static final int iv_item = 0x7f0a05eb;
        public static final int iv_no_img_tips_icon = 0x7f0a05f6;
        public static final int iv_thumbnail = 0x7f0a0613;
        public static final int left_top_back = 0x7f0a067e;
        public static final int ll_default_title = 0x7f0a0717;
        public static final int photo_permission_item_app = 0x7f0a0879;
        public static final int photo_permission_item_title = 0x7f0a087a;
        public static final int photo_permission_item_title_desc = 0x7f0a087b;
        public static final int photo_permission_location_app = 0x7f0a087d;
        public static final int photo_permission_location_title_desc = 0x7f0a087f;
        public static final int photo_permission_one_group = 0x7f0a0880;
        public static final int photo_permission_sdcard_app = 0x7f0a0882;
        public static final int photo_permission_sdcard_title_desc = 0x7f0a0884;
        public static final int photo_permission_two_group = 0x7f0a0887;
        public static final int photo_widget_root = 0x7f0a088a;
        public static final int pv_image = 0x7f0a08f3;
        public static final int recycler_view = 0x7f0a092f;
        public static final int rv_photo_list = 0x7f0a09c2;
        public static final int slide_control_bar = 0x7f0a0a46;
        public static final int slide_show_one = 0x7f0a0a47;
        public static final int slide_show_two = 0x7f0a0a48;
        public static final int slide_type_bar = 0x7f0a0a49;
        public static final int tv_collection_count = 0x7f0a0db4;
        public static final int tv_collection_title = 0x7f0a0db5;
        public static final int tv_item_line_1 = 0x7f0a0e0a;
        public static final int tv_item_line_1_below = 0x7f0a0e0b;
        public static final int tv_item_line_2 = 0x7f0a0e0c;
        public static final int tv_item_line_3 = 0x7f0a0e0d;
        public static final int tv_item_video_time = 0x7f0a0e10;
        public static final int tv_no_img_tips = 0x7f0a0e43;
        public static final int tv_number = 0x7f0a0e55;
        public static final int tv_title_left = 0x7f0a0eea;
        public static final int tv_title_location = 0x7f0a0eeb;
        public static final int tv_title_time = 0x7f0a0efc;
        public static final int tv_title_time_only = 0x7f0a0efd;
    }
    public static final class layout {
        public static final int album_main_pager = 0x7f0d003a;
        public static final int fragment_photo_album_main = 0x7f0d0200;
        public static final int fragment_photo_gallery_list = 0x7f0d0201;
        public static final int fragment_photo_gallery_main = 0x7f0d0202;
        public static final int fragment_photo_gallery_map = 0x7f0d0203;
        public static final int fragment_photo_main = 0x7f0d0205;
        public static final int fragment_photo_preview_ijk_video = 0x7f0d0206;
        public static final int fragment_photo_preview_normal = 0x7f0d0207;
        public static final int fragment_photo_preview_slide = 0x7f0d0208;
        public static final int fragment_photo_preview_video = 0x7f0d0209;
        public static final int fragment_photo_widget = 0x7f0d020a;
        public static final int layout_photo_gallery_map_covery = 0x7f0d0325;
        public static final int layout_photo_gallery_preview_item = 0x7f0d0326;
        public static final int photo_list_item_img = 0x7f0d03fe;
        public static final int photo_list_item_time = 0x7f0d03ff;
        public static final int photo_list_item_time_bux2 = 0x7f0d0400;
    }
    public static final class mipmap {
        public static final int default_photo_bux2 = 0x7f0f0043;
        public static final int default_video_bux2 = 0x7f0f0045;
        public static final int icon_empty_new = 0x7f0f005a;
        public static final int icon_enpty_07 = 0x7f0f005b;
        public static final int my_location = 0x7f0f0112;
    }
    public static final class raw {
        public static final int slide_music_0 = 0x7f112400;
        public static final int slide_music_1 = 0x7f112401;
        public static final int slide_music_2 = 0x7f112402;
        public static final int slide_music_3 = 0x7f112403;
    }
    public static final class string {
        public static final int photo_del_photo = 0x7f120447;
        public static final int photo_del_video = 0x7f120448;
        public static final int photo_permission_location_desc = 0x7f12044b;
        public static final int photo_permission_location_title = 0x7f12044c;
        public static final int photo_permission_sdcard_desc = 0x7f12044d;
        public static final int photo_permission_sdcard_title = 0x7f12044e;
    }
}
