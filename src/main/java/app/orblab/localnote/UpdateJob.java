/*
 * ActionRunnable gets the job's text extra, which is null when the extra is absent.
 */
package app.orblab.localnote;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.settings.ActionRunnable;

/** The update notice job: ActionRunnable kind 0 posts the notice (the job's "text" extra) and finishes it. Nothing
 * schedules it. */
public class UpdateJob extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new ActionRunnable(this, params, params.getExtras().getString("text"), 0).invoke();
        // Returning true means the work goes on after this returns, until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to retry a stopped job.
        return false;
    }
}
