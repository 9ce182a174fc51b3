/*
 * Records and compares versions of files shipped in the app's assets against versions saved in
 * SharedPreferences, so callers can tell when a bundled file is newer than the one last handled.
 * The per-file path finds a versioned asset name such as "Name_v1.4.0.db", compares it with the
 * version stored under the target path in "ted_file_version", and lets a ResultCallback decide
 * whether the new version is saved. The typed path reads a type bitmask plus a "|"-separated
 * version list from "version_recorder.txt" and compares it with the mask and list kept in
 * "ted_assets". isNewVersion must run before updateVersion, because it loads assetsRecord and
 * savedRecord, which updateVersion then edits and saveCurrentVersion writes back. All shared state
 * lives on the single enum constant.
 */
package com.calrorix.android.common.update;

import android.timeconfig.TimeConfig;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Single-constant enum holding the shared state; the static methods reach that state through
 * INSTANCE.
 */
public enum AssetsVersionCompare {
    INSTANCE;

    public static final String TAG = AssetsVersionCompare.class.getSimpleName();

    /**
     * Each type is one bit. Flags combine them, and a type's slot in the version array is the
     * number of set flag bits below its own bit.
     */
    public static final int TYPE_VCARD = 1;
    public static final int TYPE_NUM_SEGMENT = 1 << 1;
    public static final int TYPE_YELLOW_BUBBLE = 1 << 2;
    public static final int TYPE_OFFLINE = 1 << 3;
    public static final int TYPE_CONFIG = 1 << 4;
    /**
     * Only gates printing of stack traces from exceptions caught while reading
     * "version_recorder.txt".
     */
    public static final boolean DEBUG = TimeConfig.secondaryEnabled;
    /**
     * Placeholder stored in every slot when updateVersion builds a saved record from scratch, so
     * any real asset version above v1.0.0 compares as newer.
     */
    private static final String DEFAULT_VERSION = "v1.0.0";

    /**
     * Held weakly so the singleton does not keep a context alive; initContext refills it once the
     * referent is collected.
     */
    public WeakReference<Context> contextRef;
    /**
     * 保存assets里内置文件型号
     * first: 各个bit位Flag标记
     * second: 文件版本号列表
     * 目前的表示范例：
     * 1. 内置有vcard，partNumSegment，没有yellowBubble，vCard版本号"v1.4.3"，
     * partNumSegment版本号"v1.0.0"，则为Pair.create(3, new String[]{"v1.4.3", "v1.0.0"});
     * 2. 内置只有vcard，版本号"v1.4.3"，则为Pair.create(1, new String[]{"v1.4.3"});
     * 3. 分别有vcard，partNumSegment，yellowBubble，版本号为"v1.4.3"，"v1.0.0"，"v2.3.0"，
     * 则为Pair.create(7, new String[]{"v1.4.3", "v1.0.0", "v2.3.0"});
     */
    public Pair<Integer, String[]> assetsRecord;

    /**
     * In-memory copy of the record in "ted_assets", in the same flags-plus-list form as
     * assetsRecord; set by isNewVersion, edited by updateVersion and written by
     * saveCurrentVersion.
     */
    public Pair<Integer, String[]> savedRecord;
    /**
     * Asset listings per folder, so each folder is listed at most once while the listing succeeds
     * and is non-empty.
     */
    public Map<String, List<String>> assetFileListCache = new ConcurrentHashMap<>();

    /**
     * True unless type is exactly one bit and that bit is set in flag; for example type 4 with
     * flag 3 is invalid, and type 6 is always invalid.
     */
    public static boolean isInvalidFlag(int type, int flag) {
        return ((flag & type) != type) || (type == 0) || (Integer.bitCount(type) > 1);
    }

    /**
     * Keeps any live stored context and otherwise stores the application context, or the given
     * context when that is null; returns false only when nothing is stored and context is null.
     */
    public final boolean initContext(Context context) {
        if (null == contextRef || null == contextRef.get()) {
            if (null != context) {
                Context applicationContext = context.getApplicationContext();
                if (null != applicationContext) {
                    contextRef = new WeakReference<>(applicationContext);
                    return true;
                } else {
                    contextRef = new WeakReference<>(context);
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Expects a non-null record; returns null for a type that is not a single bit present in
     * record.first.
     */
    public static String getVersionForType(int type, Pair<Integer, String[]> record) {
        if (isInvalidFlag(type, record.first)) {
            return null;
        }
        // countAll is 5, so the loop tries bit positions 0 to 5. The slot read is the number of set
        // flag bits below type: with flags 5, TYPE_YELLOW_BUBBLE (4) reads second[1].
        int countAll = Integer.bitCount((1 << TYPE_VCARD) + (1 << TYPE_NUM_SEGMENT) + (1 << TYPE_YELLOW_BUBBLE) + (1 << TYPE_OFFLINE) + (1 << TYPE_CONFIG));
        for (int i = 0; i <= countAll; i++) {
            if ((1 << i) == type) {
                int slot = Integer.bitCount(record.first & (type - 1));
                // Guards flags that claim more types than the list holds: flags 7 with two
                // versions gives slot 2 for type 4, so null is returned.
                return slot < record.second.length ? record.second[slot] : null;
            }
        }
        return null;
    }


    /**
     * A null or "ignore" first version is always older; otherwise a null second version is older.
     * The result is a difference, not just -1, 0 or 1, so callers only check its sign.
     */
    public static int compareVersions(String versionA, String versionB) {
        if (versionA == null || "ignore".equals(versionA)) {
            return -1;
        }
        if (versionA.toLowerCase().startsWith("v")) {
            versionA = versionA.substring(1);
        }
        if (versionB == null) {
            return 1;
        }
        if (versionB.toLowerCase().startsWith("v")) {
            versionB = versionB.substring(1);
        }
        int ret = 0;
        String[] sl1 = versionA.split("\\.");
        String[] sl2 = versionB.split("\\.");
        int end = Math.min(sl1.length, sl2.length);
        for (int i = 0; i < end; i++) {
            // Numeric segments are compared without parsing: a longer segment is larger, so
            // "v1.10.0" against "v1.9.2" gives 2 - 1 = 1 at the second segment. Equal lengths then
            // fall back to string order.
            ret = sl1[i].length() - sl2[i].length();
            if (ret != 0) {
                return ret;
            }
            ret = sl1[i].compareTo(sl2[i]);
            if (ret != 0) {
                return ret;
            }
        }
        if (ret == 0) {
            // With all shared segments equal, more segments wins: "1.2" against "1.2.0" gives 2 -
            // 3 = -1.
            ret = sl1.length - sl2.length;
        }
        return ret;
    }


    /**
     * Compare the appointed file with on SharePreference which it be compared ever with.
     */
    public static int compareFileVersion(Context context, String versionName, String fileName, String path, ResultCallback callback) {
        // Saved versions are keyed by the full path of the target file, not by the asset name.
        String savedVerion = getFileVersion(context, path);
        if (TextUtils.isEmpty(savedVerion)) {
            if(null != callback) {
                if (callback.onResult(true, fileName)) {
                    setFileVersion(context, path, versionName);
                }
            }
            // Nothing recorded yet counts as newer and returns 1, whether or not the callback
            // accepts it.
            return 1;
        }
        // A new version is stored only when a callback exists and returns true, so a null callback
        // makes this a pure query.
        int compareResult = compareVersions(versionName, savedVerion);
        if (compareResult > 0) {
            if(null != callback) {
                if (callback.onResult(true, fileName)) {
                    setFileVersion(context, path, versionName);
                }
            }
        }else {
            // Equal or older versions report changed=false, and the callback's return value is
            // ignored here.
            if(null != callback) {
                callback.onResult(false, fileName);
            }
        }
        return compareResult;
    }

    /**
     * Overload of {@link this#assetsVersionCompare(Context, String, String, ResultCallback)},
     * search for the asset file in system's data files directory.
     */
    public static int assetsVersionCompare(Context context, String assetFile, ResultCallback callback){
        // A null folder makes the store directory the app's files directory itself.
        return assetsVersionCompare(context, null, assetFile, callback);
    }

    public static String getFileVersion(Context context, String filePath){
        // Same preferences file that setFileVersion writes; returns null when the path has never
        // been recorded.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ted_file_version", Context.MODE_PRIVATE);
        return sharedPreferences.getString(filePath, null);
    }

    public static String getFileVersionFromName(String fileName) {
        // Matches "v" or "V" followed by one to five dot-separated groups of digits. For
        // "VCardPartNumber_v1.4.0.db" the leading "VC" fails and "v1.4.0" is returned lowercased;
        // with no match the result is "".
        String pattern = "([vV]([0-9]{1,10}\\.){0,4}([0-9]{1,10}))";
        Pattern pattern2 = Pattern.compile(pattern);
        Matcher matcher = pattern2.matcher(fileName);
        if (matcher.find()) {
            return matcher.group(0).toLowerCase();
        }
        return "";
    }

    /**
     * 判断assets中型号类型是否有更新(根据记录的文件版本号判断)
     * @param context Context
     * @param type 文件型号类型，如{@link #TYPE_VCARD}
     * @return true=有更新
     */
    @Deprecated
    public static boolean isNewVersion(Context context, int type) {
        // Only a single bit among the five type constants is accepted.
        if (isInvalidFlag(type, TYPE_VCARD | TYPE_NUM_SEGMENT | TYPE_YELLOW_BUBBLE | TYPE_OFFLINE | TYPE_CONFIG)) {
            throw new RuntimeException("Unavailable assets file type");
        }
        // The asset record is loaded lazily and kept for later calls; while loading fails it stays
        // null, so the read is tried again on the next call.
        if (INSTANCE.assetsRecord == null) {
            INSTANCE.assetsRecord = null;
            if (INSTANCE.initContext(context)) {
                BufferedReader br = null;
                InputStream is = null;
                try {
                    is = INSTANCE.contextRef.get().getAssets().open("version_recorder.txt");
                    br = new BufferedReader(new InputStreamReader(is));
                    String content = br.readLine();
                    if (content != null) {
                        int split = content.indexOf("\t");
                        // The first line must be "<flags>\t<v1>|<v2>..."; a missing tab or one at
                        // position 0 leaves the record null.
                        if (split > 0) {
                            INSTANCE.assetsRecord = Pair.create(Integer.valueOf(content.substring(0, split)), content.substring(split + 1).split("\\|"));
                        }
                    }
                } catch (FileNotFoundException e) {
                    if (DEBUG) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                    if (DEBUG) {
                        e.printStackTrace();
                    }
                } catch (NumberFormatException e) {
                    if (DEBUG) {
                        e.printStackTrace();
                    }
                } finally {
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e) {
                            if (DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            if (DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
        if (INSTANCE.assetsRecord == null) {
            return false;
        } else {
            String version = getVersionForType(type, INSTANCE.assetsRecord);
            // A type absent from the asset record or marked "ignore" never reports an update.
            if (TextUtils.isEmpty(version) || "ignore".equals(version)) {
                return false;
            }
            Pair<Integer, String[]> savedRecord = null;
            if (INSTANCE.initContext(context)) {
                SharedPreferences sp = INSTANCE.contextRef.get().getSharedPreferences("ted_assets", Context.MODE_PRIVATE);
                // A flags value of 0 means no record was ever saved, and savedRecord is then null.
                int flags = sp.getInt("assets_file_type", 0);
                if (flags != 0) {
                    String versionStr = sp.getString("assets_file_version", "");
                    savedRecord = Pair.create(flags, versionStr.split("\\|"));
                }
            }
            // Stored for updateVersion, which must follow this call to record the accepted
            // version.
            INSTANCE.savedRecord = savedRecord;
            // A type missing from the saved flags yields a null saved version, and compareVersions
            // then returns 1, so it counts as new.
            return (savedRecord == null || compareVersions(version, getVersionForType(type, savedRecord)) > 0);
        }
    }

    /**
     * Passes no callback, so it never records the version; true when nothing is stored for the
     * path or versionName is higher.
     */
    public static boolean isNewVersionCode(Context context, String filePath, String versionName) {
        return compareFileVersion(context, versionName, null, filePath, null) > 0;
    }

    /**
     * 将记录的文件型号和版本号(用于 {@link #isNewVersion(Context, int)})
     * 保存到sharedPreference中
     * @param context Context
     */
    public static void saveOldVersionModification(Context context) {
        // Writes savedRecord unchanged; nothing is written when it is null or has no flags.
        INSTANCE.saveCurrentVersion(context);
    }

    public static void setFileVersion(Context context, String filePath, String versionName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ted_file_version", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(filePath, versionName);
        // apply() writes asynchronously, so an immediate read through getFileVersion sees the new
        // value from the same SharedPreferences object.
        editor.apply();
    }

    /**
     * 将assets中该类型文件更新后的版本号保存进sharedPreference
     * (配合 {@link #isNewVersion} 使用)
     * @param context Context
     * @param type 文件型号类型，如{@link #TYPE_VCARD}
     */
    public static void updateVersion(Context context, int type) {
        // Without a record loaded by isNewVersion, only the existing savedRecord is written back.
        if (INSTANCE.assetsRecord != null) {
            String newVersion = getVersionForType(type, INSTANCE.assetsRecord);
            if (!TextUtils.isEmpty(newVersion) && !"ignore".equals(newVersion)) {
                Log.i(TAG, "updateOldVersion new version is " + newVersion);
                // With nothing saved yet, the saved record copies the asset flags with "v1.0.0" in
                // every slot, so the type is present and the slot-update branch below overwrites
                // its placeholder.
                if (INSTANCE.savedRecord == null) {
                    int flags = INSTANCE.assetsRecord.first;
                    int count = Integer.bitCount(flags);
                    String[] versions;
                    if (count <= 0) {
                        versions = new String[0];
                    } else {
                        versions = new String[count];
                        for (int i = 0; i < count; i++) {
                            versions[i] = DEFAULT_VERSION;
                        }
                    }
                    INSTANCE.savedRecord = Pair.create(flags, versions);
                } else {
                    // A saved version that is equal or newer stops here. A type missing from the
                    // saved record gives a null old version and falls through to the insert
                    // branch.
                    String oldVersion = getVersionForType(type, INSTANCE.savedRecord);
                    if (!TextUtils.isEmpty(oldVersion) && !"ignore".equals(oldVersion)) {
                        int compareResult = compareVersions(newVersion, oldVersion);
                        if (compareResult <= 0) {//新版本不高于原来的版本，无需处理
                            INSTANCE.saveCurrentVersion(context);
                            return;
                        }
                    }
                }
                // The loop treats slot i as bit position i. Saved flags 1 with ["v1.4.3"] and type
                // 4 give i=0 copying "v1.4.3" and i=1 (2 < 4, past the old length) taking the new
                // version, so the result is flags 5 with two versions.
                if (isInvalidFlag(type, INSTANCE.savedRecord.first)) {//原本无此类文件，插入其版本号
                    int newFlag = INSTANCE.savedRecord.first | type;
                    String[] newVersions = new String[INSTANCE.savedRecord.second.length + 1];
                    for (int i = 0; i < newVersions.length; i++) {
                        if ((1 << i) < type) {
                            if (i < INSTANCE.savedRecord.second.length) {
                                newVersions[i] = INSTANCE.savedRecord.second[i];
                            } else {
                                newVersions[i] = newVersion;
                            }
                        } else if ((1 << i) == type) {
                            // When the type's bit position equals the slot, the new version goes
                            // there and later slots shift up by one; flags 3 plus type 4 yields
                            // ["a","b",new] with flags 7.
                            newVersions[i] = newVersion;
                        } else {
                            newVersions[i] = INSTANCE.savedRecord.second[i - 1];
                        }
                    }
                    INSTANCE.savedRecord = Pair.create(newFlag, newVersions);
                } else {//已有此类文件，更新其版本号
                    // Both binary strings are aligned at their right end, and each set flag digit
                    // passed before the match advances posH. With flags 3 ("11"), type 2 ("10")
                    // writes slot 1 and type 1 writes slot 0.
                    char[] flagStatus = Integer.toBinaryString(INSTANCE.savedRecord.first).toCharArray();
                    char[] temp = Integer.toBinaryString(type).toCharArray();
                    int offset = flagStatus.length - temp.length;
                    for (int i = temp.length - 1, posH = 0; i >= 0; i--) {
                        if (flagStatus[offset + i] != '0') {
                            if (temp[i] == flagStatus[offset + i]) {//找到对应type的版本号
                                INSTANCE.savedRecord.second[posH] = newVersion;
                                break;
                            } else {
                                posH++;
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path except the early return above, which saves too, so preferences
        // always mirror savedRecord afterwards.
        INSTANCE.saveCurrentVersion(context);
    }

    /**
     * Writes the same "assets_file_type" and "|"-joined "assets_file_version" pair that
     * isNewVersion reads back.
     */
    public final void saveCurrentVersion(Context context) {
        if (savedRecord == null || savedRecord.first == 0)
            return;
        // Needs a live context; with neither a stored context nor a given one, nothing is saved.
        if (!initContext(context))
            return;
        SharedPreferences.Editor editor1 = contextRef.get().getSharedPreferences("ted_assets", Context.MODE_PRIVATE).edit();
        editor1.putInt("assets_file_type", savedRecord.first);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < savedRecord.second.length; i++) {
            if (i != 0) {
                builder.append("|");
            }
            builder.append(savedRecord.second[i]);
        }
        editor1.putString("assets_file_version", builder.toString());
        editor1.apply();
    }

    public static int assetsVersionCompare(Context context, String assetFolder, String assetFile, ResultCallback callback){
        // The store directory only forms the preference key for the saved version.
        String storeAppPath = context.getFilesDir().getAbsolutePath();
        String storeDirPath;
        if (TextUtils.isEmpty(assetFolder)) {
            storeDirPath = storeAppPath;
        } else {
            storeDirPath = storeAppPath + File.separator + assetFolder;
        }
        return assetsVersionCompare(context, assetFolder, assetFile, storeDirPath, callback);
    }

    /**
     * 比较 assets 中的文件版本号和system中记录的该文件版本号，比较结果通过callback通知
     * （该方法会搜索所有包含assetFile作为前导文件根名，并且与assetFile扩展名相同的assets文件名）
     * @param context
     * @param assetFolder assets中的目录，为空时为根目录
     * @param assetFile 文件名（该文件名需为包含版本号的文件名形式，假如该文件为VCardPartNumber.db，
     *                  则assetFile名应该为VCardPartNumber_v1.4.0.db，或者v1.4.0之后的版本号）
     * @param storeDirPath 文件存放的目录
     * @param callback
     * @return 如果文件成功处理（存在且版本号比较成功）则返回版本号比较的结果（大于0表示assets中文件是新版本，=0表示一样，小于0表示assets文件版本号旧），
     * 否则返回-1
     */
    public static int assetsVersionCompare(Context context, String assetFolder, String assetFile,
                                           String storeDirPath, ResultCallback callback) {
        // Returns -1 for an empty asset name without calling the callback.
        AssetsVersionCompare instance = AssetsVersionCompare.INSTANCE;
        if (TextUtils.isEmpty(assetFile))
            return -1;

        String listFolder;
        if (TextUtils.isEmpty(assetFolder)) {
            listFolder = "";
            // 根目录在缓存中以"root"为键
            assetFolder = "root";
        } else {
            listFolder = assetFolder;
        }
        List<String> dbFileInAssetsList = null;
        // Double-checked under the singleton lock so concurrent callers list a folder once; an
        // empty or failed listing is not cached and is retried later.
        if (!instance.assetFileListCache.containsKey(assetFolder)) {
            synchronized (instance) {
                if (!instance.assetFileListCache.containsKey(assetFolder)) {
                    try {
                        String[] filePaths = context.getAssets().list(listFolder);
                        if (null != filePaths && filePaths.length != 0) {
                            dbFileInAssetsList = Arrays.asList(filePaths);
                            instance.assetFileListCache.put(assetFolder, dbFileInAssetsList);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        String dbName = assetFile;
        String dbExtension = "";
        // The split needs a dot after position 0, so "VCardPartNumber.db" gives "VCardPartNumber"
        // and ".db", while a name like ".db" keeps no extension.
        int indexOfExtensionName = dbName.lastIndexOf('.');
        if (indexOfExtensionName > 0) {
            dbName = assetFile.substring(0, indexOfExtensionName);
            dbExtension = assetFile.substring(indexOfExtensionName);
        }
        if (null == dbFileInAssetsList) {
            dbFileInAssetsList = instance.assetFileListCache.get(assetFolder);
        }
        // The unversioned asset name under the store directory is the preference key, so each new
        // versioned asset compares against the same entry.
        String targetFileInSystem = new File(storeDirPath, assetFile).getAbsolutePath();
        if (null != dbFileInAssetsList) {
            for (String assetsDBFile : dbFileInAssetsList) {
                if (assetsDBFile.equals(assetFile)) {
                    // An unversioned exact match compares as "v0.0.0": it is new only when nothing
                    // is recorded yet, since compareVersions returns 1 against a missing saved
                    // version.
                    return compareFileVersion(context, "v0.0.0", assetsDBFile, targetFileInSystem, callback);
                } else if (assetsDBFile.startsWith(dbName)) {
                    // Prefix matches must share the extension, and the first qualifying name in
                    // listing order wins.
                    if (null != dbExtension && !assetsDBFile.endsWith(dbExtension)) {
                        continue;
                    }
                    String assetsVersion = getFileVersionFromName(assetsDBFile);
                    if (!TextUtils.isEmpty(assetsVersion)) {
                        // The name must be exactly dbName + "_" + version + extension, ignoring
                        // case, so "VCardPartNumber_v1.4.0.db" qualifies while
                        // "VCardPartNumberExtra_v1.4.0.db" does not.
                        String name = dbName + '_' + assetsVersion + dbExtension;
                        if (assetsDBFile.equalsIgnoreCase(name)) {
                            return compareFileVersion(
                                    context, assetsVersion, assetsDBFile, targetFileInSystem, callback);
                        }
                    }
                }
            }
        }
        // No matching asset reports changed=false with a null name and returns -1.
        if (null != callback) {
            callback.onResult(false, null);
        }
        return -1;
    }


    /**
     * Receives whether the asset is newer than the recorded version, plus the asset file name or
     * null.
     */
    public interface ResultCallback {
        /**
         * When changed is true, returning true makes the caller record the new version.
         */
        boolean onResult(boolean changed, String info);
    }
}
