/*
 * Gates outgoing HTTP requests per package name and keeps a short-lived response cache.
 * applyControl is the request-time entry: on the first sight of a name it loads that name's stored
 * rules from encrypted prefs, then throws NetworkException when a time-window rule blocks the
 * call, and otherwise rewrites the URL host through the domain map. updateConfig persists or
 * clears rules pushed in from outside. getCachedResult and cacheResponse serve and fill the cache
 * driven by the "nb" response header. Cache hits and blocks are queued and uploaded in batches,
 * while call results and host mappings are uploaded at once.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remote HTTP control: QPS gating, host mapping, response caching.
 */
public final class HttpControlManager {
    /**
     * Rules per package name, filled by putControl and read by applyControl; a new entry for a
     * name replaces the old one whole.
     */
    public static volatile ConcurrentHashMap<String, ApiControl> apiControls = new ConcurrentHashMap<>(8);
    /**
     * Cached responses under the key "app" for one app-wide entry, or under a URL path for
     * per-path entries.
     */
    private static volatile ConcurrentHashMap<String, CachedResult> cacheEntries = new ConcurrentHashMap<>(8);
    /**
     * Names whose stored config has already been looked up, so prefs are read at most once per
     * name per process.
     */
    public static volatile List<String> loadedKeys = Collections.synchronizedList(new ArrayList<>(8));
    /**
     * Block and hit report packets waiting for a batched upload; a flush happens when 15 are
     * queued.
     */
    private static List<RequestPacket> pendingStats = Collections.synchronizedList(new ArrayList<>(16));
    /**
     * Source authorities whose mapping has already been reported, mapped to their first target.
     */
    private static ConcurrentHashMap<String, String> reportedHosts = new ConcurrentHashMap<>(8);
    /**
     * Shared by isLimited, which reseeds it before every draw.
     */
    private static Random random = new Random();

    /**
     * Uploads one call-result record immediately rather than queueing it; it returns silently
     * without a context or a name, and swallows any failure.
     */
    public static void reportCall(boolean success, String packageName) {
        try {
            Context context = PlanInfo.context;
            if (context != null) {
                if (TextUtils.isEmpty(packageName)) {
                    return;
                }
                org.json.b record = new org.json.b();
                record.continue_("timestamp", System.currentTimeMillis());
                if (success) {
                    record.continue_("type", SdkInfo.TYPE_CALL_OK);
                } else {
                    record.continue_("type", SdkInfo.TYPE_CALL_FAIL);
                }
                record.continue_("name", packageName);
                record.continue_("version", SdkInfo.getVersion(packageName));
                String json = record.toString();
                RequestPacket packet = new RequestPacket(context, "core", "2.0", "O005");
                packet.setBody(json);
                StatUploader.uploadRecord(packet, context);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Synchronized, so loading, checking and rewriting for one call cannot interleave with
     * updateConfig. The URL comes back unchanged when either argument is empty, when no rule
     * exists for the name, or on any unexpected error; only NetworkException escapes.
     */
    public static synchronized String applyControl(String url, String packageName) throws NetworkException {
        System.currentTimeMillis();
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(url)) {
            return url;
        }
        Context context = PlanInfo.context;
        try {
            // load config from prefs (once per process per name)
            try {
                if (loadedKeys == null) {
                    loadedKeys = Collections.synchronizedList(new ArrayList<>(8));
                }
                if (context != null) {
                    // The name is recorded before the read, so an empty or failed read is not
                    // retried later in the process.
                    if (!loadedKeys.contains(packageName)) {
                        loadedKeys.add(packageName);
                        String cached = SecurePrefs.getDecryptedString(context, "Yb3Blbl9odHRwX2NvbnRyb2w", packageName);
                        if (!TextUtils.isEmpty(cached)) {
                            storeConfig(packageName, new org.json.b(cached));
                        }
                    }
                }
            } catch (Throwable th) {
                ExceptionReporter.reportError(th, "hlUtil", "llhl");
            }
            if (apiControls == null || apiControls.size() <= 0) {
                return url;
            }
            if (!apiControls.containsKey(packageName)) {
                return url;
            }
            ApiControl control = apiControls.get(packageName);
            if (control == null) {
                return url;
            }
            // The block check runs before the rewrite, so a blocked request is never remapped and
            // the caller gets the exception instead of a URL.
            if (checkQps(url, control, packageName)) {
                throw new NetworkException("服务QPS超限");
            }
            return rewriteHost(url, control, packageName);
        } catch (NetworkException ne) {
            throw ne;
        } catch (Throwable th2) {
            ExceptionReporter.reportError(th2, "hlUtil", "pcr");
            return url;
        }
    }

    /**
     * A null config or a false "able" flag clears both the in-memory rules and the persisted copy.
     * Otherwise the JSON is persisted first and then parsed into memory, so a later process
     * reloads it through applyControl.
     */
    public static synchronized void updateConfig(PackageConfig pkgConfig, org.json.b controlJson) {
        if (pkgConfig == null) {
            return;
        }
        try {
            String packageName = pkgConfig.getEncryptedPackages();
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            if (controlJson == null) {
                removeConfig(packageName);
                return;
            }
            boolean enabled = PlanInfo.getBoolean(controlJson.finally_("able", null), false);
            if (!enabled) {
                removeConfig(packageName);
                return;
            }
            SecurePrefs.putEncryptedString(PlanInfo.context, "Yb3Blbl9odHRwX2NvbnRyb2w", packageName, controlJson.toString());
            storeConfig(packageName, controlJson);
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "par");
        }
    }

    /**
     * Builds a fresh control from both sections, so the new rules replace any earlier ones for the
     * name instead of merging with them.
     */
    private static void storeConfig(String packageName, org.json.b config) {
        try {
            ApiControl control = new ApiControl();
            parseBlockConfig(control, config);
            parseDomainMap(control, config);
            if (control.domainMap == null && control.periodsByApi == null) {
                removeConfig(packageName);
            } else {
                putControl(packageName, control);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The app-wide entry takes precedence. While the "app" key exists, per-path entries are not
     * consulted; if it has expired, it is removed and this call returns null, so path entries are
     * only consulted from the next call on. The cached response object itself is returned with
     * expired reset to false, and a hit is queued at level 1 (app) or 2 (path).
     */
    public static NetworkResponse getCachedResult(String url, String packageName) {
        try {
            if (cacheEntries == null) {
                return null;
            }
            if (cacheEntries.containsKey("app")) {
                CachedResult cached = cacheEntries.get("app");
                long now = SystemClock.elapsedRealtime();
                // Expiry uses elapsedRealtime, so changes to the wall clock do not lengthen or
                // shorten a cache entry.
                if (now <= cached.expireTime) {
                    NetworkResponse result = cached.result;
                    if (result != null) {
                        result.expired = false;
                    }
                    reportBlock(true, packageName, url, 1);
                    return result;
                } else {
                    cacheEntries.remove("app");
                }
            } else {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                Uri parsed = Uri.parse(url);
                if (parsed == null) {
                    return null;
                }
                String path = parsed.getPath();
                if (cacheEntries.containsKey(path)) {
                    CachedResult cached = cacheEntries.get(path);
                    long now = SystemClock.elapsedRealtime();
                    if (now <= cached.expireTime) {
                        NetworkResponse result = cached.result;
                        if (result != null) {
                            result.expired = false;
                        }
                        reportBlock(true, packageName, url, 2);
                        return result;
                    } else {
                        cacheEntries.remove(path);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Reads the first "nb" header value as "scope#seconds". For example, "2#60" stores the
     * response under the request path until now plus 60000 ms, while "1#0" stores it as the
     * app-wide entry for the default 30 seconds. Any other scope, or scope 2 with a null URL,
     * caches nothing; non-numeric parts throw, and the error is swallowed.
     */
    public static void cacheResponse(URL requestUrl, NetworkResponse netResp) {
        try {
            if (cacheEntries == null) {
                cacheEntries = new ConcurrentHashMap<>(8);
            }
            Map<String, List<String>> respHeaders = netResp.headers;
            if (respHeaders == null) {
                return;
            }
            if (!respHeaders.containsKey("nb")) {
                return;
            }
            List<String> cacheHeader = netResp.headers.get("nb");
            if (cacheHeader == null || cacheHeader.size() <= 0) {
                return;
            }
            String[] parts = cacheHeader.get(0).split("#");
            if (parts.length < 2) {
                return;
            }
            int scope = Integer.parseInt(parts[0]);
            // The value is parsed as an int and widened; the 1000L factor below keeps the
            // millisecond product in long arithmetic.
            long ttl = Integer.parseInt(parts[1]);
            CachedResult cached = new CachedResult();
            cached.result = netResp;
            // A zero or negative lifetime falls back to 30 seconds.
            if (ttl <= 0) {
                ttl = 30;
            }
            cached.expireTime = SystemClock.elapsedRealtime() + (ttl * 1000L);
            if (scope == 1) {
                cacheEntries.put("app", cached);
            } else if (scope == 2 && requestUrl != null) {
                String path = requestUrl.getPath();
                cacheEntries.put(path, cached);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Queues rather than sends a record. success true marks a cache hit and false a QPS block,
     * with level 1 for app-wide or "*" rules and 2 for per-path ones; only the path of the URL is
     * recorded.
     */
    private static void reportBlock(boolean success, String antsName, String apiPath, int limitType) {
        try {
            Context context = PlanInfo.context;
            if (context != null) {
                if (TextUtils.isEmpty(antsName)) return;
                if (TextUtils.isEmpty(apiPath)) return;

                org.json.b record = new org.json.b();
                record.abstract_("timestamp", System.currentTimeMillis());
                String antsVersion = SdkInfo.getVersion(antsName);
                String kType;
                if (success) {
                    kType = SdkInfo.TYPE_BLOCK_HIT;
                } else {
                    kType = SdkInfo.TYPE_BLOCK_MISS;
                }
                record.continue_("type", kType);
                record.continue_("name", antsName);
                record.continue_("version", antsVersion);
                record.continue_("uri", Uri.parse(apiPath).getPath());
                record.private_("blockLevel", limitType);
                String hitKey = record.toString();
                if (TextUtils.isEmpty(hitKey)) return;

                RequestPacket pkg = new RequestPacket(context, "core", "2.0", "O005");
                pkg.setBody(hitKey);
                if (pendingStats == null) {
                    pendingStats = Collections.synchronizedList(new ArrayList<>(16));
                }
                // The add and the size check share the list's lock, so exactly one caller crosses
                // the threshold and triggers the flush. drainPendingStats takes the same monitor,
                // which this thread already holds.
                synchronized (pendingStats) {
                    pendingStats.add(pkg);
                    int pendingCount = pendingStats.size();
                    if (pendingCount >= 15) {
                        flushStats();
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    private static String rewriteHost(String url, ApiControl control, String antsName) {
        try {
            Map<String, String> zoneMap = control.domainMap;
            String newUrl = url;
            if (zoneMap != null && zoneMap.size() > 0) {
                Uri uri = Uri.parse(url);
                String authority = uri.getAuthority();
                if (zoneMap.containsKey(authority)) {
                    String targetAuth = zoneMap.get(authority);
                    newUrl = uri.buildUpon().authority(targetAuth).toString();
                    reportHostMapping(antsName, authority, targetAuth);
                }
                return newUrl;
            }
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "pdr");
        }
        return url;
    }

    /**
     * Reports each source authority at most once per process, and the first target seen is the one
     * recorded. The check and the put happen under one lock, so concurrent rewrites of the same
     * host send a single report.
     */
    private static void reportHostMapping(String antsName, String authority, String targetAuth) {
        try {
            Context context = PlanInfo.context;
            if (context != null) {
                if (TextUtils.isEmpty(antsName)) return;
                if (reportedHosts == null) {
                    reportedHosts = new ConcurrentHashMap<>(8);
                }
                // Remembering the authority before the upload means a failed upload is not
                // retried.
                synchronized (reportedHosts) {
                    if (reportedHosts.containsKey(authority)) {
                        return;
                    }
                    reportedHosts.put(authority, targetAuth);
                }
                org.json.b record = new org.json.b();
                record.abstract_("timestamp", System.currentTimeMillis());
                record.continue_("type", SdkInfo.TYPE_HOST_MAPPING);
                record.continue_("name", antsName);
                String antsVersion = SdkInfo.getVersion(antsName);
                record.continue_("version", antsVersion);
                record.continue_("hostname", authority + "#" + targetAuth);
                String kHost = record.toString();
                if (TextUtils.isEmpty(kHost)) return;

                RequestPacket pkg = new RequestPacket(context, "core", "2.0", "O005");
                pkg.setBody(kHost);
                StatUploader.uploadRecord(pkg, context);
            }
        } catch (Throwable ignored) {
        }
    }

    private static void putControl(String packageName, ApiControl control) {
        try {
            if (apiControls == null) {
                apiControls = new ConcurrentHashMap<>(8);
            }
            apiControls.put(packageName, control);
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "ucr");
        }
    }

    /**
     * A "*" key switches to scanning the periods of every API entry, "*" included, and any active
     * one blocks at level 1. Without it, only the exact URL path is looked up, and a match blocks
     * at level 2. Paths must equal the keys as normalized by parseBlockConfig. Errors count as not
     * blocked.
     */
    private static boolean checkQps(String url, ApiControl control, String antsName) {
        try {
            Map<String, List<LimitPeriod>> periodsMap = control.periodsByApi;
            if (periodsMap == null) {
                return false;
            }
            if (periodsMap.size() <= 0) {
                return false;
            }
            if (periodsMap.containsKey("*")) {
                for (Map.Entry<String, List<LimitPeriod>> entry : periodsMap.entrySet()) {
                    List<LimitPeriod> periods = entry.getValue();
                    if (anyLimited(periods)) {
                        reportBlock(false, antsName, url, 1);
                        return true;
                    }
                }
            } else {
                String path = Uri.parse(url).getPath();
                if (periodsMap.containsKey(path)) {
                    List<LimitPeriod> periods = periodsMap.get(path);
                    if (anyLimited(periods)) {
                        reportBlock(false, antsName, url, 2);
                        return true;
                    }
                }
            }
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "inb");
        }
        return false;
    }

    private static boolean anyLimited(List<LimitPeriod> periods) {
        if (periods == null) {
            return false;
        }
        if (periods.size() <= 0) {
            return false;
        }
        for (LimitPeriod period : periods) {
            if (isLimited(period)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when the call falls inside the window and loses the random draw. The window
     * opens at begin, parsed with the HH:mm:ss pattern, and lasts duration seconds; outside it, or
     * with a missing field, the call passes. percent is the fraction let through: 1.0 never blocks
     * and 0.0 always blocks. For example, with percent 0.25 and duration 600, a call 120 s after
     * begin has diff 120000 < 600000, and a draw of 0.6 > 0.25 blocks it, so about 75% of calls
     * are blocked.
     */
    private static boolean isLimited(LimitPeriod period) {
        if (period == null) {
            return false;
        }
        if (period.percent == 1.0d) {
            return false;
        }
        long now = System.currentTimeMillis();
        String beginStr = period.begin;
        if (TextUtils.isEmpty(beginStr)) {
            return false;
        }
        int duration = period.duration;
        if (duration <= 0) {
            return false;
        }
        long beginMs = StringCodec.parseTime(beginStr, "HH:mm:ss").getTimeInMillis();
        long diff = now - beginMs;
        if (diff <= 0) {
            return false;
        }
        if (diff >= period.duration * 1000) {
            return false;
        }
        if (period.percent == 0.0d) {
            return true;
        }
        if (random == null) {
            random = new Random();
        }
        // Reseeded on every call from a fresh random UUID hash plus the current time.
        random.setSeed(UUID.randomUUID().hashCode() + now);
        double rnd = random.nextDouble();
        if (rnd > period.percent) {
            return true;
        }
        return false;
    }

    /**
     * Uses the same class lock as applyControl and updateConfig, and removes both the in-memory
     * and the persisted rules. loadedKeys is left as is, so the name is not read from prefs again
     * in this process.
     */
    private static synchronized void removeConfig(String packageName) {
        try {
            if (apiControls.containsKey(packageName)) {
                apiControls.remove(packageName);
            }
            SharedPreferences.Editor editor = SecurePrefs.getEditor(PlanInfo.context, "Yb3Blbl9odHRwX2NvbnRyb2w");
            SecurePrefs.removeKey(editor, packageName);
            SecurePrefs.applyEditor(editor);
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "rc");
        }
    }

    /**
     * Copies every key of the domainMap object into a new map, and assigns it only after the loop
     * completes, so a failure part way through leaves the control's existing map in place.
     */
    private static void parseDomainMap(ApiControl control, org.json.b config) {
        try {
            org.json.b domainObj = config.switch_("domainMap");
            if (domainObj == null) {
                return;
            }
            org.json.a keys = domainObj.const_();
            if (keys == null) {
                return;
            }
            HashMap<String, String> zoneMap = new HashMap<>(8);
            int len = keys.catch_();
            for (int i = 0; i < len; i++) {
                String key = keys.import_(i);
                String value = domainObj.extends_(key);
                zoneMap.put(key, value);
            }
            control.domainMap = zoneMap;
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "pdr");
        }
    }

    /**
     * Builds the API path to periods map from the "block" array, skipping entries with no api or
     * no periods. A later block with the same normalized api replaces an earlier one. The map is
     * assigned only if parsing finishes without error.
     */
    private static void parseBlockConfig(ApiControl control, org.json.b config) {
        try {
            org.json.a blocks = config.static_("block");
            if (blocks == null) {
                return;
            }
            HashMap<String, List<LimitPeriod>> periodsMap = new HashMap<>(8);
            for (int i = 0; i < blocks.catch_(); i++) {
                org.json.b block = blocks.while_(i);
                if (block == null) {
                    continue;
                }
                String api = block.extends_("api");
                if (TextUtils.isEmpty(api)) {
                    continue;
                }
                // Normalizes the key to match Uri paths, for example "api/v1/" becomes "/api/v1";
                // only one trailing slash is removed.
                if (!api.startsWith("/")) {
                    api = "/" + api;
                }
                if (api.endsWith("/")) {
                    api = api.substring(0, api.length() - 1);
                }
                org.json.a entries = block.static_("periods");
                if (entries != null) {
                    List<LimitPeriod> periods = new ArrayList<>();
                    for (int j = 0; j < entries.catch_(); j++) {
                        org.json.b entry = entries.while_(j);
                        if (entry == null) {
                            continue;
                        }
                        LimitPeriod period = new LimitPeriod();
                        period.begin = entry.extends_("begin");
                        period.duration = entry.public_("duration");
                        period.percent = entry.import_("percent");
                        periods.add(period);
                    }
                    periodsMap.put(api, periods);
                }
            }
            control.periodsByApi = periodsMap;
        } catch (Throwable th) {
            ExceptionReporter.reportError(th, "hlUtil", "pbr");
        }
    }

    /**
     * Copies and clears under the list lock, so packets added afterwards go to the next batch.
     * Returns null when nothing is queued.
     */
    private static List<RequestPacket> drainPendingStats() {
        try {
            synchronized (pendingStats) {
                List<RequestPacket> result = null;
                if (pendingStats != null) {
                    if (pendingStats.size() > 0) {
                        result = new ArrayList<>();
                        result.addAll(pendingStats);
                        pendingStats.clear();
                    }
                }
                return result;
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Called when 15 packets are queued, and public for an explicit flush. Without a context
     * nothing is drained, so queued packets wait.
     */
    public static void flushStats() {
        try {
            Context context = PlanInfo.context;
            if (context == null) {
                return;
            }
            List<RequestPacket> batch = drainPendingStats();
            // The batch is null when the queue was empty.
            StatUploader.uploadRecords(batch, context);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Rules for one package; equality and hash cover both maps by value.
     */
    private static final class ApiControl {
        Map<String, List<LimitPeriod>> periodsByApi = new HashMap<>(8);
        Map<String, String> domainMap = new HashMap<>(8);

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;
            ApiControl that = (ApiControl) other;
            if (!periodsByApi.equals(that.periodsByApi)) return false;
            return domainMap.equals(that.domainMap);
        }

        @Override
        public final int hashCode() {
            int result = periodsByApi != null ? periodsByApi.hashCode() : 0;
            return result + (domainMap != null ? domainMap.hashCode() : 0);
        }

    }

    /**
     * expireTime is an elapsedRealtime timestamp in milliseconds.
     */
    private static final class CachedResult {
        long expireTime;
        NetworkResponse result;

    }

    /**
     * begin is an HH:mm:ss start time, duration is in seconds, and percent is the fraction of
     * calls allowed through, from 0 to 1.
     */
    private static final class LimitPeriod {
        String begin;
        int duration;
        double percent;

    }
}
