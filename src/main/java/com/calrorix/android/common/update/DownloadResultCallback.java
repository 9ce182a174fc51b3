/*
 * Turns the result of an update check into download jobs. It first cancels any pending download
 * jobs. It then groups the returned items by their jobState constraints, so each distinct set of
 * constraints becomes one JobInfo. Each group takes a fresh id from TimeConfig.nextVersionCode,
 * and its items are written as JSON into the job extras, where TedJobScheduler.handleMessage reads
 * them back under the same id. On every path the request job is reported finished at the end.
 */
package com.calrorix.android.common.update;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;
import android.text.TextUtils;

import android.callback.UpdateCallback;
import android.log3.Logger2;
import android.updatecore.UpdatePrefs;
import android.timeconfig.TimeConfig;
import com.calrorix.android.common.update.model.UpdateFlags;
import com.calrorix.android.common.update.model.UpdateInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadResultCallback implements UpdateCallback {

    /**
     * The service that owns the request job; it serves as the Context, supplies the JSON helper
     * and receives jobFinished.
     */
    public final TedJobScheduler scheduler;
    public final JobParameters params;

    public DownloadResultCallback(TedJobScheduler scheduler, JobParameters params) {
        this.scheduler = scheduler;
        this.params = params;
    }

    @Override
    public void onUpdate(List<UpdateInfo> items) {
        // Null or empty results skip all scheduling and go straight to jobFinished.
        if (items != null && items.size() > 0) {
            // Download jobs are those with ids above versionCode up to nextVersionCode, so a new
            // result replaces older pending downloads instead of adding to them.
            List<JobInfo> pendingDownloadJobs = scheduler.getPendingDownloadJobs();
            if (pendingDownloadJobs.size() > 0) {
                for (JobInfo cancelInfo : pendingDownloadJobs) {
                    if (TimeConfig.secondaryEnabled) {
                        Logger2.info(TedJobScheduler.logTag, "Exist pending download job, id is : " +
                                cancelInfo.getId() + ", will cancel this job");
                    }
                    // Each cancel lowers the stored pending-job count, matching the increase made
                    // when that job was scheduled.
                    UpdatePrefs.getInstance(scheduler.getApplicationContext())
                            .updatePendingJobCount(false);
                    TedJobScheduler.getJobScheduler(scheduler).cancel(cancelInfo.getId());
                }
            }
            if (items.size() > 0) {
                // Group items sharing the same job constraints
                ConcurrentHashMap<UpdateFlags, List<UpdateInfo>> groups = new ConcurrentHashMap<>();
                // Items with a null jobState are skipped and never scheduled. Grouping relies on
                // UpdateFlags equality, so items whose flags compare equal share one list.
                for (UpdateInfo item : items) {
                    UpdateFlags flags = item.jobState;
                    if (flags != null) {
                        // A file name ending in mdic sets extra to 1 on the item's own flags
                        // before the map lookup, so the flag change takes part in the grouping.
                        if (!TextUtils.isEmpty(item.getFileName()) && item.getFileName().endsWith("mdic")) {
                            flags.extra = 1;
                            Context appContext = UpdateStaticHelp.context;
                        }
                        if (groups.containsKey(flags)) {
                            groups.get(flags).add(item);
                            continue;
                        }
                        List<UpdateInfo> group = new ArrayList<>(1);
                        group.add(item);
                        groups.put(flags, group);
                    }
                }
                // Locking the service serializes reading and bumping nextVersionCode, so callbacks
                // synchronized on this instance don't hand out the same id.
                synchronized (scheduler) {
                    if (groups.size() > 0) {
                        for (Map.Entry<UpdateFlags, List<UpdateInfo>> entry : groups.entrySet()) {
                            String tag = TedJobScheduler.logTag;
                            List<UpdateInfo> group = entry.getValue();
                            // Used only for the debug log; it equals the id assigned below because
                            // the counter is bumped after it is read.
                            int nextJobId = TimeConfig.nextVersionCode;
                            if (TimeConfig.secondaryEnabled) {
                                Logger2.debug(tag, "===================Same Goup start===================");
                                for (UpdateInfo item : group) {
                                    UpdateFlags flags = item.jobState;
                                    Logger2.debug(tag, "Group file name : " + item.getFileName() + ", job id : "
                                            + nextJobId + ", jobState [idle : " + flags.isKind()
                                            + ", charging : " + flags.isMode()
                                            + ", network : " + flags.level + "]");
                                }
                                Logger2.debug(tag, "====================Same Goup end====================");
                            }
                            // A group with a null key or list gets no job and no id.
                            if (entry.getKey() == null || entry.getValue() == null) {
                                continue;
                            }
                            UpdateFlags key = entry.getKey();
                            // Each group takes the current counter and advances it by one. For
                            // example, a counter of 101 gives this group id 101 and leaves 102 for
                            // the next group.
                            int jobId = TimeConfig.nextVersionCode;
                            TimeConfig.nextVersionCode = jobId + 1;
                            List<UpdateInfo> jobItems = entry.getValue();
                            JobInfo.Builder builder = null;
                            if (jobItems != null && jobItems.size() > 0) {
                                if (TimeConfig.secondaryEnabled) {
                                    Logger2.info(TedJobScheduler.logTag, "Init download job, id is : " + jobId);
                                }
                                // With a custom factory, idle plus charging gives 0, charging only
                                // gives 2 and idle only gives 1. Without a factory, or with
                                // neither flag set, the type stays -1 and the platform builder
                                // below is used.
                                int builderType = -1;
                                if (TedJobScheduler.customJobBuilder != null) {
                                    if (key.isKind() && key.isMode()) {
                                        builderType = 0;
                                    } else if (key.isMode()) {
                                        builderType = 2;
                                    } else if (key.isKind()) {
                                        builderType = 1;
                                    }
                                }
                                if (builderType != -1) {
                                    if (!key.isKind() && !key.isMode() && key.level == 0) {
                                        builderType = 1;
                                    }
                                    Logger2.info(TedJobScheduler.logTag, "Download job builder type is customer builder");
                                    PersistableBundle bundle = new PersistableBundle();
                                    // The extras key is the job id as a string; handleMessage
                                    // looks up the same key and parses its JSON value.
                                    bundle.putString(String.valueOf(jobId), scheduler.jsonHelper.toJson(jobId, jobItems));
                                    builder = TedJobScheduler.customJobBuilder.newJobBuilder(jobId, scheduler.getPackageName(),
                                            TedJobScheduler.class.getName(), builderType)
                                            .setRequiredNetworkType(key.level).setExtras(bundle);
                                } else if (jobItems.size() > 0) {
                                    String builderTag = TedJobScheduler.logTag;
                                    Logger2.info(builderTag, "Download job builder type is original builder");
                                    builder = new JobInfo.Builder(jobId,
                                            new ComponentName(scheduler.getPackageName(), TedJobScheduler.class.getName()));
                                    // Network level 0 is NETWORK_TYPE_NONE, so all-default flags
                                    // would leave no constraint at all, which
                                    // JobInfo.Builder.build rejects for a non-periodic job; device
                                    // idle is required instead.
                                    if (!key.isKind() && !key.isMode() && key.level == 0) {
                                        builder.setRequiresDeviceIdle(true);
                                        Logger2.info(builderTag, "Download job builder is all default so RequiresDeviceIdle is true");
                                    } else {
                                        builder.setRequiresDeviceIdle(key.isKind());
                                        builder.setRequiresCharging(key.isMode());
                                        builder.setRequiredNetworkType(key.level);
                                    }
                                    PersistableBundle bundle = new PersistableBundle();
                                    bundle.putString(String.valueOf(jobId), scheduler.jsonHelper.toJson(jobId, jobItems));
                                    builder.setExtras(bundle);
                                    // A job can persist across reboot only with
                                    // RECEIVE_BOOT_COMPLETED; without that permission it is left
                                    // non-persisted.
                                    if (TedJobScheduler.hasBootPermission(scheduler.getApplicationContext())) {
                                        builder.setPersisted(true);
                                    }
                                }
                            }
                            if (builder == null) {
                                continue;
                            }
                            try {
                                JobInfo info = builder.build();
                                String scheduleTag = TedJobScheduler.logTag;
                                // Logged at error level, so the job config shows even when the
                                // secondary debug switch is off.
                                Logger2.error(scheduleTag, "Download Job config jobId = -> " + info.getId()
                                        + ";isPersisted = " + info.isPersisted() + "; isRequireDeviceIdle = "
                                        + info.isRequireDeviceIdle() + "; isRequireCharging ="
                                        + info.isRequireCharging() + "; NetworkType = " + info.getNetworkType());
                                if (TedJobScheduler.getJobScheduler(scheduler).schedule(info) == JobScheduler.RESULT_SUCCESS) {
                                    // Only a successful schedule raises the pending count. A
                                    // failure is logged and the loop moves on to the next group.
                                    UpdatePrefs.getInstance(scheduler).updatePendingJobCount(true);
                                    Logger2.info(scheduleTag, "Schedule downloadJob's result is success");
                                    continue;
                                }
                                Logger2.warn(scheduleTag, "Schedule downloadJob's result is failure");
                            } catch (IllegalArgumentException e) {
                                builder.setPersisted(false);
                                JobInfo info = builder.build();
                                String scheduleTag = TedJobScheduler.logTag;
                                Logger2.error(scheduleTag, "Download Job config jobId = ->" + info.getId()
                                        + ";isPersisted = " + info.isPersisted() + "; isRequireDeviceIdle = "
                                        + info.isRequireDeviceIdle() + "; isRequireCharging ="
                                        + info.isRequireCharging() + "; NetworkType = " + info.getNetworkType());
                                if (TedJobScheduler.getJobScheduler(scheduler).schedule(info) == JobScheduler.RESULT_SUCCESS) {
                                    UpdatePrefs.getInstance(scheduler).updatePendingJobCount(true);
                                    Logger2.info(scheduleTag, "Schedule downloadJob's result is success");
                                    continue;
                                }
                                Logger2.warn(scheduleTag, "Schedule downloadJob's result is failure");
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, including null or empty results, and asks for no retry; the
        // download jobs scheduled above run on their own.
        scheduler.jobFinished(params, false);
    }

}
