/*
 * Abstract base for update settings: subclasses report whether an update exists, which names to
 * update and how to take the resulting list. init reads the board and download url from
 * SettingsStore and builds the working directories under the app files directory. It also sets the
 * JSON file paths, registers an UpdateRecordHolder if none exists and names today's log file. init
 * must run before the path fields are used, since they stay null until then.
 */
package com.calrorix.android.common.update;

import android.content.Context;
import android.text.TextUtils;

import android.config.SettingsStore;
import android.log3.LogWriter;
import android.updatecore.AppContextHolder;
import android.record.UpdateRecordRegistry;
import com.calrorix.android.contacts.common.util.FileUtils;
import com.calrorix.android.common.update.model.UpdateInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class UpdateConfig {

    public AppContextHolder preferences;

    /**
     * app更新所在的板块名称
     */
    public String updateBoard;
    public String updateUrl;

    public Map<String, String> settings;

    /**
     * 文件根目录
     */
    public String filesDir;

    /**
     * 基础目录，包括日志目录；
     * u1
     *
     */
    public String baseDir;

    /**
     *
     * 更新文件根目录
     *
     */
    public String rootDir;

    /**
     * 临时文件目录
     *
     */
    public String tempDir;

    /**
     * 上传文件目录
     *
     */
    public String uploadDir;

    /**
     * 日志文件目录
     *
     */
    public String logsDir;

    /**
     *
     * 日志文件命名模式
     */
    public String logFilePattern;

    /**
     * 更新文件信息Json
     */
    public String updateJsonPath;

    /**
     * 被延迟的文件信息
     */
    public String delayedJsonPath;

    public void init() {

        Context context = preferences.getAppContext();
        SettingsStore sp = new SettingsStore(context);
        updateBoard = sp.getString("update", "board");
        updateUrl = sp.getString("update", "url");
        // 初始化父目录
        if (preferences.getAppContext() != null) {
            filesDir = preferences.getAppContext().getFilesDir().getAbsolutePath();
        }
        // Everything lives under filesDir/u1; for example, a filesDir of /data/x/files gives a
        // rootDir of /data/x/files/u1/files.
        baseDir = filesDir.concat(File.separator + "u1");

        rootDir = baseDir + File.separator + "files";
        tempDir = baseDir + File.separator + "temp";
        uploadDir = baseDir + File.separator + "upload";
        logsDir = baseDir + File.separator + "logs";

        // The directories are created before the url check, so they exist even when init then
        // throws.
        FileUtils.ensureDirectory(baseDir);
        FileUtils.ensureDirectory(rootDir);
        FileUtils.ensureDirectory(tempDir);
        FileUtils.ensureDirectory(uploadDir);
        FileUtils.ensureDirectory(logsDir);

        // 日志文件命名模式
        logFilePattern = logsDir + File.separator + "%s_log.txt";

        // 更新文件信息Json
        updateJsonPath = filesDir + File.separator + "u.json";

        // The delayed list lives in rootDir, while updateJsonPath sits directly in filesDir,
        // outside u1.
        delayedJsonPath = rootDir + File.separator + "delayed.json";

        // Only the first init creates the holder; later configs reuse it.
        if (UpdateRecordRegistry.holder == null) {
            UpdateRecordRegistry.holder = new UpdateRecordHolder(preferences);
        }

        // An empty or missing url fails init with a RuntimeException, and the fields set above
        // keep their values.
        if (TextUtils.isEmpty(updateUrl)) {
            throw new RuntimeException("更新的url不能为空！实现类必须设置下载url");
        }

        // 设置日志名称
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd");

        // The %s takes the date formatted as yyyy_MM_dd, giving one log file per day, such as
        // logs/<date>_log.txt.
        logFilePattern = String.format(logFilePattern,
                formatter.format(new Date()));

        // LogWriter.tag receives the full log file path.
        LogWriter.tag = logFilePattern;
    }

    public UpdateConfig(Context context) {
        this.preferences = new AppContextHolder(context);
    }

    public abstract boolean hasUpdate();

    public abstract List<String> getUpdateNames();

    public abstract void onUpdateList(
            List<UpdateInfo> versionInfos);

    /**
     * 解析文件路径
     */
    public String resolveFilePath(String path) {
        // Null in gives null out, and a path starting with the separator counts as absolute and is
        // returned unchanged.
        if (path == null) {
            return null;
        }
        if (path.startsWith(File.separator)) {
            return path;
        }
        // Relative paths resolve against filesDir, so a/u.json becomes <filesDir>/a/u.json;
        // without a context the path is returned as given.
        return preferences.getAppContext() == null ? path
                : new File(preferences.getAppContext()
                .getFilesDir(), path).getAbsolutePath();
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
    }

    public Context getContext() {
        return preferences.getAppContext();
    }
}
