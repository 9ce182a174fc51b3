/*
 * Finishes a download job after its worker reports back. It removes the job from the service's
 * runningJobs and logs the other pending download ids when debugging is on. It lowers the stored
 * pending-job count only on success, then ends the job without a retry.
 */
package com.calrorix.android.common.update;

import android.app.job.JobInfo;
import android.app.job.JobParameters;

import android.callback.ListCallback;
import android.log3.Logger2;
import android.updatecore.UpdatePrefs;
import android.timeconfig.TimeConfig;

import java.util.List;

public class JobCompletionCallback implements ListCallback {

    public final TedJobScheduler scheduler;
    public final JobParameters params;

    public JobCompletionCallback(TedJobScheduler scheduler, JobParameters params) {
        this.scheduler = scheduler;
        this.params = params;
    }

    @Override
    public void onResult(boolean success) {
        // Once this list is empty, the next request job stops deferring and can start a new check.
        scheduler.runningJobs.remove(params);
        List<JobInfo> allPendingJobs = scheduler.getPendingDownloadJobs();
        int jobId = params.getJobId();
        if (TimeConfig.secondaryEnabled) {
            StringBuilder sb = new StringBuilder();
            if (allPendingJobs.size() > 0) {
                for (JobInfo jobInfo : allPendingJobs) {
                    if (jobId != jobInfo.getId()) {
                        sb.append(jobInfo.getId()).append(",");
                    }
                }
            }
            // The id list leaves out this job's own id, and the count subtracts one on the same
            // basis.
            Logger2.debug(TedJobScheduler.logTag, "Group files job id is " + jobId + ",  download result is : " + success
                    + ", pending downloadJob's size is : " + (allPendingJobs.size() - 1)
                    + ", respectively are : " + sb);
        }

        // A failed download keeps its share of the pending count.
        if (success) {
            UpdatePrefs.getInstance(scheduler)
                    .updatePendingJobCount(false);
        }
        scheduler.jobFinished(params, false);
    }

}
