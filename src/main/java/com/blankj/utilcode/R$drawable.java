package com.blankj.utilcode;

/**
 * Drawable resource ID constants; the private constructor keeps this holder uninstantiable.
 */
public final class R$drawable {
    public static final int utils_toast_bg = 0x7f080644;

    private R$drawable() {
    }
}
