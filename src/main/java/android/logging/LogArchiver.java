/*
 * Uploads the newest finished log file in a folder and deletes the older ones. startArchive runs
 * the work on a new thread through LogArchiveTask, which calls the static archive entry point into
 * the synchronized archiveLogs, so two passes on one instance never overlap. buildErrorJson wraps
 * the chosen file's text as JSON, the uploader sends it, and its boolean result decides whether
 * that file is kept.
 */
package android.logging;

import android.report.ReportApi;
import android.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogArchiver {
    public File logDir;
    public ReportApi uploader;

    public LogArchiver(String logDirectory, ReportApi uploader) {
        this.logDir = null;
        this.uploader = null;
        this.logDir = new File(logDirectory);
        this.uploader = uploader;
    }

    /**
     * Returns an empty string instead of throwing when the JSON cannot be built, so the upload
     * still goes ahead with empty content.
     */
    public static String buildErrorJson(String rawLog) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "id");
            jsonObject.put("error", rawLog);
        } catch (Exception e) {
            return "";
        }
        return jsonObject.toString();
    }

    public static void archive(LogArchiver logArchiver) throws JSONException {
        logArchiver.archiveLogs();
    }

    private synchronized void archiveLogs() throws JSONException {
        if (this.logDir != null) {
            // A missing folder, a path that is not a folder, or an empty folder ends the pass with
            // nothing uploaded or deleted.
            if (this.logDir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
                List<String> fileNameList = new ArrayList<>();
                for (String add : this.logDir.list()) {
                    fileNameList.add(add);
                }
                Collections.sort(fileNameList);
                String lastLogFileName = (String) fileNameList.get(fileNameList.size() - 1);
                // listIndex counts the leading sorted files to delete; it starts at the full
                // count, so every file, including the one uploaded, is deleted on success.
                int listIndex = fileNameList.size();
                String timePrefix = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime());
                // Today's log is still being written, so upload the one before it
                if (lastLogFileName.equals(String.valueOf(timePrefix) + ".log")) {
                    if (fileNameList.size() >= 2) {
                        lastLogFileName = (String) fileNameList.get(fileNameList.size() - 2);
                        listIndex--;
                    } else {
                        // A folder holding only today's file has nothing finished to upload, so
                        // nothing is deleted.
                        return;
                    }
                }
                String errorJsonStr = buildErrorJson(FileUtils.readFileContent(this.logDir.getAbsolutePath(), lastLogFileName));
                // Keep the uploaded file when the upload fails
                if (!this.uploader.logCollect(errorJsonStr)) {
                    // Example: with four files and today's last, listIndex is 3; a failed upload
                    // lowers it to 2, keeping the uploaded third file and today's, while the first
                    // two are deleted either way.
                    listIndex--;
                }
                for (int i = 0; i < listIndex; i++) {
                    new File(this.logDir, (String) fileNameList.get(i)).delete();
                }
                return;
            }
        }
    }

    public final void startArchive() {
        new Thread(new LogArchiveTask(this)).start();
    }
}
