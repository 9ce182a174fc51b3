/*
 * Downloads one update package to a file and reports whether that file exists afterwards. A
 * relative name is placed under the app's files directory, and any old file or directory at that
 * path is removed first. The transfer is handed to the HTTP task manager from UpdateUtils. Each
 * failure, thrown errors included, ends in false, and logging happens only when
 * TimeConfig.secondaryEnabled is set.
 */
package android.update;

import android.content.Context;
import android.text.TextUtils;

import android.download.DownloadRequest;
import android.log3.Logger2;
import android.timeconfig.TimeConfig;
import android.updateutil.UpdateUtils;

import com.calrorix.android.common.update.http.HttpDownloader;
import com.calrorix.android.contacts.common.util.FileUtils;

import java.io.File;

public class UpdateDownloader {
    public static final String TAG = "a";

    public static boolean downloadUpdate(Context context, String updatePackageDownloadUrl, String fileName, String exp){
        boolean isSucess = false;
        // A null context, or an empty URL or file name, returns false without touching the file
        // system.
        if(context == null || TextUtils.isEmpty(updatePackageDownloadUrl) || TextUtils.isEmpty(fileName)){
            if (TimeConfig.secondaryEnabled){
                Logger2.warn(TAG, "Update download context : "+context+", url : "+updatePackageDownloadUrl+", path : "+fileName+" download failed!");
            }
            return isSucess;
        }

        if (TimeConfig.secondaryEnabled){
            Logger2.info(TAG, "Update download url = "+updatePackageDownloadUrl+", path = "+fileName+", exp = "+exp);
        }

        try {
            String updateFilePath = fileName;

            // Example: "upd/pkg.zip" becomes "<filesDir>/upd/pkg.zip", while "/data/pkg.zip" is
            // used as given.
            if (!updateFilePath.startsWith(File.separator)){
                String dataPath = context.getFilesDir().getAbsolutePath();
                updateFilePath = dataPath + File.separator + fileName;
            }

            File destFile = new File(updateFilePath);
            // Clearing the destination first means the existence check after the download cannot
            // pass on a leftover file.
            FileUtils.deleteRecursively(destFile);
            FileUtils.mkdirsIfMissing(destFile.getParentFile());

            if (TimeConfig.secondaryEnabled){
                // The temporary file is only reported here and is not removed.
                File downloadTmpFile = new File(updateFilePath + ".tmp");
                if (downloadTmpFile.exists() && downloadTmpFile.isFile()){
                    Logger2.debug(TAG, "download " + updateFilePath + ".tmp file exist");
                }
            }


            DownloadRequest request = new DownloadRequest(updatePackageDownloadUrl);
            request.setSavePath(updateFilePath);
            request.setExp(exp);
            try {
                // File is passed as the expected result type. Success needs both a File result and
                // an existing file at that path.
                Object downloaded = ((HttpDownloader) UpdateUtils.getHttpTaskManager()).download(request, Class.forName("java.io.File"));

                if (downloaded instanceof File) {
                    if (((File)downloaded).exists()) {
                        isSucess = true;
                        if (TimeConfig.secondaryEnabled){
                            Logger2.debug(TAG, "Update download file "+fileName+" success");
                        }
                    }else{
                        if (TimeConfig.secondaryEnabled){
                            Logger2.debug(TAG, "Update download file "+fileName+" failed");
                        }
                    }
                }
            } catch (Exception e) {
                if (TimeConfig.secondaryEnabled){
                    Logger2.errorThrowable(TAG, "Download "+fileName+" result exception", e);
                }
            }
        }catch (Throwable e){
            // The outer catch takes any Throwable from path setup, deletion or request building,
            // so the method returns false rather than throwing.
            if (TimeConfig.secondaryEnabled){
                Logger2.errorThrowable(TAG, "Download "+fileName+" exception", e);
            }
        }
        return isSucess;
    }
}
