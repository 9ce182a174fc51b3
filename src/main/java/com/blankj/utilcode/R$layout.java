package com.blankj.utilcode;

/**
 * Layout resource ID holder; the private constructor prevents creating instances.
 */
public final class R$layout {
    private R$layout() {
    }

    public static final int utils_toast_view = 0x7f0d0494;
}
