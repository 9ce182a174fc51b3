// Stand-in for PictureSelector's R class (com.luck.picture, not served): the ids of the library's
// art, texts, animations and theme that the app's picker style and preview name (the stand-in picker
// shows none of them; src/main/res holds them).
package com.luck.picture.lib;

public final class R {
    public static final class anim {
        public static final int picture_anim_enter = 0x7f021300;
        public static final int picture_anim_fade_in = 0x7f021301;
    }

    public static final class style {
        public static final int picture_default_style = 0x7f131300;
    }

    public static final class drawable {
        public static final int sl_picture_checkbox_num_selector = 0x7f081e00;
        public static final int picture_icon_back = 0x7f081e01;
        public static final int sl_picture_top_leftback = 0x7f081e02;
        public static final int picture_icon_arrow_up = 0x7f081e03;
        public static final int picture_icon_arrow_down = 0x7f081e04;
        public static final int picture_item_select_bg = 0x7f081e05;
        public static final int picture_num_oval_blue = 0x7f081e06;
        public static final int picture_icon_camera = 0x7f081e07;
        public static final int picture_icon_video = 0x7f081e08;
        public static final int picture_icon_audio = 0x7f081e09;
        public static final int picture_original_blue_checkbox = 0x7f081e0a;
    }

    public static final class string {
        public static final int picture_preview = 0x7f121e01;
        public static final int picture_preview_num = 0x7f121e02;
        public static final int picture_please_select = 0x7f121e03;
        public static final int picture_completed = 0x7f121e04;
        public static final int picture_take_picture = 0x7f121e05;
        public static final int picture_cancel = 0x7f121e06;
    }
}
