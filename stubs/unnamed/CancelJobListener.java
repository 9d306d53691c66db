// Stand-in for androidx.appfunctions' cancel listener: when the calling app cancels, the job that runs the function call is cancelled.
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelJobListener implements CancellationSignal.OnCancelListener {
    public final Job job;
    public final byte kind;

    public CancelJobListener(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        job.cancel(null);
    }
}
