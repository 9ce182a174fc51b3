package com.calrorix.android.contacts.common;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import android.updateutil.UpdateUtils;

import com.calrorix.android.contacts.common.util.DeviceIdHelper;
import com.calrorix.android.contacts.common.util.Reflect;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Snapshot of device and SIM fields that toJson and toString write under numbered keys. The field
 * initializers read SdkConfig at construction, so later SdkConfig changes reach the instance only
 * through the refresh in getInstance.
 */
@SuppressLint("NewApi")
public class DeviceInfo
{
    public static DeviceInfo instance;

    /**
     * 设备ID
     */
    public String deviceId = SdkConfig.deviceId;

    /**
     * 初始值为{@link SdkConfig#sdkVersion}
     */
    public String channelIdText = SdkConfig.sdkVersion;

    /**
     * 手机系统版本
     */
    public int osVersion = Build.VERSION.SDK_INT;

    /**
     * 手机型号
     */
    public String model = Build.MODEL;

    /**
     * 手机制造商
     */
    public String manufacturer = Build.MANUFACTURER;

    /**
     * 手机品牌
     */
    public String brand = Build.BRAND;
    public String buildId = Build.ID;

    public String appKey;

    /**
     * 屏幕尺寸
     */
    public String screenSize;

    /**
     * 国家
     */
    public String countryCode = Locale.getDefault().getCountry().toUpperCase();


    /**
     * 语言
     */
    public String languageName = Locale.getDefault().getDisplayLanguage();

    /**
     * 手机号码
     */
    public String phoneNumber;

    /**
     * 第二张SIM卡的手机号码
     */
    public String phoneNumber2;

    /**
     * 手机卡序列号
     */
    public String iccId;

    /**
     * 第二张SIM卡的手机卡序列号
     */
    public String iccId2;

    /**
     * 运营商前缀
     */
    @Deprecated
    public String imsiPrefix;

    /**
     * IMSI
     */
    public String imsi;

    /**
     * IMSI2
     */
    public String imsi2;

    /**
     * 渠道
     */
    public int channel = SdkConfig.channelId;

    /**
     * SDK版本名称
     */
    public String sdkVersionName;

    /**
     * 当前联网状态
     */
    public int networkType;

    public boolean canReadPhoneState = false;

    /**
     * The first call builds the singleton with full=true. Later calls keep the same object and
     * only refresh deviceId, channel, appKey and networkType.
     */
    public static DeviceInfo getInstance(Context context) {
        DeviceInfo deviceInfo = instance;
        if (deviceInfo == null) {
            synchronized (DeviceInfo.class) {
                deviceInfo = instance;
                if (deviceInfo == null) {
                    instance = new DeviceInfo(context, true);
                    deviceInfo = instance;
                }
            }
        } else {
            // 校验deviceId是否有效
            if (TextUtils.isEmpty(deviceInfo.deviceId) ||
                DeviceIdHelper.hasIdPrefix(instance.deviceId) ||
                !DeviceIdHelper.isVersion2Id(instance.deviceId))
            {
                // An id that is empty, has an id prefix, or is not a version-2 id is replaced by
                // the current SdkConfig value, which may itself be empty.
                instance.deviceId = SdkConfig.deviceId;
            }
            // -1 is SdkConfig's unset channel default, so the channel is retried until SdkConfig
            // holds a real value.
            if (deviceInfo.channel == -1)
                deviceInfo.channel = SdkConfig.channelId;
            if (TextUtils.isEmpty(instance.appKey)) {
                // The MAC-based value is stored back in SdkConfig, so later instances reuse it
                // instead of looking it up again.
                if (TextUtils.isEmpty(SdkConfig.appKey))
                    SdkConfig.appKey = DeviceIdHelper.getMacAddress(context);
                deviceInfo.appKey = SdkConfig.appKey;
            }
            // 同步一下网络状态
            if (!hasPermission(context, permission.ACCESS_NETWORK_STATE)) {
                // hasPermission returns true when the permission is denied, so this runs only when
                // ACCESS_NETWORK_STATE is denied on API 23+.
                deviceInfo.networkType = UpdateUtils.getNetworkType2(context);
            }
        }
        return deviceInfo;
    }

    /**
     * With a null context only the field initializers apply; screenSize and appKey stay null.
     * full=true also loads SIM and network data.
     */
    public DeviceInfo(Context context, boolean full) {
        if (context == null) {
            return;
        }

        // 初始化DeviceID
        if (TextUtils.isEmpty(this.deviceId)) {
            if (TextUtils.isEmpty(SdkConfig.deviceId)) {
                // The id is cached in SdkConfig, so every later instance and refresh shares it.
                SdkConfig.deviceId = DeviceIdHelper.getOrCreateId(context, full);
            }
            this.deviceId = SdkConfig.deviceId;
        }

        // 屏幕尺寸
        this.screenSize = getScreenSize(context);

        // APPKEY
        if (TextUtils.isEmpty(SdkConfig.appKey)) {
            SdkConfig.appKey = DeviceIdHelper.getMacAddress(context);
        }
        this.appKey = SdkConfig.appKey;

        if (full) {
            // Any Throwable from SIM loading leaves those fields at their defaults instead of
            // failing construction.
            try {
                loadSimInfo(context);
                boolean hasPerm = hasPermission(context, permission.ACCESS_NETWORK_STATE);
                if (!hasPerm) {
                    this.networkType = UpdateUtils.getNetworkType2(context);
                }
            } catch (Throwable ex) {
            }
        }
    }

    /**
     * 加载SIM卡信息（包括IMSI、手机号等）
     *
     * @param context  Context
     */
    public final void loadSimInfo(Context context) {
        // 检查READ_PHONE_STATE权限
        boolean canReadPhoneState = !hasPermission(context, permission.READ_PHONE_STATE);
        // True when READ_PHONE_STATE is not denied, which is always the case below API 23.
        this.canReadPhoneState = canReadPhoneState;
        if (!canReadPhoneState)
            return;

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null)
            return;

        // This API needs level 22 or higher. The class-level NewApi suppression hides the lint
        // check.
        SubscriptionManager subscriptionManager = SubscriptionManager.from(context);
        if (subscriptionManager == null)
            return;

        List<SubscriptionInfo> infos = subscriptionManager.getActiveSubscriptionInfoList();
        // With no subscription list, the default-subscription getters fill the slot-1 fields only.
        if (infos == null) {
            this.phoneNumber = tm.getLine1Number();
            this.imsi = tm.getSubscriberId();
            String countryCode = null;
            try {
                countryCode = tm.getNetworkCountryIso();
                // Only a two-letter ISO code is kept, upper-cased, so "us" becomes "US". Otherwise
                // the locale country is used.
                if (countryCode == null || countryCode.length() != 2) {
                    countryCode = Locale.getDefault().getCountry();
                    if (countryCode != null)
                        countryCode = countryCode.toUpperCase();
                } else {
                    countryCode = countryCode.toUpperCase();
                }
            }
            catch (Exception ex) {
            }

            if (!TextUtils.isEmpty(countryCode)) {
            }

            // Keeps the first five characters, so "123456789012345" gives "12345". Shorter or
            // empty values leave imsiPrefix unchanged.
            if (!TextUtils.isEmpty(this.imsi) && this.imsi.length() >= 5)
                this.imsiPrefix = this.imsi.substring(0, 5);

            return;
        }

        // The per-subscription getters are invoked through Reflect. Each result is read from
        // target and cast to String.
        Reflect reflectTm = new Reflect(tm);
        for (SubscriptionInfo info : infos) {
            // Only slots 0 and 1 are recorded. Slot 0 also overwrites countryCode and imsiPrefix;
            // other slots are ignored.
            switch(info.getSimSlotIndex()) {
                // 第一张SIM卡的信息，包括国家、手机号、IMSI、ICCID
                case 0: {
                    // 自动更新国家信息
                    Reflect refsm = reflectTm.call("getNetworkCountryIso", info.getSubscriptionId());
                    String countryIso = (String) refsm.object;
                    if (!TextUtils.isEmpty(countryIso)) {
                        this.countryCode = countryIso.toUpperCase();
                    }

                    phoneNumber = info.getNumber();

                    refsm = reflectTm.call("getSubscriberId", info.getSubscriptionId());
                    imsi = (String) refsm.object;

                    iccId = info.getIccId();

                    if (!TextUtils.isEmpty(this.imsi) && this.imsi.length() >= 5)
                        this.imsiPrefix = this.imsi.substring(0, 5);
                    break;
                }

                // 第二张SIM卡的信息，包括手机号、IMSI、ICCID
                case 1: {
                    Reflect refsm = reflectTm.call("getNetworkCountryIso", info.getSubscriptionId());
                    String countryIso = (String) refsm.object;
                    if (!TextUtils.isEmpty(countryIso)) {
                        countryIso = countryIso.toUpperCase();

                    }

                    phoneNumber2 = info.getNumber();

                    refsm = reflectTm.call("getSubscriberId", info.getSubscriptionId());
                    imsi2 = (String) refsm.object;

                    iccId2 = info.getIccId();

                    break;
                }
                default:
                    break;
            }
        }

    }

    /**
     * Returns true when perm is denied on API 23+, and always false below 23. Callers treat false
     * as allowed.
     */
    public static boolean hasPermission(Context context, String perm)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return context.checkSelfPermission(perm) == PackageManager.PERMISSION_DENIED;
        else
            return false;
    }

    /**
     * 获取SDK版本号
     */
    public static String getSdkVersion() {
        // Empty when com.calrorix.sdk.TedSdk is absent or its getVersion call throws.
        String versionName = "";
        try {
            // 检测com.ted.sdk.TedSdk类
            Class classSdk = Class.forName("com.calrorix.sdk.TedSdk");
            Reflect ref = new Reflect(classSdk);
            Reflect refVer = ref.call("getVersion");
            versionName = (String) refVer.object;
        } catch (Exception ex) {
        }
        return versionName;
    }

    public static String getScreenSize(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Height comes first, so a 1080-wide, 1920-high display gives "1920x1080".
        return dm.heightPixels + "x" + dm.widthPixels;
    }

    /**
     * JSONObject.put with a null value drops the key, so unset fields are absent here. toString
     * prints them as "null".
     */
    public JSONObject toJson() {
        JSONObject root = new JSONObject();
        try {
            root.put("p1", "android");
            root.put("p2", this.deviceId);
            root.put("p3", this.channelIdText);
            root.put("p4", this.osVersion);
            root.put("p5", this.model);
            root.put("p6", this.manufacturer);
            root.put("p7", this.phoneNumber);
            root.put("p8", this.channel);
            JSONArray loc = new JSONArray();
            loc.put(Float.toString(0.0f));
            loc.put(Float.toString(0.0f));
            root.put("p9", loc);
            // p9 always holds two "0.0" strings and p10 is always 0.
            root.put("p10", 0);
            root.put("p11", this.screenSize);
            root.put("p12", this.imsiPrefix);
            root.put("p13", this.phoneNumber2);
            root.put("p14", this.imsi);
            root.put("p15", this.imsi2);
            root.put("p16", SdkConfig.bundleId);
            if (TextUtils.isEmpty(sdkVersionName))
                sdkVersionName = getSdkVersion();
            root.put("p17", this.sdkVersionName);
            root.put("p18", getLanguageOrCountry());
            root.put("p19", this.languageName);
            root.put("p20", this.brand);
            root.put("p21", this.buildId);
            root.put("p22", this.appKey);
            root.put("p23", iccId);
            root.put("p24", iccId2);
            // Sent as a string, unlike the numeric p4 and p8.
            root.put("pa0", String.valueOf(this.networkType));
        } catch(JSONException exx) {}

        return root;
    }

    /**
     * Readable phone state makes the SIM-derived countryCode win. Otherwise SdkConfig.language is
     * used if set, else countryCode.
     */
    public final String getLanguageOrCountry() {
        if (canReadPhoneState)
            return this.countryCode;
        if (TextUtils.isEmpty(SdkConfig.language))
            return this.countryCode;
        return SdkConfig.language;
    }

    @Override
    public String toString() {
        // Same keys as toJson except p23, p24 and pa0. p9 prints as "0.0:0.0", and sdkVersionName
        // is not filled here.
        StringBuilder sb = new StringBuilder("p1=android")
                .append("|p2=")
                .append(deviceId)
                .append("|p3=")
                .append(channelIdText)
                .append("|p4=")
                .append(osVersion)
                .append("|p5=")
                .append(model)
                .append("|p6=")
                .append(manufacturer)
                .append("|p7=")
                .append(phoneNumber)
                .append("|p8=")
                .append(channel)
                .append("|p9=")
                .append(0.0f)
                .append(":")
                .append(0.0f)
                .append("|p10=0")
                .append("|p11=")
                .append(screenSize)
                .append("|p12=")
                .append(imsiPrefix)
                .append("|p13=")
                .append(phoneNumber2)
                .append("|p14=")
                .append(imsi)
                .append("|p15=")
                .append(imsi2)
                .append("|p16=")
                .append(SdkConfig.bundleId)
                .append("|p17=")
                .append(sdkVersionName)
                .append("|p18=")
                .append(getLanguageOrCountry())
                .append("|p19=")
                .append(languageName)
                .append("|p20=")
                .append(brand)
                .append("|p21=")
                .append(buildId)
                .append("|p22=")
                .append(appKey);
        return sb.toString();
    }
}
