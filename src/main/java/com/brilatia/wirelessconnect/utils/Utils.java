/*
 * Static helpers that query or change device state for the wireless connection: runtime
 * permissions, the Bluetooth adapter and its connections, Wi-Fi and location providers. They also
 * choose a display name and a car icon per package. Where no Context is passed in, system services
 * come from BeanApplication's application context, so the settings screens opened here carry
 * FLAG_ACTIVITY_NEW_TASK. checkLocationStatus builds on isGpsOpen, and getConnectedBluetoothName
 * builds on isBluetoothDeviceConnected.
 */
package com.brilatia.wirelessconnect.utils;

import android.Manifest.permission;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.brilatia.common.BeanApplication;
import com.brilatia.wirelessconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import permissions.dispatcher.PermissionUtils;

public class Utils {
    public static boolean checkLocationPermission (){
        // Below API 23 permissions are granted at install time, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From API 31 the Bluetooth scan, advertise and connect permissions are also
                // required, and every listed permission must be granted for the result to be true.
                if (
                        PermissionUtils.hasSelfPermissions(BeanApplication.getApplication(),
                        permission.CHANGE_NETWORK_STATE,
                        permission.CHANGE_WIFI_STATE,
                        permission.ACCESS_WIFI_STATE,
                        permission.ACCESS_FINE_LOCATION,
                        permission.BLUETOOTH_SCAN,
                        permission.BLUETOOTH_ADVERTISE,
                        permission.BLUETOOTH_CONNECT,
                        permission.ACCESS_FINE_LOCATION,
                        permission.ACCESS_COARSE_LOCATION)
                ) {
                    return true;
                } else {
                    return false;
                }

            }

            // API 23 to 30 checks only the network, Wi-Fi and location permissions.
            if (
                    PermissionUtils.hasSelfPermissions(BeanApplication.getApplication(),
                    permission.CHANGE_NETWORK_STATE,
                    permission.CHANGE_WIFI_STATE,
                    permission.ACCESS_WIFI_STATE,
                    permission.ACCESS_FINE_LOCATION,
                    permission.ACCESS_COARSE_LOCATION)
            ) {
                return true;
            } else {
                return false;
            }

        } else {
            return true;
        }
    }
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest whole number: 10dp at density 2.75 is
        // 27.5, and adding 0.5 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isApi23(){
        int version = Build.VERSION.SDK_INT;
        if(Build.VERSION_CODES.M <= version){
            return true;
        }
        return false;
    }

    public static boolean isWey(Context context) {
        // This match ignores case, unlike the equals checks in Constants.
        if (Constants.PACKAGENAME_WEY.equalsIgnoreCase(context.getPackageName())) {
            return true;
        }
        return false;
    }

    static public String getAppName(){
        String packageName =  BeanApplication.getApplication().getPackageName();
        // The comparisons ignore case, and any package other than PACKAGENAME_HALF,
        // PACKAGENAME_POER and PACKAGENAME_WEY gets the last, shared name.
        if(packageName.equalsIgnoreCase(Constants.PACKAGENAME_HALF)){
            return "哈弗智家";
        }else if(packageName.equalsIgnoreCase(Constants.PACKAGENAME_POER)){
            return "驭炮而行";
        }else if(packageName.equalsIgnoreCase(Constants.PACKAGENAME_WEY)){
            return "魏";
        }else{
            return "智联映射";
        }
    }

    public static String getBluetoothName(){
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Returns null when the device has no Bluetooth adapter.
        if(adapter != null){
            return adapter.getName();
        }
        return null;
    }

    //获取处于连接状态的蓝牙device名字
    public static String getConnectedBluetoothName(){
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if(adapter != null){
            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
            if(bondedDevices == null || bondedDevices.size() == 0){
                return null;
            }

            // Returns the first connected device in the set's iteration order. It returns null
            // when there is no adapter, no bonded device, or no connected one.
            for(BluetoothDevice bluetoothDevice : bondedDevices){
                boolean bluetoothDeviceConnected = isBluetoothDeviceConnected(bluetoothDevice);
                if(bluetoothDeviceConnected){
                    return bluetoothDevice.getName();
                }
            }
        }
        return null;
    }

    public static boolean isBluetoothDeviceConnected(BluetoothDevice device){
        Method method = null;
        try {
            // isConnected is reached through reflection, and if the lookup fails the device counts
            // as not connected.
            method = BluetoothDevice.class.getDeclaredMethod("isConnected");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return false;
        }
        boolean isConnected = false;
        try {
            // An access or invocation failure leaves isConnected false, so errors read as
            // disconnected.
            isConnected = (boolean)method.invoke(device);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return isConnected;
    }

    public static boolean isBluetoothEnable(){
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if(defaultAdapter != null){
            return defaultAdapter.isEnabled();
        }
        return false;
    }

    public static void enableBluetooth(){
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if(defaultAdapter != null){
            // This only requests the change and ignores the result of enable(), so Bluetooth may
            // still be off when the method returns.
            defaultAdapter.enable();
        }
    }


    public static void enableWifi() {
        WifiManager wifiManager = (WifiManager) BeanApplication.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null && wifiManager.isWifiEnabled()) {//防止重复提示
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {//android 10 不能通过WIFI_SERVICE开启
            Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
            panelIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BeanApplication.getApplication().startActivity(panelIntent);
        } else if(wifiManager != null){
            wifiManager.setWifiEnabled(true);
        }
    }

    public static boolean isGpsOpen(){
        Context context = BeanApplication.getApplication().getApplicationContext();
        LocationManager manager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        // GPS定位
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled counts as location being on.
        if (gps || network) {
            return true;
        }
        return false;
    }
    
    public static void openGps(){
        Intent intent = new Intent();
        // Opens the system location settings screen, where the user must turn location on.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BeanApplication.getApplication().startActivity(intent);
    }

    public static boolean isWifiEnabled(){
        try {
            Context context = BeanApplication.getApplication().getApplicationContext();
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Any exception, including the one thrown when the Wi-Fi service is missing, is caught
            // and reported as false.
            return wifiManager.isWifiEnabled();
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean checkLocationStatus() {
        boolean api28_status = true;
        // Only API 29 and above check the location providers; older releases always report true.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            api28_status = isGpsOpen();
        }
        return api28_status;
    }


    public static int getCarBodyDefaultResId(){
        String packname = BeanApplication.getApplication().getPackageName();
        // Only PACKAGENAME_ORA, PACKAGENAME_HALF and PACKAGENAME_POER have their own drawables,
        // and every other package falls back to the ora icon.
        if(packname.equals(Constants.PACKAGENAME_ORA)){
            return R.drawable.wirelessconnect_icon_car_ora;
        }else if(packname.equals(Constants.PACKAGENAME_HALF)){
            return R.drawable.wirelessconnect_icon_car_haval;
        }else if(packname.equals(Constants.PACKAGENAME_POER)){
            return R.drawable.wirelessconnect_icon_car_poer;
        }else{
            return R.drawable.wirelessconnect_icon_car_ora;
        }
    }
}
