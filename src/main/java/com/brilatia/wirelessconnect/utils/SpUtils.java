/*
 * Gives typed access to one private SharedPreferences file named "wifip2p". Every helper reopens
 * the file by name, and the framework caches one instance per name in the process. Reads therefore
 * see earlier writes at once, even though apply() saves to disk asynchronously. The named
 * accessors pair a key with its default, and modifyWirelessConnectSwitch updates several keys in a
 * single edit.
 */
package com.brilatia.wirelessconnect.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    public static final String SP_NAME = "wifip2p";
    public static String KEY_FIRST_BOOT = "first_boot";//是否第一次开机
    public static String KEY_HAS_CONNECT_RECORD = "connect_record";//是否连接过
    public static String KEY_WIRELESSCONNECT_TIPS_SWITCH = "wirelessconnect_tips_enable";//无线连接提示开关是否打开
    public static String KEY_WIRELESSCONNECT_SWITCH = "wirelessconnect_enable";//无线连接设置开关是否打开
    public static String KEY_WIFIP2P_DEVICENAME = "wifiP2pDeviceName";
    public static String KEY_WIFIP2P_DEVICE_ADDRESS = "wifiP2pDeviceAddress";
    public static String KEY_CONNECT_BLUETOOTH_NAME = "connect_bluetooth_name";//已连接的蓝牙名称
    public static String KEY_CONNECT_HU_VERSION = "connect_hu_version";//已连接的HU版本
    public static String KEY_SHOW_BEAN_SETTINGS_SPLASH = "show_bean_settings_splash";//是否显示设置页闪屏


    /**
     * Returns defValue when the key is absent; a key stored with another type makes the framework
     * throw ClassCastException.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key,defValue);
    }

    public static void putBoolean(Context context, String key, boolean val) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, val);
        // apply() returns at once and writes to disk later, and a failed write is not reported to
        // the caller.
        edit.apply();
    }

    public static void putString(Context context, String key, String val){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, val);
        edit.apply();
    }

    public static String getWifiP2pDeviceName(Context context){
        // WifiP2pBroadcastReceiver stores only non-empty names under this key.
        return getString(context,KEY_WIFIP2P_DEVICENAME,"");
    }

    public static void setWifiP2pDeviceName(Context context, String deviceName){
        putString(context,KEY_WIFIP2P_DEVICENAME,deviceName);
    }

    public static boolean hasConnectRecord(Context context) {
        return getBoolean(context, KEY_HAS_CONNECT_RECORD, false);
    }
    public static void setConnectRecord(Context context, boolean connected) {
        putBoolean(context, KEY_HAS_CONNECT_RECORD, connected);
    }

    public static boolean isWirelessConnectTipsEnable(Context context){
        return getBoolean(context,KEY_WIRELESSCONNECT_TIPS_SWITCH,false);
    }

    public static void setWirelessConnectTipsEnable(Context context, boolean enable){
        putBoolean(context,KEY_WIRELESSCONNECT_TIPS_SWITCH,enable);
    }

    public static boolean isWirelessConnectEnable(Context context){
        //PACKAGENAME_HALF对应的APP默认不开，其他为默认打开
        boolean defaultOpen = !(Constants.PACKAGENAME_HALF.equals(context.getPackageName()));
        // A stored value always wins, and the package default applies only before the first write.
        // For example, with nothing stored, PACKAGENAME_HALF gives false and every other package
        // gives true.
        return getBoolean(context,KEY_WIRELESSCONNECT_SWITCH,defaultOpen);
    }

    public static void setWirelessConnectEnable(Context context, boolean enable){
        putBoolean(context,KEY_WIRELESSCONNECT_SWITCH,enable);
    }

    /**
     * 无连接记录且无线连接开关未打开时，打开无线连接开关及提示开关；
     * 然后记录为已连接过。
     */
    public static void modifyWirelessConnectSwitch(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // Both flags are read with default false, not the package-dependent default of
        // isWirelessConnectEnable. So on a fresh install the switch is written true even where it
        // already read as on.
        boolean hasConnectRecord = sharedPreferences.getBoolean(KEY_HAS_CONNECT_RECORD, false);
        boolean wirelessConnectSwitch = sharedPreferences.getBoolean(KEY_WIRELESSCONNECT_SWITCH, false);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // On a fresh install the record is false and the switch is absent, so both switches become
        // true. Once the record is set, later calls leave alone a switch the user has turned off.
        if (!hasConnectRecord && !wirelessConnectSwitch) {
            edit.putBoolean(KEY_WIRELESSCONNECT_SWITCH,true);
            edit.putBoolean(KEY_WIRELESSCONNECT_TIPS_SWITCH, true);
        }
        edit.putBoolean(KEY_HAS_CONNECT_RECORD, true);
        // The switch, tips and record writes commit together in this one apply.
        edit.apply();
    }


}
