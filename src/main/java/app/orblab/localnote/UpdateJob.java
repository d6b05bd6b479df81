package app.orblab.localnote;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The update notice job; ActionRunnable kind 0 posts its notice and finishes it. Nothing schedules it. */
public class UpdateJob extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
