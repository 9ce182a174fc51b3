// Stand-in for PictureSelector's R class (com.luck.picture, not served): the ids of the library's
// art, texts, animations and theme that the app's picker style and preview name (the stand-in picker
// shows none of them; src/main/res holds them). Texts keep the numbers the tree's R classes give them;
// the rest are numbered in the framework block, and the build gives them these numbers (build/rids.py
// reads stubs/ too).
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
        public static final int sl_picture_checkbox_num_selector = 0x7f081300;
        public static final int picture_icon_back = 0x7f081301;
        public static final int sl_picture_top_leftback = 0x7f081302;
        public static final int picture_icon_arrow_up = 0x7f081303;
        public static final int picture_icon_arrow_down = 0x7f081304;
        public static final int picture_item_select_bg = 0x7f081305;
        public static final int picture_num_oval_blue = 0x7f081306;
        public static final int picture_icon_camera = 0x7f081307;
        public static final int picture_icon_video = 0x7f081308;
        public static final int picture_icon_audio = 0x7f081309;
        public static final int picture_original_blue_checkbox = 0x7f08130a;
    }

    public static final class string {
        public static final int picture_preview = 0x7f120481;
        public static final int picture_preview_num = 0x7f120483;
        public static final int picture_please_select = 0x7f120480;
        public static final int picture_completed = 0x7f12045f;
        public static final int picture_take_picture = 0x7f120490;
        public static final int picture_cancel = 0x7f12045b;
    }
}
