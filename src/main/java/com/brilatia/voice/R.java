package com.brilatia.voice;

public final class R {
    public static final class string {
        public static final int yf_error_need_login_chezhu = 0x7f12068f;
        public static final int yf_swtich_mode_order = 0x7f12074f;
        public static final int yf_swtich_mode_random = 0x7f120750;
        public static final int yf_swtich_mode_single = 0x7f120751;
    }
}
