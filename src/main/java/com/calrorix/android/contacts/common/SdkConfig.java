package com.calrorix.android.contacts.common;

/**
 * Process-wide mutable settings. DeviceInfo copies deviceId, channelId, appKey and sdkVersion from
 * here when it is built, and reads language and bundleId each time it serializes.
 */
public class SdkConfig {
    public static String bundleId = "";
    public static int channelId = -1;
    public static String appKey;
    public static String deviceId;
    public static String language;
    public static String sdkVersion = "1.0.0";
    public static String extraInfo = "";
    public static String sdkRevision = "";
    public static boolean debugMode;
    public static boolean enabled;
    public static boolean dotEnabled;
    public static String keySeed;
}
