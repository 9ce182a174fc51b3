/*
 * After a batch of updates finishes, reschedules the update jobs if update_time.cfg exists in the
 * app's files directory. The file is read through FileUtils before every TedJobScheduler job is
 * cancelled and the jobs are set up again.
 */
package android.update4;

import android.updatecore.FileUtils;
import android.updatecallback.BatchObserver;

import com.calrorix.android.common.update.TedJobScheduler;
import com.calrorix.android.common.update.model.UpdateInfo;

import java.io.File;
import java.util.List;

public class UpdateCompleteListener implements BatchObserver {

    public final UpdateContext holder;

    public UpdateCompleteListener(UpdateContext holder) {
        this.holder = holder;
    }

    @Override
    public void onUpdatesFinished(List<UpdateInfo> infos) {
        // A null or empty list does nothing.
        if (infos != null && infos.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (UpdateInfo info : infos) {
                sb.append(info.getFileName()).append("\t");
            }
            // Reschedule the update jobs when the update time file exists.
            if(holder.context != null){
                String cfgFilePath = holder.context.getFilesDir().getAbsolutePath() + File.separator + "update_time.cfg";
                boolean isExsist = new File(cfgFilePath).exists();
                if (isExsist) {
                    // The time file is read before the jobs are cancelled and set up again.
                    FileUtils.readTimeFile(cfgFilePath);
                    TedJobScheduler.cancelAll(holder.context);
                    TedJobScheduler.initRequestJob(holder.context);
                }
            }

        }

    }

}
