package com.blankj.utilcode;

public final class R {

    /**
     * Drawable resource ID constants; the private constructor keeps this holder uninstantiable.
     */
    public static final class drawable {
        public static final int utils_toast_bg = 0x7f080644;

        private drawable() {
        }
}

    /**
     * View resource ID constants for the four icon views; never instantiated.
     */
    public static final class id {
        public static final int utvBottomIconView = 0x7f0a0f47;
        public static final int utvLeftIconView = 0x7f0a0f48;
        public static final int utvRightIconView = 0x7f0a0f49;
        public static final int utvTopIconView = 0x7f0a0f4a;

        private id() {
        }
}

    /**
     * Layout resource ID holder; the private constructor prevents creating instances.
     */
    public static final class layout {
        private layout() {
        }

        public static final int utils_toast_view = 0x7f0d0494;
}
}
