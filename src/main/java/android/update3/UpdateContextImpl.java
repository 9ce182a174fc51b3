/*
 * Decides whether an update check is due and hands received UpdateInfo items to observers kept in
 * UpdaterState's static collections. hasUpdate returns true at once when skipCheck is set.
 * Otherwise it blocks checks inside a first-run window and compares the time elapsed since the
 * stored update start with either sessionTimeoutMillis or dailyRefreshMillis. onUpdateList sends
 * each item not named by any batch key to every pending FileObserver, then gives each
 * BatchObserver the items that match its file-name list. getUpdateNames lists the entry names
 * under uploadDir.
 */
package android.update3;

import android.annotation.SuppressLint;
import android.updatecore.UpdatePrefs;
import android.content.Context;
import android.log3.Logger2;
import android.text.TextUtils;
import android.timeconfig.TimeConfig;
import android.callback.BatchObserver;
import android.callback.FileObserver;
import android.updateutil.UpdateUtils;

import com.calrorix.android.common.update.UpdateConfig;
import com.calrorix.android.common.update.UpdaterState;
import com.calrorix.android.common.update.model.UpdateInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UpdateContextImpl extends UpdateConfig {

    /**
     * When true, hasUpdate returns true without reading any preferences.
     */
    public boolean skipCheck = false;

    public UpdateContextImpl(Context context, boolean skipCheck) {
        super(context);
        this.skipCheck = skipCheck;
    }

    @Override
    public boolean hasUpdate() {
        // result starts as skipCheck and stays false when there is no app context.
        boolean result = skipCheck;
        if (!result) {
            if (preferences.getAppContext() != null) {
                boolean firstUpdateFlag = UpdatePrefs.getInstance(preferences.getAppContext()).isFirstUpdate();
                long firstStartTime = UpdatePrefs.getInstance(preferences.getAppContext()).getFirstStartTime();
                long currentTime = System.currentTimeMillis();

                // While the first-update flag is set and retryEnabled is on, a check within
                // dayIntervalMillis of the first start returns false, for example one made 1000 ms
                // after first start when the interval is larger.
                if (firstUpdateFlag && (currentTime - firstStartTime) < TimeConfig.dayIntervalMillis && TimeConfig.retryEnabled) {
                    if (TimeConfig.secondaryEnabled)
                        Logger2.debug("UpdateContextImpl", "firstUpdateFlag is true, isNotAllowFirstUpdate is true , interval : " + (TimeConfig.dayIntervalMillis) + ", checkResult : " + (result));

                    return false;
                }

                // A negative difference means the stored start lies in the future. It is reset to
                // now, but this call keeps the negative value and so returns false.
                long updateStartTime = UpdatePrefs.getInstance(preferences.getAppContext()).getCurrentTime();
                long timeDiff = System.currentTimeMillis() - updateStartTime;
                if (timeDiff < 0 && preferences.getAppContext() != null) {
                    UpdatePrefs.getInstance(preferences.getAppContext()).setCurrentTime(System.currentTimeMillis());
                }
                // A delayed entry switches the threshold to sessionTimeoutMillis; otherwise
                // dailyRefreshMillis applies. For example, 5000 ms elapsed against a threshold of
                // 3000 gives true.
                if (preferences != null && preferences.getAppContext() !=null && UpdatePrefs.getInstance(preferences.getAppContext()).isExistDelayed()){
                    result = timeDiff >= TimeConfig.sessionTimeoutMillis;
                    UpdateUtils.logUpdateTimeSpan("UpdateContextImpl", timeDiff, TimeConfig.sessionTimeoutMillis);

                } else {
                    result = timeDiff >= TimeConfig.dailyRefreshMillis;
                    UpdateUtils.logUpdateTimeSpan("UpdateContextImpl", timeDiff, TimeConfig.dailyRefreshMillis);
                }
            }

        }
        Logger2.info("UpdateContextImpl", "checkResult = " + result);
        return result;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onUpdateList(final List<UpdateInfo> items) {
        // Any exception, including one from a null list, is logged and swallowed. An exception
        // thrown by an observer also skips the remaining items and the batch step.
        try {
            Logger2.info("UpdateContextImpl", "*************************update notify file handle start*************************");

            for (UpdateInfo itemInfo : items) {
                // Items named in a batch key go only to batch observers.
                if (isInBatchFiles(itemInfo.getFileName())) {
                    continue;
                }
                notifyItemObservers(itemInfo);
            }
            notifyBatchObservers(items);
            Logger2.info("UpdateContextImpl", "*************************update notify file handle finish**************************");
        } catch (Exception e) {
            Logger2.errorThrowable("UpdateContextImpl", "handle files exception", e);
        }
    }

    @Override
    public List<String> getUpdateNames() {
        // Returns entry names, not paths. It returns null when the directory is missing, is not a
        // directory, is unreadable or is empty, and never returns an empty list.
        File file = new File(uploadDir);
        if (file.exists() && file.isDirectory()) {
            String[] updateDirsName = file.list();
            if (updateDirsName != null && updateDirsName.length > 0) {
                return Arrays.asList(updateDirsName);
            }

        }
        return null;
    }

    /**
     * Scans every key list of callbacksByKeys. TextUtils.equals treats two nulls as equal, so a
     * null name matches a null entry.
     */
    public final boolean isInBatchFiles(String fileName) {
        if (UpdaterState.callbacksByKeys == null) {
            return false;
        }
        Set<List<String>> keys = UpdaterState.callbacksByKeys.keySet();
        Iterator<List<String>> keyIter = keys.iterator();
        while (keyIter.hasNext()) {
            List<String> fileNames = keyIter.next();
            for (String fName : fileNames) {
                Logger2.info("UpdateContextImpl", "update isInBatchFiles file name : " + fName + ", fName : " + fileName);
                if (TextUtils.equals(fileName, fName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every pending FileObserver receives the same item, in iteration order. Nothing happens when
     * the collection is null or empty.
     */
    public final void notifyItemObservers(UpdateInfo updateInfo) {
        if (UpdaterState.pendingCallbacks == null || UpdaterState.pendingCallbacks.size() == 0) {
            Logger2.info("UpdateContextImpl", "update notifyItemObserver is null or size is 0");
            return;
        }
        Logger2.info("UpdateContextImpl", "update notify observer size =  " + UpdaterState.pendingCallbacks.size());
        for (FileObserver observer : UpdaterState.pendingCallbacks) {
            observer.onUpdate(updateInfo);
            Logger2.info("UpdateContextImpl", "update notify item observer, file name : " + updateInfo.getFileName());
            Logger2.info("UpdateContextImpl", "update notify item observer name : " + observer.toString());
        }
    }

    /**
     * For each key list, collects the matching items in allItems order; the inner break adds an
     * item only once even if its name repeats in the list. Example: list [a,b] with items a,c,b
     * yields [a,b]. Observers whose list matches nothing are not called.
     */
    public final void notifyBatchObservers(List<UpdateInfo> allItems) {
        if (UpdaterState.callbacksByKeys == null || UpdaterState.callbacksByKeys.size() <= 0) {
            Logger2.info("UpdateContextImpl", "update batchFilesListenerMap is null or size is 0");
            return;
        }
        if (allItems.size() <= 0) {
            Logger2.info("UpdateContextImpl", "update allItems is null or size is 0");
            return;
        }
        Logger2.info("UpdateContextImpl", "update notify batch files observer, allItems size : " + allItems.size() + ", map size : " + UpdaterState.callbacksByKeys.size());
        for (Map.Entry<List<String>, BatchObserver> entry : UpdaterState.callbacksByKeys.entrySet()) {
            List<String> filesList = entry.getKey();
            List<UpdateInfo> observedFileItems = null;
            if (filesList != null && filesList.size() > 0) {
                observedFileItems = new ArrayList<>(filesList.size());
                for (int i = 0; i < allItems.size(); i++) {
                    for (int j = 0; j < filesList.size(); j++) {
                        if (TextUtils.equals(filesList.get(j), allItems.get(i).getFileName())) {
                            observedFileItems.add(allItems.get(i));
                            break;
                        }
                    }
                }

            }
            if (observedFileItems != null && observedFileItems.size() > 0) {
                Logger2.info("UpdateContextImpl", "update notify batch files observer, observedFileItems : " + observedFileItems.size());
                BatchObserver batchObserver = entry.getValue();
                batchObserver.onBatchUpdate(observedFileItems);
            }
        }
    }

}
