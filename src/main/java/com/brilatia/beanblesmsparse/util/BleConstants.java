/*
 * Holds the integer state codes that BleReadSmsManager stores in mBleState and compares against.
 */
package com.brilatia.beanblesmsparse.util;

/**
 * 常量配置类。
 */
public class BleConstants {
    /**
     * 蓝牙读取短信功能的状态
     */
    public static final class BleState {
        public static final int HAS_NO_READ_PERMISSION = 0;
        public static final int HAS_READ_PERMISSION = 2;
        public static final int MAP_OTHER = -1;
    }
}
