package com.beans.scan;

public final class R {
    public static final class attr {
        public static final int scankit_frameWidth = 0x7f012200;
        public static final int scankit_frameHeight = 0x7f012201;
    }
    public static final class drawable {
        public static final int flashlight_off = 0x7f082217;
        public static final int flashlight_on = 0x7f082218;
    }
    public static final class styleable {
        public static final int[] ViewfinderView = { attr.scankit_frameWidth, attr.scankit_frameHeight };
        public static final int ViewfinderView_scankit_frameWidth = 0;
        public static final int ViewfinderView_scankit_frameHeight = 1;
    }
}
