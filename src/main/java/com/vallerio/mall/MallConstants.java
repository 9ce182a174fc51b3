package com.vallerio.mall;

/**
 * Assigned once in the static block. click 19 equals LoginConstants.requestCode.
 */
public class MallConstants {
    public static final int click;
    public static final int typeCode;
    public static final int otherCode;

    static {
        typeCode = 8;
        otherCode = 27;
        click = 19;
    }
}
