/*
 * Reads device facts for the rest of the app: storage sizes in KB from StatFs, total RAM from
 * /proc/meminfo, Build fields, real screen size, and the Bluetooth name and address. Most methods
 * are independent static lookups with no shared state. getBTAddress chains up to three address
 * sources and returns either an address that passes BluetoothAdapter.checkBluetoothAddress or an
 * empty string.
 */
package com.brinorix.beanlink.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import net.vidageek.mirror.dsl.Mirror;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.brinorix.beanlink.util.log.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 设备相关
 */
public class DeviceUtils {

    /**
     * 获取sdcard剩余空间大小（KB）
     */
    public static long getSdcardFreeSpace() {
        // The block count is cast to long before multiplying so large volumes don't overflow int:
        // 1,000,000 free blocks of 4096 bytes is 4,096,000,000 bytes, past int's 2,147,483,647,
        // and divides to 4,000,000 KB.
        StatFs sdcardFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return sdcardFs.getAvailableBlocks() * (long) sdcardFs.getBlockSize() / 1024;
    }

    /**
     * 获取sdcard总空间大小（KB）
     */
    public static long getSdcardTotalSpace() {
        // Uses the same long arithmetic as getSdcardFreeSpace, but counts every block instead of
        // only the available ones.
        StatFs sdcardFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return sdcardFs.getBlockCount() * (long) sdcardFs.getBlockSize() / 1024;
    }

    /**
     * 获取系统分区总空间大小（KB）
     */
    public static long getTotalSpace() {
        // Measures the system partition from Environment.getRootDirectory, not external storage.
        StatFs rootFs = new StatFs(Environment.getRootDirectory().getPath());
        return rootFs.getBlockCount() * (long) rootFs.getBlockSize() / 1024;
    }

    /**
     * 获取系统分区剩余空间大小（KB）
     */
    public static long getFreeSpace() {
        StatFs rootFs = new StatFs(Environment.getRootDirectory().getPath());
        return rootFs.getAvailableBlocks() * (long) rootFs.getBlockSize() / 1024;
    }

    /**
     * 获取手机内存
     */
    public static long getTotalMemory() {
        String path = "/proc/meminfo";
        String firstline = null;
        int totalRam = 0;
        try {
            FileReader fileReader = new FileReader(path);
            BufferedReader localBufferedReader = new BufferedReader(fileReader, 8192);
            // Only the first line is read. It is expected to look like "MemTotal:  3882000 kB", so
            // splitting on whitespace puts the count at index 1 and the result is in KB.
            firstline = localBufferedReader.readLine();

            if (firstline != null) {
                totalRam = Integer.valueOf(firstline.split("\\s+")[1]);
            }
            localBufferedReader.close();

        } catch (IOException e) {
        }
        // Stays 0 when the file cannot be opened or read, or when its first line is null.
        return totalRam;
    }

    /**
     * 获取系统版本名称
     */

    public static String getCodeName() {
        return Build.VERSION.CODENAME;
    }

    /**
     * 获取系统版本
     */

    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取系统API级别
     */

    public static int getSdk_Int() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 获取系统API级别
     */
    public static String getSdk() {
        // Returns the API level as a string, unlike the int from getSdk_Int.
        return Build.VERSION.SDK;
    }

    /**
     * 构建ID
     */
    public static String getCid() {
        return Build.ID;
    }

    /**
     * 型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 制造商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 硬件名称
     */
    public static String getHardWare() {
        return Build.HARDWARE;
    }

    /**
     * 主机名
     */
    public static String getHost() {
        return Build.HOST;
    }

    /**
     * build号码内部版本号
     */
    public static String getIncremental() {
        return Build.VERSION.INCREMENTAL;
    }

    /**
     * 引导程序版本号
     */
    public static String getBootLoader() {
        return Build.BOOTLOADER;
    }

    /**
     * 基板名称
     */
    public static String getBoard() {
        return Build.BOARD;
    }

    /**
     * 版本显示ID
     */
    public static String getDisplay() {
        return Build.DISPLAY;
    }

    /**
     * 构建指纹
     */
    public static String getFingerPrint() {
        return Build.FINGERPRINT;
    }

    /**
     * 设备名
     */
    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * 产品名称
     */
    public static String getProduct() {
        return Build.PRODUCT;
    }

    /**
     * cpu指令集
     */
    public static String getCPU_ABI() {
        return Build.CPU_ABI;
    }

    /**
     * cpu指令集2
     */
    public static String getCPU_ABI2() {
        return Build.CPU_ABI2;
    }

    /**
     * 硬件序列号
     */
    public static String getSerial() {
        return Build.SERIAL;
    }

    /**
     * 设备系统(类型+基础系统版本)
     */
    public static String getOSVersion() {
        // Build.VERSION.BASE_OS exists only from API 23, so older systems just get "Android".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return "Android";
        }

        // BASE_OS is appended with no separator.
        return "Android" + Build.VERSION.BASE_OS;
    }


    /**
     * 获取手机宽度
     */
    public static int getWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null != wm) {
            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics counts the full display, including areas taken by system bars. The
            // method returns 0 when no WindowManager is available.
            wm.getDefaultDisplay().getRealMetrics(dm);
            return dm.widthPixels;
        } else {
            return 0;
        }
    }

    /**
     * 获取手机高度
     */
    public static int getHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (null != wm) {
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(dm);
            return dm.heightPixels;
        } else {
            return 0;
        }
    }

    /**
     * 获取蓝牙物理地址
     */
    public static String getBTAddress() {
        String address = null;
        // From Android M the adapter's public getter is skipped and the private service is read
        // through Mirror. Any exception on that path leaves address null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                address = getBtAddressByMirror();
            } catch (Exception e) {
            }
        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                address = bluetoothAdapter.getAddress();
            } else {
                // With no adapter the address is an empty string, not null, so the reflection
                // fallback is skipped and the final check still returns "".
                address = "";
            }
        }

        // A null result or this fixed address counts as unknown and triggers the reflection
        // lookup.
        if (address == null || "02:00:00:00:00:00".equals(address)) {
            address = getBtAddressByReflection();
        }

        if (!BluetoothAdapter.checkBluetoothAddress(address)) { // 无效的MAC地址返回空字符串
            address = "";
        }

        LogUtil.d("DeviceUtils", "getBTAddress: " + address);
        return address;
    }

    /**
     * 获取蓝牙名称
     */
    public static String getBTName() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        String btName = "";
        if (bluetoothAdapter != null) {
            btName = bluetoothAdapter.getName();
            // TextUtils.isEmpty covers both null and "", so callers never get null from this
            // method.
            if (TextUtils.isEmpty(btName)) {
                return "";
            }
        }
        return btName;
    }

    /**
     * Mirror方式获取蓝牙物理地址
     */
    private static String getBtAddressByMirror() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Reads the adapter's private mService field. Exceptions are not caught here; getBTAddress
        // catches them.
        Object bluetoothManagerService = new Mirror().on(bluetoothAdapter).get().field("mService");
        if (bluetoothManagerService == null) {
            LogUtil.d("DeviceUtils", "getBtAddressByMirror---couldn't find bluetoothManagerService");
            return null;
        }

        Object address = new Mirror().on(bluetoothManagerService)
                .invoke().method("getAddress")
                .withoutArgs();
        // Any result that is not a String, including null, gives null.
        if (address != null && address instanceof String) {
            LogUtil.d("DeviceUtils", "getBtAddressByMirror---using reflection to get the BT MAC address: " + address);
            return (String) address;
        } else {
            return null;
        }
    }

    /**
     * 反射方式获取蓝牙物理地址
     */
    public static String getBtAddressByReflection() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return null;
        }
        Field field = null;
        try {
            // getDeclaredField plus setAccessible is needed because mService is private.
            field = BluetoothAdapter.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object bluetoothManagerService = field.get(bluetoothAdapter);

            if (bluetoothManagerService == null) {
                return null;
            }
            // getMethod finds only public methods, including inherited ones, on the service's
            // runtime class.
            Method method = bluetoothManagerService.getClass().getMethod("getAddress");
            if (method != null) {
                Object obj = method.invoke(bluetoothManagerService);
                if (obj != null) {
                    LogUtil.d("DeviceUtils", "getBtAddressByReflection: "
                            + obj.toString());
                    // The string is returned without any format check; getBTAddress validates it.
                    return obj.toString();
                }
            }
        } catch (NoSuchFieldException e) {
            LogUtil.d("DeviceUtils", "NoSuchFieldException");
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            LogUtil.d("DeviceUtils", "IllegalAccessException");
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            LogUtil.d("DeviceUtils", "NoSuchMethodException");
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            LogUtil.d("DeviceUtils", "InvocationTargetException");
            e.printStackTrace();
        }
        // Reached on any of the four caught reflection exceptions or on a null result; other
        // exception types are not caught here.
        LogUtil.d("DeviceUtils", "getBtAddressByReflection");
        return null;
    }
}
