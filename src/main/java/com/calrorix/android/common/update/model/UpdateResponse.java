/*
 * Parses a server response into categorized update entries and filters them in place against files
 * already on disk, the last cached update list and each entry's condition expressions. Entries
 * held back by wifi, period or time conditions are collected into a delayed list that is persisted
 * to a separate JSON file. parse unwraps the data object, mergeAll runs mergeList over the four
 * categories, and updateDelayedState then writes or deletes the delayed file. The static helpers
 * add single entries to the cached update file or the delayed file, and remove handled entries
 * from the delayed file.
 */
package com.calrorix.android.common.update.model;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import android.log3.Logger2;
import android.updatecore.FileUtils;
import android.updatecore.UpdatePrefs;
import android.timeconfig.TimeConfig;
import android.updateutil.UpdateUtils;
import com.calrorix.android.common.update.UpdateConfig;
import com.calrorix.android.contacts.common.util.CipherUtils;

/**
 * 更新数据bean
 */
public class UpdateResponse {

    /**
     * mergeList removes entries from these lists in place, so after parse this holds only entries
     * that passed every check.
     */
    public UpdateList content; // 配置文件内容

    public String contentJson; // 配置文件内容
    /**
     * Stays 0 when the data object has no "index".
     */
    public int index; // 配置文件索引值

    /**
     * Created in parse with four empty lists so mergeList can append to it; updateDelayedState
     * writes it out.
     */
    public UpdateList localFiles; // 本次合并产生的延期文件列表
    /**
     * Read only when the file at delayedJsonPath exists; otherwise null, and mergeList then finds
     * no earlier rule to inherit start times from.
     */
    public UpdateList delayedFiles; // 本地已有的延期文件列表

    public UpdateResponse() {
    }

    /**
     * Returns null only when the response lacks code 0 with a data object; an exception thrown
     * later is logged and the partly filled response is still returned, so content may be set
     * while the merge is incomplete.
     */
    public static UpdateResponse parse(UpdateConfig config, String contentJson) {
        UpdateResponse resp = null;

        try {
            resp = new UpdateResponse();

            // 解析data json
            JSONObject json = resp.parseData(contentJson);
            if (json == null) {
                return null;
            }

            // 解析配置索引值
            if (json.has("index")) {
                resp.index = json.getInt("index");
            }

            // 解析配置内容
            String content = null;

            if (json.has("content")) {
                content = json.getString("content");

                // config and its preferences must be non-null here; a null config ends in the
                // generic catch.
                Context context = config.preferences.getAppContext();
                UpdateList contentList = UpdateList.parse(context, content);
                resp.content = contentList;
                resp.contentJson = content;

                if (contentList != null) {
                    String jsonPath = config.updateJsonPath;
                    String delayedFileJsonPath = config.delayedJsonPath;

                    // The response was just created, so this always runs.
                    if (resp.localFiles == null) {
                        resp.localFiles = new UpdateList();

                        resp.localFiles.updateFiles = new ArrayList<UpdateInfo>();
                        resp.localFiles.extraFiles = new ArrayList<UpdateInfo>();
                        resp.localFiles.localFiles = new ArrayList<UpdateInfo>();
                        resp.localFiles.patchFiles = new ArrayList<UpdateInfo>();
                    }

                    // 延期文件列表
                    File delayedFileJson = new File(delayedFileJsonPath);
                    if (delayedFileJson.exists() && delayedFileJson.isFile()) {
                        resp.delayedFiles = UpdateList.parse(context, FileUtils.readFile(config.delayedJsonPath));
                    }

                    // 本地缓存配置
                    UpdateList localFiles = UpdateList.parse(context, FileUtils.readFile(jsonPath));

                    // Argument order matters: resp.localFiles receives newly delayed entries,
                    // while resp.delayedFiles supplies the earlier delayed rules.
                    resp.mergeAll(config, contentList, localFiles, resp.localFiles, resp.delayedFiles);
                }
            }

        } catch (JSONException e) {
            Logger2.errorThrowable("UpdateResponse", "JSONException", e);
        } catch (Exception e1) {
            Logger2.errorThrowable("UpdateResponse", "Exception", e1);
        }

        return resp;
    }

    /**
     * 解析data，仅当 code 为 0 且存在 data 时返回 data 对象
     */
    public final JSONObject parseData(String json) {
        // For example {"code":0,"data":{...}} yields the inner object, while code 1, a missing
        // data key or malformed text yields null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            JSONObject dataJson = new JSONObject(json);

            // getJSONObject throws when data is not an object, and the catch below turns that into
            // null.
            if (dataJson.has("code") && dataJson.getInt("code") == 0
                    && dataJson.has("data") && dataJson.opt("data") != null) {
                // 获取data json对象
                return dataJson.getJSONObject("data");
            }
        } catch (JSONException e) {
        }

        return null;
    }

    /**
     * 合并各类文件列表，并更新延期列表
     * 
     * @param content 下发的配置内容
     * @param updateJson 本地缓存的更新列表
     * @param localJson 本次合并产生的延期列表
     * @param delayedJson 本地已有的延期列表
     */
    public final void mergeAll(UpdateConfig config, UpdateList content, UpdateList updateJson,
            UpdateList localJson, UpdateList delayedJson) {
        // content must not be null; each call passes the matching category of the other three
        // lists, or null when that whole list is absent.
        mergeList(config,
                "d",
                content.localFiles,
                updateJson == null ? null : updateJson.localFiles,
                localJson == null ? null : localJson.localFiles,
                delayedJson == null ? null : delayedJson.localFiles);

        mergeList(config,
                "a",
                content.updateFiles,
                updateJson == null ? null : updateJson.updateFiles,
                localJson == null ? null : localJson.updateFiles,
                delayedJson == null ? null : delayedJson.updateFiles);

        mergeList(config,
                "r",
                content.patchFiles,
                updateJson == null ? null : updateJson.patchFiles,
                localJson == null ? null : localJson.patchFiles,
                delayedJson == null ? null : delayedJson.patchFiles);

        mergeList(config,
                "u",
                content.extraFiles,
                updateJson == null ? null : updateJson.extraFiles,
                localJson == null ? null : localJson.extraFiles,
                delayedJson == null ? null : delayedJson.extraFiles);

        // 更新延期本地列表
        updateDelayedState(config, localJson, null);
    }

    /**
     * 合并列表
     * @param local 上次的更新列表
     * @param delayedJson 新的延期列表，未满足延期条件的项加入其中
     * @param localJson 本地已有的延期列表
     */
    public final void mergeList(UpdateConfig config, String cmd,
            List<UpdateInfo> source, List<UpdateInfo> local,
            List<UpdateInfo> delayedJson, List<UpdateInfo> localJson) {
        // A null or empty source does nothing, not even logging.
        if (source != null && source.size() > 0) {
            // 删除本地存在的项
            if ("d".equals(cmd) || "a".equals(cmd)) {
                Iterator<UpdateInfo> itea = source.iterator();
                while (itea.hasNext()) {
                    UpdateInfo item = itea.next();
                    String md5 = item.name;
                    String path = item.path;
                    // The suffix is stripped before resolving, e.g. "lib/a.so.updater" is checked
                    // as "lib/a.so".
                    if (path != null && path.endsWith(".updater")) {
                        path = path.substring(0, path.length() - ".updater".length());
                    }
                    String targetPath = config.resolveFilePath(path);
                    File file = new File(targetPath);
                    if (file.exists()) {
                        // item.name is compared, ignoring case, with the file's MD5; a match drops
                        // the entry because the file on disk already matches.
                        String md5_ = CipherUtils.fileMd5(targetPath);
                        if (md5.equalsIgnoreCase(md5_)) {
                            itea.remove();
                            continue;
                        }
                    } else if (local != null && local.size() > 0) {
                        for (UpdateInfo localItem : local) {
                            if (localItem.name.equalsIgnoreCase(md5)
                                    && localItem.path.equals(item.path)) {
                                itea.remove();
                                break;
                            }
                        }
                    }
                }
            }
            
            // Second pass: entries left after the disk check are tested against their conditions.
            Iterator<UpdateInfo> itea_ = source.iterator();
            while (itea_.hasNext()) {
                UpdateInfo item = itea_.next();

                UpdateRule expression = item.expression;
                // 优先判断localExp条件
                boolean localExpResult = UpdateUtils.evaluateCondition(item.localExp);
                if (TimeConfig.debugEnabled) {
                    Logger2.debug("UpdateResponse", "Before update check " + item.getFileName() + " local exp : " + item.localExp + " result : " + localExpResult);
                }

                if (!localExpResult) {
                    itea_.remove();
                    continue;
                }

                // 判断Exp延时条件
                if (expression != null && !TextUtils.isEmpty(expression.exp)) {
                    boolean isExistLocalDelays = false;
                    // Only with a TimeConfig instance and a time condition is an earlier delayed
                    // entry with the same key searched; its start times are copied so the new rule
                    // keeps them instead of getting fresh ones, and both rules are set on the
                    // shared instance before the expression is evaluated.
                    if (TimeConfig.instance != null && expression.hasTimeWifiOrPeriod()) {
                        //查找匹配key的旧配置
                        UpdateRule ruleTemp = null;
                        if (localJson != null && localJson.size() > 0) {
                            for (UpdateInfo localItem : localJson) {
                                ruleTemp = localItem.expression;
                                if (ruleTemp.key.equals(expression.key)) {
                                    TimeConfig.instance.localRule = ruleTemp;
                                    if (expression.hasTimeWifi()) {
                                        expression.timeWifiIgnoreStart = ruleTemp.timeWifiIgnoreStart;
                                    }
                                    if (expression.hasTimePeriod()) {                                        
                                        expression.timePeriodIgnoreStart = ruleTemp.timePeriodIgnoreStart;
                                    }
                                    isExistLocalDelays = true;
                                    break;
                                }
                            }
                        }
                        TimeConfig.instance.currentRule = expression;
                    }
                    boolean expResult = UpdateUtils.evaluateCondition(expression.exp);
                    if (TimeConfig.debugEnabled) {
                        Logger2.debug("UpdateResponse", "Before update check " + item.getFileName() + " delayed exp : " + expression.exp + " result : " + expResult);
                    }
                    if (!expResult) {
                        itea_.remove();
                        // Start times are stamped with the current time only when no earlier
                        // delayed entry matched, i.e. on the first delay of this key.
                        if (expression.hasTimeWifiOrPeriod() && !isExistLocalDelays) {
                            if (expression.hasTimeWifi()) {
                                expression.timeWifiIgnoreStart = System.currentTimeMillis();
                            }
                            if (expression.hasTimePeriod()) {
                                expression.timePeriodIgnoreStart = System.currentTimeMillis();
                            }
                        }
                        // Only rules with a wifi, period or time keyword are kept as delayed;
                        // other failing entries are just dropped.
                        if (expression.hasWifiOrPeriod() || expression.hasTimeWifiOrPeriod()) {
                            if (delayedJson != null) {
                                delayedJson.add(item);
                            }
                        }
                        continue;
                    }
                }
            }

            // for log
            if (TimeConfig.debugEnabled) {
                Iterator<UpdateInfo> iterator = source.iterator();
                String files = "";
                while (iterator.hasNext()) {
                    UpdateInfo inner = iterator.next();
                    files += inner.getFileName() + ", ";
                }

                String localFiles = "";
                if (local != null && local.size() > 0) {
                    Iterator<UpdateInfo> iteator = local.iterator();
                    while (iteator.hasNext()) {
                        UpdateInfo inner = iteator.next();
                        localFiles += inner.getFileName() + ", ";
                    }
                }

                String delayedFiles = "";
                if (delayedJson != null && delayedJson.size() > 0) {
                    Iterator<UpdateInfo> iteator = delayedJson.iterator();
                    while (iteator.hasNext()) {
                        UpdateInfo inner = iteator.next();
                        delayedFiles += inner.getFileName() + ", ";
                    }
                }

                String localDelayedFiles = "";
                if (localJson != null && localJson.size() > 0) {
                    Iterator<UpdateInfo> iteator = localJson.iterator();
                    while (iteator.hasNext()) {
                        UpdateInfo inner = iteator.next();
                        localDelayedFiles += inner.getFileName() + ",";
                    }
                }
                Logger2.info("UpdateResponse", "update merge list++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                Logger2.info("UpdateResponse", "update type : " + cmd + ", new list file item : " + files);
                Logger2.info("UpdateResponse", "update type : " + cmd + ", last list file item : " + localFiles);
                Logger2.info("UpdateResponse", "update type : " + cmd + ", new delayed list file item : " + delayedFiles);
                Logger2.info("UpdateResponse", "update type : " + cmd + ", local delayed list file item : " + localDelayedFiles);
            }
        }
    }

    /**
     * 从延期列表中移除指定项，并据此写入或删除延期列表文件
     */
    public static void updateDelayedState(UpdateConfig config, UpdateList updates, UpdateInfo item) {
        // A null config or app context returns before anything is read or written.
        if (config == null) {
            return;
        }

        if (config.preferences.getAppContext() == null) {
            return;
        }

        List<UpdateInfo> commonInfo, extraInfo, patchInfo, localInfo;
        commonInfo = updates == null ? null : updates.updateFiles;
        extraInfo = updates == null ? null : updates.extraFiles;
        patchInfo = updates == null ? null : updates.patchFiles;
        localInfo = updates == null ? null : updates.localFiles;

        // Removal happens only when an item is given and uses each list's remove by equals, once
        // per category.
        if (updates != null && item != null) {
            if (commonInfo != null && commonInfo.size() > 0) {
                if (commonInfo.contains(item)) {
                    commonInfo.remove(item);
                }
            }

            if (patchInfo != null && patchInfo.size() > 0) {
                if (patchInfo.contains(item)) {
                    patchInfo.remove(item);
                }
            }

            if (extraInfo != null && extraInfo.size() > 0) {
                if (extraInfo.contains(item)) {
                    extraInfo.remove(item);
                }
            }

            if (localInfo != null && localInfo.size() > 0) {
                if (localInfo.contains(item)) {
                    localInfo.remove(item);
                }
            }
        }

        // If any category still has entries, the flag is set and the whole list rewrites
        // delayedJsonPath; the flag is set before the write, so it stays true if writing fails.
        if (updates != null && ((commonInfo != null && commonInfo.size() > 0) || (extraInfo != null && extraInfo.size() > 0) || (patchInfo != null && patchInfo.size() > 0) || (localInfo != null && localInfo.size() > 0))) {
            try {
                UpdatePrefs.getInstance(config.preferences.getAppContext()).setExistDelayed(true);
                FileUtils.writeFile(config.delayedJsonPath, updates.toJson());
                Logger2.info("UpdateResponse", "Update exist delayed files, will create the delayed.json file in files/u1 directory");
            } catch (Exception e) {
                Logger2.errorThrowable("UpdateResponse", "Exception", e);
            }
        } else {
            // Reached also when updates is null, so a missing or unparsable delayed file ends with
            // the file deleted and the flag cleared.
            boolean flag = FileUtils.deleteFile(config.delayedJsonPath);
            if (flag) {
                Logger2.info("UpdateResponse", "Update don't exist delayed files, remove last delayed.json file in files/u1 directory");
            }
            UpdatePrefs.getInstance(config.preferences.getAppContext()).setExistDelayed(false);
        }
    }

    /**
     * Reads the delayed file, removes the given item from it, and rewrites or deletes the file
     * depending on what remains.
     */
    public static void loadAndCheckDelayed(UpdateConfig config, UpdateInfo item) {
        if (config == null) {
            return;
        }
        String contentJson = FileUtils.readFile(config.delayedJsonPath);
        UpdateList updates = UpdateList.parse(config.preferences.getAppContext(), contentJson);
        updateDelayedState(config, updates, item);
    }

    /**
     * Records an applied entry in the cached list at updateJsonPath: "a" goes to updateFiles and
     * "d" to localFiles; another command adds nothing but rewrites the file unchanged if it
     * parsed, and any exception is logged.
     */
    public static void addToLocal(UpdateConfig config, UpdateInfo item, String commond) {
        if (config == null) {
            return;
        }
        try {
            String contentJson = FileUtils.readFile(config.updateJsonPath);
            UpdateList updates = UpdateList.parse(config.preferences.getAppContext(), contentJson);
            List<UpdateInfo> fileList = null;
            if (commond.equals("a")) {
                if (updates != null) {
                    fileList = updates.updateFiles;
                    if (fileList != null && fileList.size() > 0) {
                        // Drops an earlier entry at the same path with a different name before the
                        // item is appended.
                        removeDuplicate(fileList, item);
                    } else {
                        fileList = new ArrayList<UpdateInfo>();
                    }
                } else {
                    updates = new UpdateList();
                    fileList = new ArrayList<UpdateInfo>();
                }
                fileList.add(item);
                updates.updateFiles = fileList;
            } else if (commond.equals("d")) {
                if (updates != null) {
                    fileList = updates.localFiles;
                    if (fileList != null && fileList.size() > 0) {
                        removeDuplicate(fileList, item);
                    } else {
                        fileList = new ArrayList<UpdateInfo>();
                    }
                } else {
                    updates = new UpdateList();
                    fileList = new ArrayList<UpdateInfo>();
                }
                fileList.add(item);
                updates.localFiles = fileList;
            }
            if (updates != null) {
                FileUtils.writeFile(config.updateJsonPath, updates.toJson());
            }
        } catch (Exception e) {
            Logger2.errorThrowable("UpdateResponse", "exception", e);
        }
    }

    /**
     * Adds an entry to the delayed file only when its rule has a non-empty expression with a wifi,
     * period or time keyword; commond must be non-null, and nothing here catches write errors.
     */
    public static void addItem(UpdateConfig config, UpdateInfo item, String commond) {
        if (config == null) {
            return;
        }

        if (config.preferences.getAppContext() == null) {
            return;
        }

        UpdateRule es = item.expression;
        if (es == null) {
            return;
        }

        if (TextUtils.isEmpty(es.exp)) {
            return;
        }

        if (es.hasWifiOrPeriod() || es.hasTimeWifiOrPeriod()) {
            // The flag is set before the file is read, so it is true even when the method returns
            // early below.
            UpdatePrefs.getInstance(config.preferences.getAppContext()).setExistDelayed(true);
            String contentJson = FileUtils.readFile(config.delayedJsonPath);
            UpdateList updates = UpdateList.parse(config.preferences.getAppContext(), contentJson);
            List<UpdateInfo> fileList = null;
            if (commond.equals("a")) {
                if (updates != null) {
                    fileList = updates.updateFiles;
                    if (fileList != null && fileList.size() > 0) {
                        // An entry with the same name and path already delayed ends the call
                        // without writing.
                        if (containsItem(fileList, item)) {
                            return;
                        }
                    } else {
                        fileList = new ArrayList<UpdateInfo>();
                    }
                } else {
                    updates = new UpdateList();
                    fileList = new ArrayList<UpdateInfo>();
                }
            } else if (commond.equals("d")) {
                if (updates != null) {
                    fileList = updates.localFiles;
                    if (fileList != null && fileList.size() > 0) {
                        if (containsItem(fileList, item)) {
                            return;
                        }
                    } else {
                        fileList = new ArrayList<UpdateInfo>();
                    }
                } else {
                    updates = new UpdateList();
                    fileList = new ArrayList<UpdateInfo>();
                }
            }

            // Each time condition present gets the current time as its start.
            if (es.hasTimeWifiOrPeriod()) {
                if (es.hasTimeWifi()) {
                    es.timeWifiIgnoreStart = System.currentTimeMillis();
                }
                if (es.hasTimePeriod()) {
                    es.timePeriodIgnoreStart = System.currentTimeMillis();
                }
            }

            // For any other command nothing is added, and a file that parsed is written back
            // unchanged.
            if (commond.equals("a")) {
                fileList.add(item);
                updates.updateFiles = fileList;
            } else if (commond.equals("d")) {
                fileList.add(item);
                updates.localFiles = fileList;
            }
            if (updates != null) {
                FileUtils.writeFile(config.delayedJsonPath, updates.toJson());
            }
        }
    }

    /**
     * Matches on name ignoring case and exact path; a null or empty list gives false.
     */
    public static boolean containsItem(List<UpdateInfo> items, UpdateInfo item) {
        if (items != null && items.size() > 0) {
            for (UpdateInfo update : items) {
                if (item.name.equalsIgnoreCase(update.name)
                        && item.path.equals(update.path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 去除相同更新路径的项，避免更新出现错误
     */
    public static void removeDuplicate(List<UpdateInfo> sources, UpdateInfo item) {
        if (item == null) {
            return;
        }

        if (sources.size() > 0) {
            int isSameInner = -1;
            boolean isContains = false;
            for (int i = 0; i < sources.size(); i++) {
                UpdateInfo updates = sources.get(i);
                if (updates.path.equals(item.path)) {
                    if (!updates.name.equalsIgnoreCase(item.name)) {
                        isContains = true;
                        isSameInner = i;
                        break;
                    }
                }
            }
            if (isContains) {
                sources.remove(isSameInner);
            }
        }
    }
}
