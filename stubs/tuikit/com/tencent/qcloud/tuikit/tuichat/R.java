// Stand-in for TUIKit's chat resources class (see com.tencent.qcloud.tuicore.TUILogin): the ids the
// app's rows use, with the numbers com.vallerio.im.R gives them (the layout ships in src/main/res).
package com.tencent.qcloud.tuikit.tuichat;

public final class R {
    public static final class id {
        public static final int content_image_iv = 0x7f0a026a;
        public static final int video_duration_tv = 0x7f0a0f7c;
        public static final int video_play_btn = 0x7f0a0f7e;
    }

    public static final class layout {
        public static final int message_adapter_content_image = 0x7f0d034f;
    }
}
