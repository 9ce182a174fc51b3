/*
 * Caches application metadata in static fields: version name, label, package name, API key and a
 * signing-certificate fingerprint. Each getter returns the cached value when it is non-empty;
 * otherwise it queries the PackageManager, stores the result and reports failures through
 * ExceptionReporter instead of throwing. The API key comes from manifest meta-data, with a
 * 32-character key stored in a k.store file as the fallback. isValidPackage checks the fingerprint
 * and then the package name against a character filter, clears whichever one fails, and records a
 * pass in validPackage.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Locale;

public final class AppInfo {
    /**
     * Empty means not yet loaded. readApiKey queries the manifest only while this is null or
     * empty, and setApiKey ignores empty input.
     */
    private static String apiKey = "";
    /**
     * Once set to true, isValidPackage returns true without checking again.
     */
    static boolean validPackage = false;
    private static String appLabel = "";
    private static String versionName = "";
    private static String packageName = "";
    /**
     * Built by getSignatureHash. It is null until then, or after isValidPackage rejects it.
     */
    static String signature;

    public static String getVersionName(Context context) {
        try {
            /**不需要每次都调用获取 */
            if (!TextUtils.isEmpty(versionName)) {
                return versionName;
            }
            // The version name from PackageManager may be null. In that case the cache stays
            // empty, the next call queries again, and the return below maps null to "".
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).
                    versionName;
        } catch (Throwable t) {
            ExceptionReporter.reportError(t, "AI", "gAV");
        }
        return versionName == null ? "" : versionName;
    }

    /**
     * 依次检查签名串和包名是否合法，不合法时清空对应的值
     *
     * @return 返回true为合法或尚无可检查的值
     */
    static boolean isValidPackage() {
        try {
            if (validPackage) {
                return true;
            }
            // The fingerprint is checked first. The package name is only examined when the
            // fingerprint is empty or null.
            if (isValidPackageName(signature)) {
                validPackage = true;
                return true;
            }
            if (!TextUtils.isEmpty(signature)) {
                validPackage = false;
                signature = null;
                return false;
            }

            if (isValidPackageName(packageName)) {
                validPackage = true;
                return true;
            }
            if (!TextUtils.isEmpty(packageName)) {
                validPackage = false;
                packageName = null;
                return false;
            }
        } catch (Throwable e) {
        }
        // Also reached when both values are empty, or when any Throwable is swallowed. So "nothing
        // to check" counts as valid.
        return true;
    }

    /**
     * 检查包名是否合法
     *
     * @return 返回true为合法的包名
     */
    private static boolean isValidPackageName(String s) {
        if (!TextUtils.isEmpty(s)) {
            char[] c = s.toCharArray();
            for (char c1 : c) {
                // Accepts characters in 'A'..'z', '0'..':' and '.'. For example, "com.example"
                // passes, while "com-example" fails at '-' (45, below '0' at 48 and not '.' at
                // 46). A rejected string is logged as "errorPackage".
                if (('A' <= c1 && c1 <= 'z')
                        || ('0' <= c1 && c1 <= ':')
                        || (c1 == '.')) {
                } else {
                    try {
                        ErrorLogger.logMessage(StringCodec.getSdkInfo(),
                                s, "errorPackage");
                    } catch (Throwable e) {
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static String getSignatureHash(Context ctx) {
        try {
            final PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            final MessageDigest messageDigest = MessageDigest.getInstance(
                    StringCodec.decode("IU0hBMQ"));
            // Only the first signing certificate is hashed.
            byte[] bytes = packageInfo.signatures[0].toByteArray();
            byte[] digestBytes = messageDigest.digest(bytes);
            StringBuffer hexStrBuffer = new StringBuffer();
            int size = digestBytes.length;
            for (int i = 0; i < size; i++) {
                // Each byte is masked to 0..255, written as uppercase hex, padded to two digits
                // and followed by a colon. For example, -1 becomes "FF:" and 10 becomes "0A:".
                String strSub = Integer.toHexString(
                        digestBytes[i] & 0xFF).toUpperCase(Locale.US);
                if (strSub.length() == 1) {
                    hexStrBuffer.append("0");
                }
                hexStrBuffer.append(strSub).append(":");
            }
            String sp = packageInfo.packageName;
            String value;
            if (isValidPackageName(sp)) {
                value = packageInfo.packageName;
            } else {
                value = sp;
            }
            // The package name is appended after the last colon. It is the cached packageName when
            // one exists, otherwise the name from PackageInfo.
            signature = hexStrBuffer.append(
                    TextUtils.isEmpty(packageName) ?
                            value : getPackageName(ctx)).toString();
            return signature;
        } catch (Throwable e) {
            ExceptionReporter.reportError(e, "AI", "gsp");
            // On failure, returns whatever fingerprint was built earlier, which may be null.
            return signature;
        }
    }

    static void setApiKey(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        apiKey = str;
    }

    /**
     * 返回包名，获取后缓存
     */
    public static String getPackageName(Context context) {
        try {
            if (packageName != null && !"".equals(packageName)) {
                return packageName;
            }
            packageName = context.getPackageName();
            if (!isValidPackageName(packageName)) {
                packageName = context.getPackageName();
            }
        } catch (Throwable t) {
            ExceptionReporter.reportError(t, "AI", "gpck");
        }

        return packageName;
    }

    public static String getAppLabel(Context context) {
        try {
            if (!"".equals(appLabel)) {
                return appLabel;
            }
            PackageManager pManager = context.getPackageManager();
            ApplicationInfo pInfo = pManager.getApplicationInfo(
                    context.getPackageName(), 0);
            // The label CharSequence is cast to String and cached.
            return appLabel = (String) pManager.getApplicationLabel(pInfo);
        } catch (Throwable t) {
            ExceptionReporter.reportError(t, "AI", "gAN");
        }

        // A failure leaves appLabel empty, so the next call retries.
        return "";
    }

    /**
     * 在manifest中读取apikey，读取不到时使用本地存储的key
     */
    private static String readApiKey(Context context) throws PackageManager.NameNotFoundException {
        // Once a key is cached, later calls return it without reading the manifest.
        if (apiKey == null || apiKey.equals("")) {
            ApplicationInfo info = context.getPackageManager().
                    getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (info == null) {
                return apiKey;
            }
            Bundle bundle = info.metaData;
            // Without meta-data, the current empty key is returned and k.store is not consulted.
            if (bundle == null) {
                return apiKey;
            }
            apiKey = bundle.getString("com.amap.api.v2.apikey");
            // The key is absent from the meta-data. The stored key may itself be "", which leaves
            // apiKey empty so the next call reads the manifest again.
            if (apiKey == null) {
                apiKey = readStoredKey(context);
            }
        }
        return apiKey;
    }

    /**
     * 读取k.store中存储的key，长度不为32时返回空串，读取失败时删除该文件
     */
    private static String readStoredKey(Context context) {
        String storedKey = "";
        String confile = ConfigUtil.getConfigFilePath(context,
                "k.store");
        File keyFile = new File(confile);
        if (!keyFile.exists()) {
            return storedKey;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(keyFile);
            // The whole file is read in one call into a buffer sized by available(), then
            // converted by StringCodec.bytesToString.
            int avaLen = fis.available();
            byte[] buffer = new byte[avaLen];
            fis.read(buffer);
            storedKey = (StringCodec.bytesToString(buffer));
            // Only a 32-character key is accepted. Any other length yields "".
            if (storedKey.length() != 32) {
                storedKey = "";
            }
        } catch (Throwable t) {
            ExceptionReporter.reportError(t, "AI", "gKe");
            try {
                if (keyFile != null && keyFile.exists()) {
                    // The unreadable file is deleted, so later calls return "" at the existence
                    // check.
                    keyFile.delete();
                }
            } catch (Throwable delL) {
                delL.printStackTrace();
            }
            storedKey = "";
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Throwable closeE) {
                    closeE.printStackTrace();
                }
            }
        }
        return storedKey;
    }

    /**
     * Unlike resolveApiKey, this skips NetworkConfig setup and only prints errors. Both return the
     * cached key on failure.
     */
    public static String getApiKey(Context context) {
        try {
            return readApiKey(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return apiKey;
    }

    public static String resolveApiKey(Context context) {
        try {
            // Initialisation failures are ignored so that key lookup still runs.
            NetworkConfig.init(context);

        } catch (Throwable t) {
        }
        try {
            return readApiKey(context);
        } catch (Throwable t) {
            ExceptionReporter.reportError(t, "AI", "gKy");
        }
        return apiKey;
    }

}
