/*
 * Tries each registered WorkerFactory in list order and returns the first non-null worker, or null
 * when the list is empty or no factory can build it. A factory that throws is logged and its
 * exception rethrown, so later factories are not tried.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeWorkerFactory extends WorkerFactory {
    public final CopyOnWriteArrayList workerFactories = new CopyOnWriteArrayList();

    @Override
    public final ErrorState2 createWorker(Context context, String str, WorkerParameters workerParameters) {
        str.getClass();
        for (WorkerFactory workerFactory : (CopyOnWriteArrayList<WorkerFactory>) this.workerFactories) {
            ErrorState2 errorState2;
            try {
                errorState2 = workerFactory.createWorker(context, str, workerParameters);
            } catch (Throwable th) {
                LoggerFactory.get().error(LogTags.TAG, StringUtils.concat("Unable to instantiate a ListenableWorker (", str, ")"), th);
                throw th;
            }
            if (errorState2 != null) {
                return errorState2;
            }
        }
        return null;
    }
}
