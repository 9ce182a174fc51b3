/*
 * Defines the numeric codes the check delegates report for each unsafe condition, and maps a code
 * to a Chinese message for the error callback. The codes run from 1 to 8, and 0 is kept for the
 * safe case.
 */
package com.quariria.key.internal.dk.init.runtime;

public class UnsafeFactor {
    public static final int DEBUGGABLE = 1;
    public static final int DEBUGGER_CONNECTED = 2;
    public static final int SIGN_WITH_DEBUG_KEY = 3;
    public static final int RUN_IN_EMULATOR = 4;
    public static final int DEVICE_ROOTED = 5;
    public static final int APPLICATION_HOOKED = 6;
    public static final int APPLICATION_HOOKED_FAST = 7;
    public static final int RUN_IN_VIRTUAL_ENVIRONMENT = 8;


    /**
     * The two hook codes, 6 and 7, share one message. 0 and any unlisted code, such as 9, fall
     * through to the generic default message.
     */
    public static String getUnSafeDes(int result) {
        switch (result) {
            case DEBUGGABLE:
                return "安全环境监测不通过，当前App调试开关未关闭";
            case DEBUGGER_CONNECTED:
                return "安全环境监测不通过，当前App正在被调试";
            case SIGN_WITH_DEBUG_KEY:
                return "安全环境监测不通过，当前App使用了调试证书签名";
            case RUN_IN_EMULATOR:
                return "安全环境监测不通过，当前App运行在模拟器中";
            case DEVICE_ROOTED:
                return "安全环境监测不通过，设备被root";
            case APPLICATION_HOOKED:
            case APPLICATION_HOOKED_FAST:
                return "安全环境监测不通过，当前App被HOOK";
            case RUN_IN_VIRTUAL_ENVIRONMENT:
                return "安全环境监测不通过，当前App运行在虚拟环境中";
            default:
                return "设备存在不安全因素";
        }
    }


}
