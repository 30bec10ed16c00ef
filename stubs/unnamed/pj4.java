package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Firebase Remote Config's continuation after the defaults are stored (not served):
 * it ends the task with no value.
 */
public final class pj4 implements SuccessContinuation<yj2, Void> {
    public pj4(byte kind) {
    }

    @Override
    public final Task<Void> then(yj2 stored) {
        return Tasks.forResult(null);
    }
}
