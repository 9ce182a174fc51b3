/*
 * Persists the SDK's settings, identifiers and queued data in one private SharedPreferences file
 * and exposes them through typed getters and setters. Every accessor ends in the get/put helpers
 * at the bottom. These helpers pass the key through KeyEncoder.encode, encrypt or decrypt string
 * values with Crypto, and write through the single shared editor with apply(). The helpers act on
 * the static INSTANCE rather than on this, so getInstance must run first, and every LinkConfig
 * object then shares one store. Credential fields and two Boolean flags are read from memory once
 * set and from storage until then; pop methods return a value and clear it; the needs/isDue
 * methods compare stored timestamps against configurable intervals.
 */
package cc.selvozo.linkaccount.storage;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import cc.selvozo.linkaccount.util.Crypto;
import cc.selvozo.linkaccount.util.KeyEncoder;

public class LinkConfig {

    /**
     * Logical preference key names; each one is passed through KeyEncoder.encode before storage is
     * touched, so changing one of these strings leaves data stored under the old name unreachable.
     */
    public static final String CM_APP_ID_PREF = "CM_APP_ID";
    public static final String CT_APP_ID_PREF = "CT_APP_ID";
    public static final String CT_APP_SECRET_PREF = "CT_APP_SECRET";
    public static final String CU_CLIENT_ID_PREF = "CU_CLIENT_ID";
    public static final String CU_CLIENT_SECRET_PREF = "CU_CLIENT_SECRET";
    public static final String APP_KEY_PREF = "APP_KEY";
    public static final String CM_APP_KEY_PREF = "CM_APP_KEY";
    public static final String PREFS_NAME = "link_account";
    public static final String USE_DEFAULT_AUTH_PREF = "USE_DEFAULT_AUTH_ACTIVITY";
    public static final String ALLOW_CELLULAR_PREF = "ALLOW_CELLULAR";
    public static final String FORCE_UPDATE_PREF = "FORCE_UPDATE_APP_INFO";
    public static final String WORK_PREF = "WORK";
    public static final String IP_PREF = "IP";
    public static final String EMPTY = "";
    /**
     * Equals the value of Context.MODE_PRIVATE, which is 0.
     */
    public static final int PREFS_MODE = 0;
    /**
     * getRetryCount and getTimeout repeat these defaults as literals, so changing a constant here
     * does not change what those getters return when nothing is stored.
     */
    public static final int DEFAULT_RETRY_COUNT = 2;
    public static final int DEFAULT_TIMEOUT = 5500;
    /**
     * Process-wide switches held only in memory: they take these values at each process start, are
     * never written to preferences, and the disable methods can only turn ENABLED and GAL_ENABLED
     * off. IS_GAL_KEY, by contrast, names a persisted preference read by isGal.
     */
    public static boolean ENABLED = true;
    public static boolean DEBUG = false;
    public static boolean GAL_ENABLED = true;
    public static String IS_GAL_KEY = "lkme_is_gal";
    public static final String ROUTER_URL = "https://router.vendor.example";
    /**
     * Set only by the Context constructor; the storage helpers read INSTANCE.prefs and
     * INSTANCE.editor, not these fields of the current object.
     */
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Context context;
    /**
     * Keys for flags, device identifiers, scheduling intervals, timestamps and queued data; the
     * value used when a key is absent is chosen in each getter, not here.
     */
    public static final String SDK_IS_INIT = "sdk_is_init";
    public static final String LC_DISABLED = "lc_disabled";
    public static final String HTTP_SERVER_URI_SCHEME = "http_server_uri_scheme";
    public static final String SI_DATA = "lkme_si_data";
    public static final String QQ = "lkme_qq";
    public static final String MICRO = "lkme_micro";
    public static final String MAC = "lkme_mac";
    public static final String CACHE_WHITE = "cache_white";
    public static final String CARRIER = "carrier";

    public static final String LC_DATA = "lkme_lc_data";

    public static final String IMEI = "lkme_imei";
    public static final String IMSI = "lkme_imsi";
    public static final String MIIT_OAID = "miit_oaid";
    public static final String GAL_INTERVAL = "lkme_gal_interval";
    public static final String GAL_REQ_INTERVAL = "lkme_gal_req_interval";
    public static final String APP_LIST_UPDATE_DATE = "lkme_app_list_ud";
    public static final String LC_UPDATE_DATE = "lkme_lc_ud";
    public static final String SYSTEM_READ_DATE = "lkme_system_read_date";
    public static final String LC_UP = "lkme_lc_up";
    public static final String ACCOUNT = "lkme_account";
    public static final String IS_LC_KEY = "lkme_is_lc";
    public static final String LC_FINE = "lkme_lc_fine";
    public static final String LC_INTERVAL = "lkme_lc_interval";
    public static final String KEEP_TRACKING = "lkme_keep_tracking";
    public static final String MIN_TIME = "lkme_min_time";
    public static final String MIN_DISTANCE = "lkme_min_distance";
    public static final String DELAY = "lkme_delay";
    public static final String PERIOD = "lkme_period";
    public static final String DURATION = "lkme_duration";
    public static final String RETRY_COUNT = "lkme_retry_count";
    public static final String RETRY_INTERVAL = "lkme_retry_interval";
    public static final String TIMEOUT = "lkme_timeout";
    public static final String PHONE_NUM = "p_num";
    public static final String APP_VERSION = "lkme_app_version";
    public static final String CONFIG_VERSION = "config_version";
    public static final String CHECKLIST_INTERVAL = "lkme_p_chklst_interval";
    public static final String CHECKLIST_VERSION = "lkme_p_chklst_version";
    public static final String CHECKLIST_LIST = "lkme_p_chklst_list";
    public static final String CHECKLIST_DATE = "lkme_p_chklst_date";
    public static final String CHECKLIST_RESULT = "lkme_p_chklst_result";
    public static final String DEVICE_ID = "lkme_device_id";

    public static final String SWITCH_IMS = "switch_ims";
    public static final String SWITCH_IMI = "switch_imi";
    public static final String SWITCH_MC = "switch_mc";
    public static final String SWITCH_CA = "switch_ca";

    public static final String DAL_CM = "dal_cm";
    public static final String DAL_CU = "dal_cu";
    public static final String DAL_CT = "dal_ct";

    /**
     * Created lazily by getInstance; the storage helpers dereference it, so it must be non-null
     * before any getter or setter runs.
     */
    public static LinkConfig INSTANCE = null;
    /**
     * app_key
     */
    public String appKey;
    /**
     * CM app id
     */
    public String cmAppId;
    /**
     * CM app key
     */
    public String cmAppKey;
    /**
     * CT app id
     */
    public String ctAppId;
    /**
     * CT app secret
     */
    public String ctAppSecret;
    /**
     * CU Client ID
     */
    public String cuClientId;
    /**
     * CU Client Secret
     */
    public String cuClientSecret;
    /**
     * Cached force update flag
     */
    public Boolean forceUpdateAppInfo = null;

    /**
     * Null until setCacheWhite runs in this process; after that, isCacheWhite answers from this
     * field instead of storage. forceUpdateAppInfo works the same way.
     */
    public Boolean cacheWhite = null;

    /**
     * Leaves prefs, editor and context null; an object made this way still reads and writes only
     * because the helpers go through INSTANCE, which getInstance must already have created.
     */
    public LinkConfig() {
    }

    /**
     * @param context context
     */
    public LinkConfig(Context context) {
        // One editor is kept and reused for every write.
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        this.context = context;
    }

    /**
     * Get instance
     *
     * @param context context
     * @return LC instance
     */
    public static LinkConfig getInstance(Context context) {
        // Only the context from the first call is kept; contexts passed on later calls are
        // ignored.
        if (INSTANCE == null) {
            INSTANCE = new LinkConfig(context);
        }
        return INSTANCE;
    }

    public String getIp() {
        // The stored value may hold several comma-separated hosts, and only the first is used:
        // "h1,h2" yields "h1". A null or empty value falls back to the built-in host.
        String ips = getString(IP_PREF);
        if (!TextUtils.isEmpty(ips)) {
            return ips.split(",")[0];
        } else {
            return "account.vendor.example";
        }
    }

    public void setIp(String value) {
        putString(IP_PREF, value);
    }

    public void setPhoneNum(String value) {
        putString(PHONE_NUM, value);
    }

    public String getPhoneNum() {
        return getString(PHONE_NUM);
    }

    public void setLc(boolean value) {
        putBoolean(IS_LC_KEY, value);
    }

    /**
     * needsLcUpdate reports an update due only while this persisted flag is true.
     */
    public boolean isLc() {
        return getBoolean(IS_LC_KEY);
    }

    public void setGal(boolean value) {
        putBoolean(IS_GAL_KEY, value);
    }

    /**
     * Persisted per install and separate from the in-memory GAL_ENABLED switch read by
     * isGalEnabled; needsAppListUpdate requires this one to be true.
     */
    public boolean isGal() {
        return getBoolean(IS_GAL_KEY);
    }

    public void setKeepTracking(boolean value) {
        putBoolean(KEEP_TRACKING, value);
    }

    public boolean isKeepTracking() {
        return getBoolean(KEEP_TRACKING);
    }

    public void setLcFine(boolean value) {
        putBoolean(LC_FINE, value);
    }

    public boolean isLcDisabled() {
        return getBoolean(LC_DISABLED);
    }

    public void setLcDisabled(boolean enabled) {
        putBoolean(LC_DISABLED, enabled);
    }

    public boolean isLcFine() {
        return getBoolean(LC_FINE);
    }

    public void setGalInterval(int value) {
        putInt(GAL_INTERVAL, value);
    }

    public int getGalInterval() {
        // Read as a count of days by needsAppListUpdate; returns 1 when nothing is stored.
        return getInt(GAL_INTERVAL, 1);
    }

    public void setGalReqInterval(int value) {
        putInt(GAL_REQ_INTERVAL, value);
    }

    public int getGalReqInterval() {
        // Returns 10 when unset; nothing in this class applies a unit to it.
        return getInt(GAL_REQ_INTERVAL, 10);
    }

    public void updateLcDate() {
        // Timestamps are wall-clock milliseconds from System.currentTimeMillis, so changing the
        // device clock moves the time the next update falls due.
        putLong(LC_UPDATE_DATE, System.currentTimeMillis());
    }

    public long getLcUpdateDate() {
        // A stored 0 means no date was ever recorded. The current time is then saved and returned,
        // so the first check starts the interval instead of reporting an update due at once.
        if (getLong(LC_UPDATE_DATE) == 0) {
            updateLcDate();
            return System.currentTimeMillis();
        }
        return getLong(LC_UPDATE_DATE);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        putString(APP_KEY_PREF, this.appKey);
    }

    public String getAppKey() {
        // The field is filled only by setAppKey. Until then, each call reads and decrypts the
        // stored value without caching it in the field.
        if (appKey == null) {
            return getString(APP_KEY_PREF);
        } else {
            return appKey;
        }
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public boolean needsLcUpdate() {
        // getLcUpdateDate runs first and may write a timestamp even when isLc is false. For
        // example, with a last update at 1,000,000 ms and the default 60 s interval (60,000 ms),
        // an update falls due once the clock passes 1,060,000 and the flag is set.
        long lastUpdate = getLcUpdateDate();
        long updateInterval = TimeUnit.SECONDS.toMillis(getLcInterval());
        return System.currentTimeMillis() > (lastUpdate + updateInterval) && this.isLc();
    }

    public void updateAppListDate() {
        putLong(APP_LIST_UPDATE_DATE, System.currentTimeMillis());
    }

    public long getAppListUpdateDate() {
        if (getLong(APP_LIST_UPDATE_DATE) == 0) {
            updateAppListDate();
            return System.currentTimeMillis();
        }
        return getLong(APP_LIST_UPDATE_DATE);
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public boolean needsAppListUpdate() {
        // The interval is in days: the default of 1 adds 86,400,000 ms to the stored date, and an
        // update is due after that only if isGal is true.
        long lastUpdate = getAppListUpdateDate();
        long updateInterval = TimeUnit.DAYS.toMillis(getGalInterval());
        return System.currentTimeMillis() > (lastUpdate + updateInterval) && this.isGal();
    }

    public void setLcInterval(int value) {
        putInt(LC_INTERVAL, value);
    }

    public int getLcInterval() {
        // Seconds, per the conversion in needsLcUpdate; returns 60 when unset.
        return getInt(LC_INTERVAL, 60);
    }

    public void setMinTime(int value) {
        putInt(MIN_TIME, value);
    }

    public int getMinTime() {
        // The defaults in these getters (10, 0, 60, 30, 0) apply only when the key is absent; a
        // stored 0 is returned as 0, not replaced by the default.
        return getInt(MIN_TIME, 10);
    }

    public void setMinDistance(int value) {
        putInt(MIN_DISTANCE, value);
    }

    public int getMinDistance() {
        return getInt(MIN_DISTANCE, 0);
    }

    public void setDelay(int value) {
        putInt(DELAY, value);
    }

    public int getDelay() {
        return getInt(DELAY, 60);
    }

    public void setPeriod(int value) {
        putInt(PERIOD, value);
    }

    public int getPeriod() {
        return getInt(PERIOD, 30);
    }

    public void setDuration(int value) {
        putInt(DURATION, value);
    }

    public int getDuration() {
        return getInt(DURATION, 0);
    }

    public int getRetryCount() {
        // Returns 2 when unset, the same value as DEFAULT_RETRY_COUNT.
        return getInt(RETRY_COUNT, 2);
    }

    public void setRetryCount(int value) {
        putInt(RETRY_COUNT, value);
    }

    public int getRetryInterval() {
        return getInt(RETRY_INTERVAL, 0);
    }

    public void setRetryInterval(int value) {
        putInt(RETRY_INTERVAL, value);
    }

    /**
     * TIMEOUT
     *
     * @return timeout
     */
    public int getTimeout() {
        // The literal default mirrors DEFAULT_TIMEOUT; no unit is applied here.
        return getInt(TIMEOUT, 5500);
    }

    public void setTimeout(int value) {
        putInt(TIMEOUT, value);
    }

    public String getMicro() {
        String v = getString(MICRO);
        // A decrypted empty value returns ""; otherwise the key is read and decrypted a second
        // time, and that result is returned.
        if (TextUtils.equals(v, "")) return "";
        return getString(MICRO);
    }

    public void setMicro(String value) {
        putString(MICRO, value);
    }

    public String getQq() {
        String v = getString(QQ);
        if (TextUtils.equals(v, "")) return "";
        return getString(QQ);
    }

    public void setQq(String value) {
        putString(QQ, value);
    }

    public String getMac() {
        // Unlike getMicro, returns whatever getString yields with no check for an empty value.
        return getString(MAC);
    }

    public void setMac(String value) {
        putString(MAC, value);
    }

    public String getImsi() {
        return getString(IMSI);
    }

    public void setImsi(String value) {
        putString(IMSI, value);
    }

    public String getImei() {
        return getString(IMEI);
    }

    public void setImei(String value) {
        putString(IMEI, value);
    }

    public void setOaid(String aid) {
        // Null or empty input is ignored, so an identifier stored earlier survives a later call
        // with nothing to store.
        if (!TextUtils.isEmpty(aid)) {
            putString(MIIT_OAID, aid);
        }
    }

    public String getOaid() {
        return getString(MIIT_OAID);
    }

    public void setAccount(String value) {
        putString(ACCOUNT, value);
    }

    public String getAccount() {
        return getString(ACCOUNT);
    }

    /**
     * CTAppId setter
     *
     * @param appId param
     */
    public void setCtAppId(String appId) {
        // Updates the in-memory copy and storage together, so getCtAppId returns the new value at
        // once and later processes read it from storage.
        this.ctAppId = appId;
        putString(CT_APP_ID_PREF, this.ctAppId);
    }

    /**
     * CTAppId getter
     *
     * @return value
     */
    public String getCtAppId() {
        // Same memory-then-storage lookup as getAppKey: the field wins whenever it is non-null.
        if (ctAppId == null) {
            return getString(CT_APP_ID_PREF);
        } else {
            return ctAppId;
        }
    }

    /**
     * CTAppSecret setter
     *
     * @param appSecret param
     */
    public void setCtAppSecret(String appSecret) {
        this.ctAppSecret = appSecret;
        this.putString(CT_APP_SECRET_PREF, this.ctAppSecret);
    }

    /**
     * CTAppSecret getter
     *
     * @return Value
     */
    public String getCtAppSecret() {
        if (ctAppSecret == null) {
            return getString(CT_APP_SECRET_PREF);
        } else {
            return ctAppSecret;
        }
    }

    /**
     * CMAppId setter
     *
     * @param value param
     */
    public void setCmAppId(String value) {
        this.cmAppId = value;
        putString(CM_APP_ID_PREF, this.cmAppId);
    }

    /**
     * CMAppId getter
     *
     * @return Value
     */
    public String getCmAppId() {
        if (cmAppId == null) {
            return getString(CM_APP_ID_PREF);
        } else {
            return cmAppId;
        }
    }

    /**
     * CMAppKey setter
     *
     * @param value param
     */
    public void setCmAppKey(String value) {
        this.cmAppKey = value;
        // The field and storage are written together, as in the other credential setters.
        putString(CM_APP_KEY_PREF, this.cmAppKey);
    }

    /**
     * CMAppKey getter
     *
     * @return Value
     */
    public String getCmAppKey() {
        if (cmAppKey == null) {
            return getString(CM_APP_KEY_PREF);
        } else {
            return cmAppKey;
        }
    }

    /**
     * Init
     *
     * @param init boolean
     */
    public void setSdkInit(boolean init) {
        // Persisted, so the flag keeps its value across process restarts until it is set again.
        putBoolean(SDK_IS_INIT, init);
    }

    /**
     * Init
     *
     * @return boolean value
     */
    public boolean isSdkInit() {
        return getBoolean(SDK_IS_INIT);
    }

    /**
     * Set Client ID
     *
     * @param clientId id
     */
    public void setCuClientId(String clientId) {
        this.cuClientId = clientId;
        putString(CU_CLIENT_ID_PREF, this.cuClientId);
    }

    /**
     * Get Client ID
     *
     * @return String
     */
    public String getCuClientId() {
        if (cuClientId == null) {
            return getString(CU_CLIENT_ID_PREF);
        } else {
            return cuClientId;
        }
    }

    /**
     * Set Client Secret
     *
     * @param clientSecret secret
     */
    public void setCuClientSecret(String clientSecret) {
        this.cuClientSecret = clientSecret;
        putString(CU_CLIENT_SECRET_PREF, this.cuClientSecret);
    }

    /**
     * Get Client Secret
     *
     * @return String
     */
    public String getCuClientSecret() {
        if (cuClientSecret == null) {
            return getString(CU_CLIENT_SECRET_PREF);
        } else {
            return cuClientSecret;
        }
    }

    /**
     * set default auth activity
     *
     * @param defaultAuth boolean
     */
    public void setUseDefaultAuthActivity(boolean defaultAuth) {
        putBoolean(USE_DEFAULT_AUTH_PREF, defaultAuth);
    }

    /**
     * @return get default activity
     */
    public boolean isUseDefaultAuthActivity() {
        // An absent key reads as false, as with every Boolean stored by this class.
        return getBoolean(USE_DEFAULT_AUTH_PREF);
    }

    /**
     * Set allow cellular
     *
     * @param allowCellular boolean
     */
    public void setAllowCellular(boolean allowCellular) {
        putBoolean(ALLOW_CELLULAR_PREF, allowCellular);
    }

    /**
     * is allow cellular
     *
     * @return boolean
     */
    public boolean isAllowCellular() {
        return getBoolean(ALLOW_CELLULAR_PREF);
    }

    public void setForceUpdateAppInfo(boolean value) {
        // Caches the value, so isForceUpdateAppInfo skips storage for the rest of the process.
        this.forceUpdateAppInfo = value;
        putBoolean(FORCE_UPDATE_PREF, value);
    }

    public boolean isForceUpdateAppInfo() {
        // A null cache means no set has happened in this process, so the persisted flag decides;
        // it reads false if absent.
        return (forceUpdateAppInfo != null) ? forceUpdateAppInfo : getBoolean(FORCE_UPDATE_PREF);
    }

    public void setCacheWhite(boolean cacheWhite) {
        this.cacheWhite = cacheWhite;
        putBoolean(CACHE_WHITE, cacheWhite);
    }

    public boolean isCacheWhite() {
        return (cacheWhite != null) ? cacheWhite : getBoolean(CACHE_WHITE);
    }

    public boolean isWork() {
        return getBoolean(WORK_PREF);
    }

    public void setWork(boolean work) {
        putBoolean(WORK_PREF, work);
    }


    public void setHttpServerUriScheme(String value) {
        putString(HTTP_SERVER_URI_SCHEME, value);
    }

    public String popHttpServerUriScheme() {
        // One-shot read: the value is returned and the stored entry is overwritten with "", so a
        // second call returns "" until setHttpServerUriScheme runs again.
        String data = TextUtils.equals(getString(HTTP_SERVER_URI_SCHEME), "") ? "" : getString(HTTP_SERVER_URI_SCHEME);
        setHttpServerUriScheme("");
        return data;
    }

    /**
     * Appends the name with a timestamp, unless it repeats the last recorded
     * name within three minutes.
     *
     * @param name name to record
     */
    public void recordSiData(String name) {
        // Null or empty names are dropped without touching the stored data.
        if (TextUtils.isEmpty(name)) return;
        // Popping clears the stored list, and every branch below writes it back. If Long.valueOf
        // below throws on a non-numeric time, the list stays cleared.
        String popData = popSiData();
        if (TextUtils.isEmpty(popData)) {
            putString(SI_DATA, name + "," + System.currentTimeMillis());
        } else {
            // Entries are separated by ';', and only the last entry is open, holding name,start.
            // Splitting on the last ',' keeps names that contain commas intact.
            String[] sdb = TextUtils.split(popData, ";");
            String lastEntry = sdb[sdb.length - 1];
            int separatorIndex = lastEntry.lastIndexOf(",");
            if (separatorIndex != -1) {
                String sdbName = lastEntry.substring(0, separatorIndex);
                separatorIndex++;
                String sdbTime = lastEntry.substring(separatorIndex);
                // A repeat of the last name within three minutes of that entry's start is not
                // recorded. For example, with a last entry of "b,1000" and "b" again at 100,000
                // ms, 99,000 is under 180,000, so the data is written back unchanged.
                if (sdbName.equalsIgnoreCase(name) && System.currentTimeMillis() - Long.valueOf(sdbTime) < TimeUnit.MINUTES.toMillis(3)) {
                    putString(SI_DATA, popData);
                } else {
                    // Otherwise the open entry is closed by appending the current time, and a new
                    // entry starts. For example, "a,T1" followed by "b" at T2 gives
                    // "a,T1,T2;b,T2".
                    putString(SI_DATA, popData + "," + System.currentTimeMillis() + ";" + name + "," + System.currentTimeMillis());
                }
            } else {
                // A last entry with no comma is also closed and followed by a new entry, without
                // the repeat check.
                putString(SI_DATA, popData + "," + System.currentTimeMillis() + ";" + name + "," + System.currentTimeMillis());
            }
        }
    }

    public String popSiData() {
        String data = TextUtils.equals(getString(SI_DATA), "") ? "" : getString(SI_DATA);
        clearSiData();
        return data;
    }

    public void setLcData(String lcData, boolean combined) {
        // Empty input returns before popping, so the queued data is left in place.
        if (TextUtils.isEmpty(lcData)) return;
        String popData = popLcData();
        // With combined true, the new batch is appended after a ';'; otherwise, or when nothing
        // was queued, it replaces the queue. For example, if "x" is stored, setLcData("y", true)
        // stores "x;y", and with false it stores "y".
        if (combined && !TextUtils.isEmpty(popData)) {
            putString(LC_DATA, popData + ";" + lcData);
        } else {
            putString(LC_DATA, lcData);
        }
    }

    public String popLcData() {
        // Same one-shot pattern as popHttpServerUriScheme; setLcData relies on this clear before
        // it writes.
        String data = TextUtils.equals(getString(LC_DATA), "") ? "" : getString(LC_DATA);
        clearLcData();
        return data;
    }

    public void setAppVersion(String value) {
        putString(APP_VERSION, value);
    }

    public String getAppVersion() {
        return getString(APP_VERSION);
    }

    public void setConfigVersion(Integer value) {
        // The Integer is unboxed for putInt, so a null argument throws NullPointerException.
        putInt(CONFIG_VERSION, value);
    }

    public Integer getConfigVersion() {
        return getInt(CONFIG_VERSION, 20);
    }

    public void setChecklistInterval(int value) {
        putInt(CHECKLIST_INTERVAL, value);
    }

    public int getChecklistInterval() {
        return getInt(CHECKLIST_INTERVAL, 24);
    }

    public void setChecklistVersion(int value) {
        putInt(CHECKLIST_VERSION, value);
    }

    public int getChecklistVersion() {
        // Returns -1 when no version has been stored.
        return getInt(CHECKLIST_VERSION, -1);
    }

    public void setChecklistList(String value) {
        putString(CHECKLIST_LIST, value);
    }

    public String getChecklistList() {
        String v = getString(CHECKLIST_LIST);
        if (TextUtils.equals(v, "")) return "";
        return getString(CHECKLIST_LIST);
    }

    public void setChecklistResult(String value) {
        putString(CHECKLIST_RESULT, value);
    }

    public long getChecklistDate() {
        // Like the other date getters, a missing date is stamped with the current time and
        // returned.
        if (getLong(CHECKLIST_DATE) == 0) {
            updateChecklistDate();
            return System.currentTimeMillis();
        }
        return getLong(CHECKLIST_DATE);
    }

    public void updateChecklistDate() {
        putLong(CHECKLIST_DATE, System.currentTimeMillis());
    }

    public boolean isChecklistDue() {
        // With no stored date, the checklist is due at once if a list exists and no result is
        // pending, and no date is stamped. This branch must come before getChecklistDate, which
        // would store the current time and push the first run a full interval away.
        if (getLong(CHECKLIST_DATE) == 0) {
            return !TextUtils.isEmpty(getChecklistList()) && TextUtils.isEmpty(getChecklistResult());
        }
        long lastUpdate = getChecklistDate();
        // The interval is in hours, default 24: a stored date is followed by 86,400,000 ms before
        // the checklist is due, and it is due only while the list is non-empty and the result is
        // empty.
        long updateInterval = TimeUnit.HOURS.toMillis(getChecklistInterval());
        return System.currentTimeMillis() > (lastUpdate + updateInterval) && !TextUtils.isEmpty(getChecklistList()) && TextUtils.isEmpty(getChecklistResult());
    }

    public String getChecklistResult() {
        String v = getString(CHECKLIST_RESULT);
        if (TextUtils.equals(v, "")) return "";
        return getString(CHECKLIST_RESULT);
    }

    private void clearChecklistResult() {
        putString(CHECKLIST_RESULT, "");
    }

    public String popChecklistResult() {
        // Same one-shot pattern; clearing the result lets isChecklistDue report the checklist due
        // again once the interval passes.
        String data = TextUtils.equals(getString(CHECKLIST_RESULT), "") ? "" : getString(CHECKLIST_RESULT);
        clearChecklistResult();
        return data;
    }

    /**
     * @return default Router url
     */
    public String getRouterUrl() {
        // A constant; nothing stored can change it.
        return ROUTER_URL;
    }

    public void setLcUp(boolean isUp) {
        putBoolean(LC_UP, isUp);
    }

    public boolean isLcUp() {
        return getBoolean(LC_UP);
    }

    public void disableGal() {
        // Static and never persisted: it applies to the whole process and is true again at the
        // next process start. disableEnabled behaves the same way.
        GAL_ENABLED = false;
    }

    public boolean isGalEnabled() {
        return GAL_ENABLED;
    }

    public void disableEnabled() {
        ENABLED = false;
    }

    public boolean isEnabled() {
        return ENABLED;
    }

    public boolean isDebug() {
        // DEBUG has no setter in this class; logDebug checks the same field.
        return DEBUG;
    }

    private void clearLcData() {
        // Writes "" through putString, so the cleared value is stored encrypted like any other
        // string.
        putString(LC_DATA, "");
    }

    private void clearSiData() {
        putString(SI_DATA, "");
    }

    public String getCarrier() {
        return getString(CARRIER);
    }

    public void setCarrier(String carrier) {
        putString(CARRIER, carrier);
    }

    public void setDeviceId(String deviceId) {
        putString(DEVICE_ID, deviceId);
    }

    public String getDeviceId() {
        return getString(DEVICE_ID);
    }

    /**
     * The switch and dal flags are plain persisted Booleans that read false until set.
     */
    public boolean isSwitchIms() {
        return getBoolean(SWITCH_IMS);
    }

    public void setSwitchIms(boolean value) {
        putBoolean(SWITCH_IMS, value);
    }

    public void setSwitchImi(boolean value) {
        putBoolean(SWITCH_IMI, value);
    }

    public boolean isSwitchImi() {
        return getBoolean(SWITCH_IMI);
    }

    public void setSwitchMc(boolean value) {
        putBoolean(SWITCH_MC, value);
    }

    public boolean isSwitchMc() {
        return getBoolean(SWITCH_MC);
    }

    public void setSwitchCa(boolean value) {
        putBoolean(SWITCH_CA, value);
    }

    public boolean isSwitchCa() {
        return getBoolean(SWITCH_CA);
    }

    public void setDalCm(boolean value) {
        putBoolean(DAL_CM, value);
    }

    public boolean isDalCm() {
        return getBoolean(DAL_CM);
    }

    public void setDalCu(boolean value) {
        putBoolean(DAL_CU, value);
    }

    public boolean isDalCu() {
        return getBoolean(DAL_CU);
    }

    public void setDalCt(boolean value) {
        putBoolean(DAL_CT, value);
    }

    public boolean isDalCt() {
        return getBoolean(DAL_CT);
    }

    /**
     * Stores the current time in seconds.
     */
    public void updateSystemReadDate() {
        // Stored in whole seconds, unlike the millisecond timestamps elsewhere in this class, so
        // it must not be compared directly with System.currentTimeMillis.
        putLong(SYSTEM_READ_DATE, Calendar.getInstance().getTimeInMillis() / 1000);
    }

    public boolean getBoolean(String key) {
        // Keys are encoded before lookup; reads and writes must use the same encoding for stored
        // values to be found.
        key = KeyEncoder.encode(key);
        // Reads INSTANCE.prefs, not this.prefs, so the result does not depend on which object is
        // called, and a singleton that was never created throws NullPointerException.
        return INSTANCE.prefs.getBoolean(key, false);
    }

    /**
     * Takes a boxed Boolean and unboxes it for the editor, so a null value throws
     * NullPointerException.
     */
    public void putBoolean(String key, Boolean value) {
        key = KeyEncoder.encode(key);
        INSTANCE.editor.putBoolean(key, value);
        // apply() updates the in-memory map at once and writes to disk asynchronously, so an
        // immediate read sees the new value. Because the editor is shared, any edit still pending
        // from another call is applied along with this one.
        INSTANCE.editor.apply();
    }

    public long getLong(String key) {
        key = KeyEncoder.encode(key);
        // An absent key reads as 0, which the date getters treat as never recorded.
        return INSTANCE.prefs.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        key = KeyEncoder.encode(key);
        INSTANCE.editor.putLong(key, value);
        INSTANCE.editor.apply();
    }

    /**
     * The float helpers return 0 for an absent key; no method in this class calls them.
     */
    public float getFloat(String key) {
        key = KeyEncoder.encode(key);
        return INSTANCE.prefs.getFloat(key, 0);
    }

    public void putFloat(String key, float value) {
        key = KeyEncoder.encode(key);
        INSTANCE.editor.putFloat(key, value);
        INSTANCE.editor.apply();
    }

    public void putString(String key, String value) {
        key = KeyEncoder.encode(key);
        // Only strings are encrypted; booleans, ints, longs and floats are stored as plain
        // preference values under encoded keys.
        value = Crypto.encrypt(value, "CHANGE_ME_KEY_16");
        INSTANCE.editor.putString(key, value);
        INSTANCE.editor.apply();
    }

    /**
     * The caller's default is returned only when the key is absent.
     */
    public int getInt(String key, int defaultValue) {
        key = KeyEncoder.encode(key);
        return INSTANCE.prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        key = KeyEncoder.encode(key);
        INSTANCE.editor.putInt(key, value);
        INSTANCE.editor.apply();
    }

    public String getString(String key) {
        key = KeyEncoder.encode(key);
        // An absent key passes "" to Crypto.decrypt, and callers receive whatever that returns.
        return Crypto.decrypt(INSTANCE.prefs.getString(key, ""), "CHANGE_ME_KEY_16");
    }

    public void logDebug(String tag, String message) {
        // Messages are logged only when the static DEBUG flag is true.
        if (DEBUG) {
            Log.i(tag, message);
        }
    }
}
