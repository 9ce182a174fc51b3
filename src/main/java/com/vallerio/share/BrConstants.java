/*
 * Declares three public int ids, each assigned once in a static initializer block.
 */
package com.vallerio.share;

public class BrConstants {
    public static final int ALL;
    public static final int fragmentId;
    public static final int channelId;

    static {
        ALL = 0;
        fragmentId = 27;
        channelId = 19;
    }
}
