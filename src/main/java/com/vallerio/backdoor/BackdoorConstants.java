/*
 * Holds one public static constant, versionCode, set to 19.
 */
package com.vallerio.backdoor;

public class BackdoorConstants {

    public static final int versionCode = 19;

}
