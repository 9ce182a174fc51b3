/*
 * Resolves one identifier for the device and keeps it stable across calls and runs. getOrCreateId
 * first returns the static cache, then an unprefixed id decrypted from the NUID file in the app's
 * files directory, then the telephony device id, then a prefixed fallback id from that file. As a
 * last step it builds a new fallback in buildFallbackId from the CPU serial, build serial, Android
 * ID, subscriber id, MAC address or a random UUID, each tagged with its own two-letter prefix.
 * Candidates pass through isBlacklisted, which rejects empty, all-zero and pattern-listed values.
 * The file keeps the raw id encrypted, while saveId fills the cache, hashing the id when
 * SdkConfig.enabled is set.
 */
package com.calrorix.android.contacts.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import android.updateutil.UpdateUtils;
import com.calrorix.android.contacts.common.SdkConfig;

/**
 * 设备码Helper类
 */
@SuppressLint("DefaultLocale")
public class DeviceIdHelper {

    /**
     * Matches strings made only of zeros: "0000" matches, but "0010" and "" do not.
     */
    private static final Pattern zeroPattern = Pattern.compile("^0+$");

    /**
     * Prefixes that tag fallback ids by source, in the order buildFallbackId tries them: CPU
     * serial, build serial, Android ID, subscriber id, MAC address, random UUID. getOrCreateId
     * treats ids carrying any of them as fallbacks, not telephony device ids.
     */
    private static final String[] idPrefixes = new String[] { "TC", "TS",
            "TA", "TI", "TM", "TU" };

    /**
     * Process-wide cache shared by every caller; once non-empty, getOrCreateId returns it without
     * touching the file or system services.
     */
    private static String cachedId = null;

    /**
     * Puts a resolved id in the cache and returns the form callers see; null or empty input
     * returns "" and leaves the cache unchanged.
     */
    public static String saveId(String id) {
        String subId = id;
        if (!TextUtils.isEmpty(id)) {
            // With SdkConfig.enabled the id becomes the hex of CipherUtils.md5 over its bytes, so
            // the cache and callers get that form while writeIdToFile still stores the raw id.
            if (SdkConfig.enabled)
                subId = UpdateUtils.bytesToHex(CipherUtils.md5(subId.getBytes()));
            cachedId = subId;
        } else {
            return "";
        }
        return subId;
    }

    /**
     * Prefers the application context for the service lookup and falls back to the given context
     * when getApplicationContext returns null.
     */
    public static Object getSystemService2(Context context, String serviceName) {
        Context appCtx = context.getApplicationContext();
        if (appCtx == null) {
            appCtx = context;
        }
        return appCtx.getSystemService(serviceName);
    }

    /**
     * True only for a non-empty id starting with an idPrefixes entry; "TCabc" gives true, an id
     * starting with digits gives false.
     */
    public static boolean hasIdPrefix(String id) {
        boolean has = false;
        if (!TextUtils.isEmpty(id)) {
            for (String idp : idPrefixes) {
                if (id.startsWith(idp)) {
                    has = true;
                    break;
                }
            }
        }
        return has;
    }

    @SuppressLint("HardwareIds")
    private static String getWifiMacAddress(Context context) {
        // Default kept when the manager, the connection info or the call fails; getMacAddress
        // treats this value as no address.
        String macAddress = "02:00:00:00:00:00";
        try {
            WifiManager wifiMan = (WifiManager) getSystemService2(context,
                    Context.WIFI_SERVICE);
            if (wifiMan != null) {
                WifiInfo wifiInf = wifiMan.getConnectionInfo();
                if (wifiInf != null)
                    macAddress = wifiInf.getMacAddress();
            }
        } catch (Exception e) {
        }
        return macAddress;
    }

    /**
     * Reads the hardware address of the first interface named wlan0 (any case) that has one,
     * written as lowercase hex bytes joined by colons.
     */
    private static String getMacFromInterfaces() {
        String macAddress = "02:00:00:00:00:00";
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface
                    .getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes != null && macBytes.length > 0) {
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // Bytes {0x0a, (byte) 0xff} give "0a:ff:" here, and the trailing colon is
                        // removed below to leave "0a:ff"; a Byte argument is formatted unsigned,
                        // so negative bytes still give two digits.
                        res1.append(String.format("%02x:", b));
                    }
                    res1.deleteCharAt(res1.length() - 1);
                    macAddress = res1.toString();
                    break;
                }
            }
        } catch (Exception e) {
        }
        return macAddress;
    }

    /**
     * A null manager or a failing call is caught, leaving wifiNetwork null, so the result is
     * false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService2(
                context, Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = null;
        try {
            wifiNetwork = cm
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        return wifiNetwork != null ? wifiNetwork.isConnected() : false;
    }

    /**
     * Reads the whole file as text in the platform charset and passes it to CipherUtils.decrypt
     * with the package name; any Throwable, including a missing file, yields null.
     */
    private static String readIdFromFile(Context context, File f) {
        String res = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(f, "r");
            int size = (int) raf.length();
            byte[] bytes = new byte[size];
            raf.readFully(bytes);
            String content = new String(bytes);
            String pkg = context.getPackageName();
            res = CipherUtils.decrypt(content, pkg);
        } catch (Throwable thr) {
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (Exception exx) {
                }
            }
        }
        return res;
    }

    /**
     * Null below FROYO, when the lookup fails, or when no value is set; otherwise lowercased.
     */
    private static String getAndroidId(Context context) {
        String androidId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            try {
                androidId = Settings.Secure.getString(
                        context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (null != androidId) {
                    androidId = androidId.toLowerCase();
                }
            } catch (Exception e) {
            }

        }
        return androidId;
    }

    private static void writeIdToFile(Context context, String id, File f) {
        if (!TextUtils.isEmpty(id)) {
            FileOutputStream fos = null;
            try {
                // Append false truncates the file on open, so if encryption fails below the file
                // is left empty.
                fos = new FileOutputStream(f, false);
                String encodeRes = "";
                try {
                    String pkg = context.getPackageName();
                    // Mode 1 is Cipher.ENCRYPT_MODE; the ciphertext is written as hex text, the
                    // form readIdFromFile hands back to CipherUtils.decrypt.
                    Cipher cipher = CipherUtils.createDesCipher(1, pkg);
                    if (cipher != null) {
                        encodeRes = UpdateUtils.bytesToHex(cipher.doFinal(id.getBytes()));
                    }
                } catch (Exception ex) {
                }
                if (!TextUtils.isEmpty(encodeRes)) {
                    fos.write(encodeRes.getBytes());
                }
            } catch (Exception e) {
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (Exception exx) {
                    }
                }
            }
        }
    }

    private static boolean isAllZeros(String text) {
        return zeroPattern.matcher(text).find();
    }

    /**
     * Rejects null, empty and all-zero ids outright; otherwise each line of the "iimei" stream is
     * compiled as a regex that must match the whole id. A line that fails to compile is skipped,
     * and a missing stream or read error leaves the id accepted.
     */
    private static boolean isBlacklisted(Context context, String id) {
        if (TextUtils.isEmpty(id)) {
            return true;
        }
        if (isAllZeros(id)) {
            return true;
        }
        boolean isIn = false;
        BufferedReader reader = null;
        try {
            InputStream is = CipherUtils.openPreferredStream(context, "iimei");
            if (is != null) {
                reader = new BufferedReader(new InputStreamReader(is));
                String regex;
                while ((regex = reader.readLine()) != null) {
                    try {
                        Pattern pattern = Pattern.compile(regex);
                        Matcher matcher = pattern.matcher(id);
                        if (matcher.matches()) {
                            isIn = true;
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } catch (Exception ex) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return isIn;
    }

    /**
     * Build.SERIAL is read only from GINGERBREAD on; older levels give null.
     */
    private static String getSerialNumber() {
        String serialNum = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            serialNum = Build.SERIAL;
        }
        return serialNum;
    }

    /**
     * Scans at most 99 lines of /proc/cpuinfo for the first line containing "serial" with a colon
     * past its first character, returning the trimmed, lowercased text after that colon: "Serial :
     * 00000000abcd" gives "00000000abcd". Null when no line qualifies or the read fails.
     */
    private static String readCpuSerial() {
        String serial = null;
        try {
            Process pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader inp = new InputStreamReader(pp.getInputStream());
            BufferedReader bu = null;
            try {
                bu = new BufferedReader(inp);
                for (int i = 1; i < 100; i++) {
                    String line = bu.readLine();
                    if (line != null) {
                        String loweLine = line.toLowerCase();
                        int idx = loweLine.indexOf("serial");
                        int clr = loweLine.indexOf(":");
                        if (idx > -1 && clr > 0) {
                            serial = loweLine.substring(clr + 1);
                            serial = serial.trim();
                            break;
                        }
                    }
                }
            } catch (IOException ioe) {
            } finally {
                if (bu != null) {
                    try {
                        bu.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
        }
        if (serial != null) {
            serial = serial.toLowerCase();
        }
        return serial;
    }

    /**
     * UUID text with hyphens removed: 32 lowercase hex characters.
     */
    private static String generateRandomId() {
        String uuid = null;
        try {
            uuid = UUID.randomUUID().toString();
            uuid = uuid.replaceAll("-", "").replace(":", "").toLowerCase();
        } catch (Exception ex) {

        }
        return uuid;
    }

    /**
     * Stops at the first source that isBlacklisted accepts and tags it with its idPrefixes entry;
     * the check runs on the raw value before the prefix is added.
     */
    private static String buildFallbackId(Context context) {
        String uid = null;
        String serialId;
        try {
            serialId = readCpuSerial();
        } catch (Exception ex) {
            // If reading the CPU serial throws, null is returned at once, skipping every other
            // source and the random id; getOrCreateId then returns "".
            return uid;
        }
        try {
            serialId = isBlacklisted(context, serialId) ? null
                    : DeviceIdHelper.idPrefixes[0] + serialId;

            if (serialId == null) {
                serialId = DeviceIdHelper.getSerialNumber();
                serialId = isBlacklisted(context, serialId) ? null
                        : DeviceIdHelper.idPrefixes[1] + serialId;
            }

            if (serialId == null) {
                serialId = getAndroidId(context);
                serialId = isBlacklisted(context, serialId) ? null
                        : DeviceIdHelper.idPrefixes[2] + serialId;
            }

            if (serialId == null) {
                // A null TelephonyManager throws here and lands in the catch below with serialId
                // still null.
                serialId = ((TelephonyManager) getSystemService2(context,
                        Context.TELEPHONY_SERVICE)).getSubscriberId();
                serialId = isBlacklisted(context, serialId) ? null
                        : DeviceIdHelper.idPrefixes[3] + serialId;
            }

            if (serialId == null) {
                serialId = getMacAddress(context);// 获取MAC地址
                if (!isBlacklisted(context, serialId)) {
                    uid = DeviceIdHelper.idPrefixes[4] + serialId;
                }
            } else {
                uid = serialId;
            }
        } catch (Exception ex) {
            // An exception in any step, such as a null TelephonyManager, keeps serialId as it
            // stands; if it is null the random fallback is used.
            uid = serialId;
        }
        // Random last resort, so a non-null id is returned whenever this point is reached.
        if (uid == null) {
            uid = DeviceIdHelper.idPrefixes[5]
                    + generateRandomId();
        }
        return uid;
    }

    /**
     * Holds the class lock for the whole lookup, so concurrent callers do not resolve or write the
     * file at the same time.
     */
    public synchronized static String getOrCreateId(Context context, boolean requestPermission) {
        if (!TextUtils.isEmpty(cachedId)) {
            return cachedId;
        }
        File file = new File(context.getFilesDir(), "NUID");
        String fromfile = null;
        if (file.exists()) {
            fromfile = readIdFromFile(context, file);
            // An unreadable file gives null or empty, which is skipped so a new id is resolved
            // and written.
            if (!TextUtils.isEmpty(fromfile) && !hasIdPrefix(fromfile)) {
                // An unprefixed stored id is reused as is, ahead of any telephony lookup.
                cachedId = saveId(fromfile);
                return cachedId;
            }
        }
        String deviceIdString = null;
        // Queried only when requestPermission is true; any Throwable, such as a missing permission
        // or a null manager, leaves it null, which isBlacklisted rejects.
        if (requestPermission) {
            try {
                deviceIdString = ((TelephonyManager) getSystemService2(context,
                        Context.TELEPHONY_SERVICE)).getDeviceId();
            } catch (Throwable thr) {
            }
        }
        if (!isBlacklisted(context, deviceIdString)) {
            cachedId = saveId(deviceIdString);
            // Overwrites the file, replacing any prefixed fallback stored earlier.
            writeIdToFile(context, deviceIdString, file);
            return cachedId;
        }
        // A stored fallback is reused without rewriting, so it stays the same across runs while no
        // device id is available.
        if (hasIdPrefix(fromfile)) {
            cachedId = saveId(fromfile);
            return cachedId;
        }
        deviceIdString = buildFallbackId(context);
        cachedId = saveId(deviceIdString);
        writeIdToFile(context, deviceIdString, file);
        // buildFallbackId can return null; then saveId and writeIdToFile do nothing and "" is
        // returned.
        return deviceIdString == null ? "" : cachedId;
    }

    public synchronized static String getUniqueId(Context context) {
        return getOrCreateId(context, true);
    }

    /**
     * Tries the Wi-Fi manager, then the wlan0 interface; returns null when both give the default
     * address, and isBlacklisted rejects that null.
     */
    public static String getMacAddress(Context context) {
        String result = getWifiMacAddress(context);
        if (result != null && !"02:00:00:00:00:00".equals(result)) {
            return result;
        }
        result = getMacFromInterfaces();
        if (!"02:00:00:00:00:00".equals(result)) {
            return result;
        }
        return null;
    }

    /**
     * True only for non-empty ids starting with "2_".
     */
    public static boolean isVersion2Id(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        } else {
            if (id.startsWith("2_")) {
                return true;
            }
        }
        return false;
    }

    public static String getDeviceUniqueId(Context context) {
        return getOrCreateId(context, true);
    }
}
