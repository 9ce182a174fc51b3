/*
 * Collects device information for callers. Most methods return a single Build field unchanged.
 * Memory figures come from ActivityManager or /proc/meminfo, and disk figures come from StatFs;
 * all of these are converted to KB. Screen size comes from WindowManager. getBTAddress chains the
 * two private reflection helpers with the public adapter call to obtain a usable Bluetooth MAC,
 * normalising every failure to an empty string.
 */
package com.brilatia.baseui.utils;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import net.vidageek.mirror.dsl.Mirror;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.brilatia.baseui.beanlink.BeanLinkSDK;
import com.brinorix.beanlink.util.log.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeviceUtils {

    /**
     * Android sdk版本
     */
    public static int getSdk_Int() {
        // Integer API level, used by getOSVersion to decide whether BASE_OS exists.
        return Build.VERSION.SDK_INT;
    }

    /**
     * Android sdk版本
     */
    public static String getSdk() {
        // Same API level as getSdk_Int, but read from the older String field.
        return Build.VERSION.SDK;
    }

    /**
     * Android Release版本名称
     */
    public static String getRelease() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Android CodeName版本名称
     */
    public static String getCodeName() {
        return Build.VERSION.CODENAME;
    }

    public static String getIncremental() {
        return Build.VERSION.INCREMENTAL;
    }

    /**
     * BASE_OS exists only from API 23 (M), so older devices get just "Android". On newer devices
     * the value is appended with no separator.
     */
    public static String getOSVersion() {
        String osVersionName = "Android";

        if (getSdk_Int() >= Build.VERSION_CODES.M) {
            osVersionName += Build.VERSION.BASE_OS;
        }

        return osVersionName;
    }

    /**
     * 品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 显示用的构建版本号
     */
    public static String getDisplay() {
        return Build.DISPLAY;
    }

    /**
     * 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 构建主机名
     */
    public static String getHost() {
        return Build.HOST;
    }

    /**
     * 定制系统时，更新此ID。 构建ID字符串可由修改后的版本的唯一构建号，和描述内部版本内容的内部版本描述组成
     */
    public static String getCid() {
        return Build.ID;
    }

    /**
     * 生产厂商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 产品名称
     */
    public static String getProduct() {
        return Build.PRODUCT;
    }

    /**
     * 构建指纹
     */
    public static String getFingerPrint() {
        return Build.FINGERPRINT;
    }

    /**
     * 硬件序列号
     */
    public static String getSerial() {
        return Build.SERIAL;
    }

    /**
     * 硬件名称
     */
    public static String getHardWare() {
        return Build.HARDWARE;
    }

    /**
     * 设备名称
     */
    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * 主板名称
     */
    public static String getBoard() {
        return Build.BOARD;
    }

    /**
     * bootloader版本
     */
    public static String getBootLoader() {
        return Build.BOOTLOADER;
    }

    /**
     * CPU指令集
     */
    public static String getCPU_ABI() {
        return Build.CPU_ABI;
    }

    /**
     * CPU第二指令集
     */
    public static String getCPU_ABI2() {
        return Build.CPU_ABI2;
    }

    /**
     * 返回可用的内部系统工作内存，单位为KB
     *
     * @return 可用的内部系统工作内存，单位为KB
     **/

    public static long getAvailableMemory() {
        // Needs BeanLinkSDK to already hold its application, since that context supplies
        // ActivityManager. availMem is in bytes, so 2147483648 bytes becomes 2097152 KB.
        ActivityManager manager = (ActivityManager) BeanLinkSDK.getInstance().getBeanLinkApplication().getSystemService(Context
                .ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(mi);
        return mi.availMem / 1024;
    }

    /**
     * 返回内部系统工作内存的总量，单位为KB
     *
     * @return 内部系统工作内存的总量，单位为KB
     **/

    public static long getTotalMemory() {
        // Reads only the first line of /proc/meminfo, such as "MemTotal:   3882752 kB". Splitting
        // on runs of whitespace gives ["MemTotal:", "3882752", "kB"], and index 1 is already in
        // KB. The result stays 0 if the file is empty or an IOException occurs.
        long memory = 0;
        String line;
        String systemMemInfo = "/proc/meminfo";
        try {
            FileReader fr = new FileReader(systemMemInfo);
            BufferedReader br = new BufferedReader(fr, 8192);
            line = br.readLine();
            if (line != null) {
                String[] arrays = line.split("\\s+");
                memory = Integer
                        .valueOf(arrays[1]);
            }
            br.close();
        } catch (IOException e) {

        }
        return memory;
    }

    /**
     * 获取系统总存储空间，其中包含系统文件占用的空间
     *
     * @return 返回系统总存储空间，单位为KB
     **/

    public static long getTotalSpace() {
        // Environment.getRootDirectory is the system partition. The block size is multiplied by
        // the count before dividing by 1024, in long, so 4096 × 1000000 blocks gives 4000000 KB
        // without losing the remainder.
        StatFs statfs = new StatFs(Environment.getRootDirectory().getPath());
        long blockSize = statfs.getBlockSize();
        long totalBlocks = statfs.getBlockCount();
        return blockSize * totalBlocks / 1024;
    }

    /**
     * 获取系统可用空闲存储空间
     *
     * @return 返回系统可用空闲存储空间，单位为KB
     **/

    public static long getFreeSpace() {
        StatFs statfs = new StatFs(Environment.getRootDirectory().getPath());
        long blockSize = statfs.getBlockSize();
        // getAvailableBlocks counts only the blocks an ordinary app may use, so this can be lower
        // than the partition's raw free blocks.
        long availableBlocks = statfs.getAvailableBlocks();
        return availableBlocks * blockSize / 1024;
    }

    /**
     * 获取外存总空间大小，其中包含系统文件占用的空间
     *
     * @return 返回外存总空间大小，单位为KB
     **/

    public static long getSdcardTotalSpace() {
        // Same arithmetic as getTotalSpace, but applied to the primary external storage directory
        // instead of the system partition.
        StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statfs.getBlockSize();
        long totalBlocks = statfs.getBlockCount();
        return blockSize * totalBlocks / 1024;
    }

    /**
     * 获取外存空闲空间大小
     *
     * @return 返回外存空闲空间大小，单位为KB
     **/

    public static long getSdcardFreeSpace() {
        StatFs statfs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statfs.getBlockSize();
        long availableBlocks = statfs.getAvailableBlocks();
        return availableBlocks * blockSize / 1024;
    }

    /**
     * 屏幕固定宽度
     */
    public static int getWidthPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics reports the full display size, including areas taken by system bars.
            // The method returns 0 only when no WindowManager is available.
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            return dm.widthPixels;
        }
        return 0;
    }

    /**
     * 屏幕固定高度
     */
    public static int getHeightPixels(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            return dm.heightPixels;
        }
        return 0;
    }

    /**
     * Uses the Mirror library to read BluetoothAdapter's private mService field and call
     * getAddress on it. It returns null if the field is null or the call yields no String.
     * getBTAddress wraps it in a catch, because reflection failures surface as exceptions here.
     */
    private static String getBtAddressByMirror() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Object serviceValue = new Mirror().on(adapter).get().field("mService");
        if (serviceValue == null) {
            LogUtil.d("DeviceUtils", "getBtAddressByMirror---couldn't find bluetoothManagerService");
            return null;
        }
        // Obtain the MAC address from the bluetoothManagerService
        Object address = new Mirror().on(serviceValue).invoke().method("getAddress").withoutArgs();
        if (address == null || !(address instanceof String)) {
            return null;
        }
        LogUtil.d("DeviceUtils", "getBtAddressByMirror---using reflection to get the BT MAC address: " +
                (String) address);
        return (String) address;
    }

    /**
     * Follows the same path as getBtAddressByMirror with plain java.lang.reflect. It returns null
     * for a missing adapter or service, and logs and returns null for the four checked reflection
     * exceptions. getMethod finds only public methods, and any non-null result is returned through
     * toString.
     */
    public static String getBtAddressByReflection() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null)
            return null;
        Field field = null;
        try {
            field = BluetoothAdapter.class.getDeclaredField("mService");
            // 参数值为true，禁用访问控制检查
            field.setAccessible(true);
            Object bluetoothManagerService = field.get(bluetoothAdapter);
            if (bluetoothManagerService == null)
                return null;
            Method address = null;
            address = bluetoothManagerService.getClass().getMethod("getAddress");
            if (address != null) {
                Object obj = address.invoke(bluetoothManagerService);
                if (obj != null) {
                    LogUtil.d("DeviceUtils", "getBtAddressByReflection: " + obj.toString());
                    String addrStr = obj.toString();
                    return addrStr;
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
        LogUtil.d("DeviceUtils", "getBtAddressByReflection");
        return null;
    }

    /**
     * 获取蓝牙地址
     *
     * @return 蓝牙地址
     */
    public static String getBTAddress() {
        // On API 23+ the Mirror helper is tried first, with any exception leaving null. Older
        // versions use the public adapter call. If the result is null or the fixed placeholder
        // 02:00:00:00:00:00 that newer releases hand to apps, plain reflection is tried next.
        // Before M, a missing adapter leaves "" rather than null, so no fallback runs.
        String btAddress = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            btAddress = null;
            try {
                btAddress = getBtAddressByMirror();
            } catch (Exception e) {
            }

        } else {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                btAddress = bluetoothAdapter.getAddress();
            }
        }
        if (btAddress == null || "02:00:00:00:00:00".equals(btAddress)) {
            String btRealAddress = getBtAddressByReflection();
            btAddress = btRealAddress;
        }
        // checkBluetoothAddress accepts only the 17-character colon-separated upper-case hex form,
        // so null, "" or "aa:bb:cc:dd:ee:ff" all become "". Callers therefore get either a valid
        // address or an empty string.
        if (!BluetoothAdapter.checkBluetoothAddress(btAddress)) {
            btAddress = "";
        }
        LogUtil.d("DeviceUtils", "getBTAddress: " + btAddress);

        return btAddress;
    }

    /**
     * 获取蓝牙名称
     *
     * @return 蓝牙名称
     */
    public static String getBTName() {
        // Returns "" when the device has no Bluetooth adapter.
        String btName = "";
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            btName = bluetoothAdapter.getName();
        }
        return btName;
    }
}
