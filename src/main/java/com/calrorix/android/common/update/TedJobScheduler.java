/*
 * Runs the update work as JobScheduler jobs of two kinds, told apart by id. The request job, with
 * id TimeConfig.versionCode, checks for updates; download jobs, with ids above it up to
 * TimeConfig.nextVersionCode, fetch files. onStartJob waits for updater initialization if needed,
 * then posts the parameters to a Handler so that handleMessage does the dispatch. A request job
 * builds a DownloadResultCallback, which schedules the download jobs. A download job decodes its
 * file list from the extras and runs an UpdateListWorker with a JobCompletionCallback, and
 * runningJobs, shared with that callback, holds back request jobs while downloads run.
 */
package com.calrorix.android.common.update;

import android.Manifest;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;

import android.callback.HotSpotListener;
import android.callback.InitCallback;
import android.callback.UpdateDownloader;
import android.job.JobBuilderFactory;
import android.log3.Logger2;
import android.updatecore.UpdatePrefs;
import android.thread.ExecutorRegistry;
import android.timeconfig.TimeConfig;
import com.calrorix.android.common.update.model.UpdateInfo;
import com.calrorix.android.common.update.model.UpdateJsonBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

public class TedJobScheduler extends JobService {
    public static final String logTag = TedJobScheduler.class.getSimpleName();

    public JobHandler handler;
    /**
     * Cached system JobScheduler, filled on the first getJobScheduler call and shared by all
     * static helpers.
     */
    public static JobScheduler jobScheduler;
    /**
     * Optional factory set by init; when null, download jobs use the platform JobInfo.Builder.
     */
    public static JobBuilderFactory customJobBuilder;
    /**
     * Parameters of download jobs whose worker is in flight; added in handleMessage and removed by
     * JobCompletionCallback.
     */
    public List<JobParameters> runningJobs = Collections.synchronizedList(new ArrayList<JobParameters>());
    public static HotSpotListener hotSpotListener;

    public UpdateJsonBuilder jsonHelper = new UpdateJsonBuilder();

    /**
     * Holds the service weakly so queued messages don't keep it reachable; a message that arrives
     * after the service is collected is dropped.
     */
    public static class JobHandler extends Handler {

        public WeakReference<TedJobScheduler> schedulerRef;

        public JobHandler(TedJobScheduler scheduler) {
            this.schedulerRef = new WeakReference<>(scheduler);
        }

        @Override
        public void handleMessage(Message msg) {
            TedJobScheduler scheduler = schedulerRef.get();
            if (scheduler != null) {
                scheduler.handleMessage(msg);
            }
        }
    }


    /**
     * The first non-null factory stays, and later calls cannot replace it. Each call still tries
     * to schedule the request job, which initRequestJob skips if one is already pending.
     */
    public static synchronized void init(Context context, JobBuilderFactory customJobBuilder) {
        if (TedJobScheduler.customJobBuilder == null) {
            TedJobScheduler.customJobBuilder = customJobBuilder;
        }
        initRequestJob(context);
    }

    public static boolean hasPendingRequestJob(Context context) {
        List<JobInfo> pendingJobs = getJobScheduler(context).getAllPendingJobs();
        if (pendingJobs != null && pendingJobs.size() > 0) {
            for (JobInfo jobInfo : pendingJobs) {
                if (TimeConfig.secondaryEnabled) {
                    Logger2.info(logTag, "Exist the job id is : " + jobInfo.getId());
                }
                // Matches only the request job id; download jobs use higher ids.
                if (jobInfo.getId() == TimeConfig.versionCode) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List<JobInfo> getPendingDownloadJobs() {
        List<JobInfo> pendingJobs = getJobScheduler(this).getAllPendingJobs();
        List<JobInfo> pendingDownloadJobs = new ArrayList<>(pendingJobs.size());
        if (pendingJobs.size() > 0) {
            for (JobInfo jobInfo : pendingJobs) {
                int jobId = jobInfo.getId();
                // With versionCode 100 and nextVersionCode 103, ids 101 to 103 are returned and
                // the request job 100 is not. The upper bound, after an assignment, is the next
                // unused id.
                if (jobId > TimeConfig.versionCode && jobId <= TimeConfig.nextVersionCode) {
                    pendingDownloadJobs.add(jobInfo);
                }
            }
        }
        return pendingDownloadJobs;
    }

    public static JobScheduler getJobScheduler(Context context) {
        // Double-checked so the system service is looked up once; the first caller's context
        // supplies it.
        if (jobScheduler == null) {
            synchronized (TedJobScheduler.class) {
                if (jobScheduler == null) {
                    jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                }
            }
        }
        return jobScheduler;
    }

    /**
     * Cancels every job of this app, the request job included; failures are logged, not thrown.
     */
    public static void cancelAll(Context context) {
        try {
            getJobScheduler(context).cancelAll();
        } catch (Exception e) {
            Logger2.errorThrowable(logTag, "Exception", e);
        }
    }

    public static boolean hasBootPermission(Context context) {
        final String permissionOfBoot = Manifest.permission.RECEIVE_BOOT_COMPLETED;
        // Both outcomes are logged at error level, and the result decides whether jobs are marked
        // persisted.
        if (context.getPackageManager().checkPermission(permissionOfBoot,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            Logger2.error(logTag, "hasPerm RECEIVE_BOOT_COMPLETED ");
            return true;
        }
        Logger2.error(logTag, "no hasPerm RECEIVE_BOOT_COMPLETED ");
        return false;
    }

    public static void cancelRequestJob(Context context) {
        if (hasPendingRequestJob(context)) {
            Logger2.info(logTag, "Cance the request job, will initialize once more.");
            getJobScheduler(context).cancel(TimeConfig.versionCode);
        }
    }

    public static void initRequestJob(Context context) {
        // An already pending request job is left as is, so repeated init calls don't reset its
        // period.
        if (hasPendingRequestJob(context)) {
            Logger2.info(logTag, "Exist the request job, will not initialize");
            return;
        }
        JobInfo.Builder builder =
                new JobInfo.Builder(TimeConfig.versionCode,
                        new ComponentName(context.getPackageName(), TedJobScheduler.class.getName()));
        // With dailyRefreshMillis at zero or below, the job is not periodic and runs once when any
        // network is available.
        if (TimeConfig.dailyRefreshMillis > 0) {
            // Adds a random draw to the period. For example, 86,400,000 plus a value from 0 to
            // 3,599,999 when hourIntervalMillis is 3,600,000. Random.nextInt throws if that bound
            // is not positive.
            long randomInterval = TimeConfig.dailyRefreshMillis + new Random().nextInt(TimeConfig.hourIntervalMillis);
            if (TimeConfig.secondaryEnabled) {
                Logger2.info(logTag, "Request job random periodic is : " + randomInterval);
            }
            builder.setPeriodic(randomInterval);
        }
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        if (hasBootPermission(context)) {
            builder.setPersisted(true);
        }
        try {
            if (getJobScheduler(context).schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                Logger2.info(logTag, "Schedule requestJob's result is success");
            } else {
                Logger2.warn(logTag, "Schedule requestJob's result is failure");
            }
        } catch (IllegalArgumentException e) {
            Logger2.error(logTag, "set Persisted true  failure reset false");
            builder.setPersisted(false);
            if (getJobScheduler(context).schedule(builder.build()) == JobScheduler.RESULT_SUCCESS) {
                Logger2.info(logTag, "Schedule requestJob's result is success");
            } else {
                Logger2.warn(logTag, "Schedule requestJob's result is failure");
            }
        }
    }

    /**
     * Runs only for package names starting with "com.calrorix.sdk". Retry and the period are turned
     * off, so the rescheduled request job runs once. Only the first pending job in [versionCode,
     * nextVersionCode] is cancelled. If that is not the request job, initRequestJob finds the
     * request job still pending and leaves it.
     */
    public static void requestJobForTest(Context context) {
        if (!context.getPackageName().startsWith("com.calrorix.sdk")) {
            return;
        }
        TimeConfig.retryEnabled = false;
        TimeConfig.dailyRefreshMillis = 0L;
        UpdatePrefs.getInstance(context).setCurrentTime(0L);
        List<JobInfo> pendingJobs = getJobScheduler(context).getAllPendingJobs();
        if (pendingJobs != null && pendingJobs.size() > 0) {
            for (JobInfo jobInfo : pendingJobs) {
                int jobId = jobInfo.getId();
                if (TimeConfig.secondaryEnabled) {
                    Logger2.info(logTag, "Exist the job id is : " + jobId);
                }
                // This range includes versionCode itself, so the request job can be the one
                // cancelled, unlike in getPendingDownloadJobs.
                if (jobId >= TimeConfig.versionCode && jobId <= TimeConfig.nextVersionCode) {
                    getJobScheduler(context).cancel(jobInfo.getId());
                    break;
                }
            }
        }
        initRequestJob(context);
    }

    /**
     * handleMessage checks this listener before each download job, and a listener that reports no
     * download finishes the job at once.
     */
    public static void setHotSpotDownableListener(HotSpotListener listener) {
        TedJobScheduler.hotSpotListener = listener;
    }

    /**
     * Passes no factory, so any factory set earlier stays in place.
     */
    public void init(Context context) {
        init(context, null);
    }

    @Override
    public boolean onStartJob(final JobParameters params) {

        // Created on the first job and reused for later jobs on this instance.
        if (handler == null) {
            handler = new JobHandler(this);
        }
        Logger2.debug(logTag, "Updater init status = " + UpdateStaticHelp.initialized);
        // Null parameters make the job report that it did not start.
        if (params == null) {
            return false;
        }

        if (TimeConfig.secondaryEnabled) {
            Logger2.debug(logTag, "Start running job, id : " + params.getJobId());
        }

        // Before initialization, a separate thread waits on UpdaterState.initLatch and then posts
        // the same message as the initialized path, so dispatch always goes through the handler.
        if (!UpdateStaticHelp.initialized) {
            Logger2.error(logTag, "Updater no init so wait Init");
            InitCallback initCallback = new InitCallback() {
                @Override
                public void onInitialized() {
                    Logger2.error(TedJobScheduler.logTag, "Updater isInitialized notify executeJob");
                    Message message = Message.obtain();
                    message.obj = params;
                    message.what = 0;
                    handler.sendMessage(message);
                }
            };
            UpdateDownloader downloader = UpdaterState.downloadCallback;
            new Thread(new InitWaitTask(initCallback)).start();
        } else {
            Message message = Message.obtain();
            message.obj = params;
            message.what = 0;
            handler.sendMessage(message);
        }
        // Returning true tells the system the job keeps running until jobFinished is called for
        // it.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (params != null && TimeConfig.secondaryEnabled) {
            Logger2.debug(logTag, "Stop running job, id : " + params.getJobId());
        }
        // Returning false asks the system not to reschedule a stopped job.
        return false;
    }

    public void handleMessage(Message message) {
        // Only what 0 carries job parameters; any other message is ignored.
        if (message.what != 0) {
            return;
        }
        JobParameters params = (JobParameters) message.obj;
        ConcurrentHashMap<Integer, List<UpdateInfo>> fileItemsMap = null;
        if (params != null && params.getJobId() == TimeConfig.versionCode) {
            // While any download worker runs, the request job finishes with reschedule true, so
            // the system retries it later instead of starting a second check.
            if (runningJobs != null && runningJobs.size() > 0) {
                Logger2.debug(logTag, "Exist download thread is running, waiting……");
                jobFinished(params, true);
                return;
            }
            Logger2.debug(logTag, "Don't exist download thread is running");
            DownloadResultCallback resultCallback = new DownloadResultCallback(this, params);
            UpdateStaticHelp.UpdateChecker updater = UpdateStaticHelp.checker;
            if (updater != null) {
                // When the config reports no update, the callback goes to the checker's
                // notifyResult and no worker starts.
                if (!UpdateStaticHelp.config.hasUpdate()) {
                    updater.notifyResult(resultCallback);
                    return;
                }
                AtomicBoolean running = UpdateStaticHelp.running;
                // A false value means a worker has already been dispatched, so this request only
                // gets notifyResult. The flag is set to false right after dispatch below.
                if (running != null && !running.get()) {
                    Logger2.info("Update-Updater", "Updater has thread is running");
                    updater.notifyResult(resultCallback);
                    return;
                }
                UpdateWorker worker = new UpdateWorker(updater, resultCallback);
                Logger2.error("Update-Updater", "Update request interface no delayed ");
                new ExecutorRegistry("UpdateModule").executor.execute(worker);
                UpdateStaticHelp.running.set(false);
            } else {
                // Without a checker, onUpdate(null) schedules nothing and only finishes the
                // request job.
                resultCallback.onUpdate(null);
            }
        } else if (params.getJobId() > TimeConfig.versionCode) {
            // A download job finishes at once when the hotspot listener reports that there is
            // nothing to download.
            if (hotSpotListener != null && hotSpotListener.isNoDownloadFile()) {
                Logger2.debug(logTag, "hotspot is no download file");
                jobFinished(params, false);
                return;
            }
            PersistableBundle extras = params.getExtras();
            String jobId = String.valueOf(params.getJobId());
            if (extras != null && extras.containsKey(jobId)) {
                // The extras hold a JSON object mapping job ids to arrays of file items
                String json = extras.getString(jobId);
                if (!TextUtils.isEmpty(json)) {
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                        fileItemsMap = new ConcurrentHashMap<>();
                        List<UpdateInfo> items = null;
                        // Each key is a job id and each value a JSON array of items, and entries
                        // without a type field are skipped. For job 101 the extras key "101" holds
                        // {"101":[...]}, and only that list is used below.
                        Iterator<?> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next().toString();
                            String value = jsonObject.getString(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                org.json.JSONArray array = new org.json.JSONArray(value);
                                items = new ArrayList<>(array.length());
                                for (int i = 0; i < array.length(); i++) {
                                    org.json.JSONObject item = array.getJSONObject(i);
                                    if (item.has("type")) {
                                        items.add(UpdateInfo.fromJson(item, item.getString("type")));
                                    }
                                }
                            }
                            fileItemsMap.put(Integer.valueOf(key), items);
                        }
                    } catch (JSONException e) {
                        // A parse error is logged; if no entry was stored, the empty-map check
                        // below finishes the job.
                        Logger2.errorThrowable(UpdateJsonBuilder.TAG, "JSONException", e);
                    }
                }
                if (TimeConfig.secondaryEnabled) {
                    Logger2.info(logTag, "Acquire json content from extras, content : " + extras.getString(jobId));
                }
                if (fileItemsMap == null || fileItemsMap.size() <= 0) {
                    Logger2.debug(logTag, "The fileItemsMap is null or size is zero");
                    jobFinished(params, false);
                    return;
                }
                // Looked up by the job's own id, the same key that DownloadResultCallback wrote.
                List<UpdateInfo> updateItems = fileItemsMap.get(params.getJobId());
                JobCompletionCallback callback = new JobCompletionCallback(this, params);
                UpdateStaticHelp.UpdateChecker updater = UpdateStaticHelp.checker;
                // Added before the worker starts, so a request job that arrives meanwhile sees
                // downloads in progress.
                runningJobs.add(params);
                if (updater != null) {
                    ExecutorRegistry updateExecutor = UpdateStaticHelp.executor;
                    UpdateListWorker worker = new UpdateListWorker(updater, updateItems, callback);
                    updateExecutor.executor.execute(worker);
                } else {
                    // Without a checker the job is reported failed at once, which also removes it
                    // from runningJobs.
                    callback.onResult(false);
                }
            }
        }
    }

}
