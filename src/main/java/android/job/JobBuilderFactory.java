/*
 * Abstracts creating a JobInfo.Builder from an id, name, description and priority.
 */
package android.job;

import android.app.job.JobInfo;

public interface JobBuilderFactory {
    JobInfo.Builder newJobBuilder(int id, String name, String description, int priority);
}
