/*
 * Change listener that, on each notification, builds a ChangeTask from the work database, the
 * notifying observer, the schedulers and the dispatcher config and hands it to the executor, so
 * onChanged returns without running the task itself.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutorRunner implements ValueChangeListener {
    public final List schedulers;
    public final WorkDatabase database;
    public final Executor executor;
    public final DispatcherConfig configuration;

    public WorkExecutorRunner(Executor executor, WorkDatabase workDatabase, List list, DispatcherConfig dispatcherConfig) {
        this.executor = executor;
        this.database = workDatabase;
        this.schedulers = list;
        this.configuration = dispatcherConfig;
    }

    @Override
    public final void onChanged(LiveValue observerWrapper, boolean newValue) {
        ChangeTask runnable = new ChangeTask(this.database, observerWrapper, this.schedulers, this.configuration, (byte) 2);
        this.executor.execute(runnable);
    }
}
