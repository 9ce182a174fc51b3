package com.vallerio.pay;

/**
 * Data binding variable ids of the pay module's layouts; click keeps the id the other modules give
 * it; bankItem and text, which no other module names, take the next free ids.
 */
public class BR {
    public static final int _all = 0;
    public static final int bankItem = 314;
    public static final int click = 19;
    public static final int text = 315;
}
