package com.blankj.utilcode;

/**
 * View resource ID constants for the four icon views; never instantiated.
 */
public final class R$id {
    public static final int utvBottomIconView = 0x7f0a0f47;
    public static final int utvLeftIconView = 0x7f0a0f48;
    public static final int utvRightIconView = 0x7f0a0f49;
    public static final int utvTopIconView = 0x7f0a0f4a;

    private R$id() {
    }
}
