package com.beans.scan;

public final class R {
    public static final class drawable {
        public static final int flashlight_off = 0x7f082217;
        public static final int flashlight_on = 0x7f082218;
    }
}
