/*
 * Coroutine body that starts downloads for every ready feature source and then waits for all of
 * them. It queries the manager's required feature, then each optional feature in turn, keeping the
 * optional ones whose state is 1 and which are not marked failed. The required feature, if ready,
 * or else the first ready optional one, is launched as the primary task. The remaining sources are
 * launched only after the primary's started job completes, and the body ends by joining every
 * launched job. Locals are kept in fields across suspensions, and state selects where
 * invokeSuspend resumes.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadStarter extends AbstractTypedNode implements SuspendFunction2 {
    /**
     * Counter created once at the start and handed to every launched task.
     */
    public AtomicInteger pendingCount;
    /**
     * Holds the manager while suspended at state 2 and the primary source at state 3.
     */
    public Object currentItem;
    /**
     * Holds the ready optional sources collected so far at state 2 and the sources still to launch
     * at state 3.
     */
    public List remainingItems;
    /**
     * Holds the optional-source iterator at state 2 and the list of launched jobs at state 3.
     */
    public Object tasks;
    /**
     * The optional item whose query suspended, so that it can still be added after resuming.
     */
    public Object pendingResult;
    public MediaStore2 currentSource;
    /**
     * Holds the required-ready flag (0 or 1) at state 2 and the total source count at state 3.
     */
    public int total;
    public byte state;
    /**
     * The scope given to create; it is replaced by the job iterator once the machine reaches state
     * 4.
     */
    public Object savedState;
    public final FeatureDownloadManager repository;
    public final GestureCallbacks callbacks;

    public DownloadStarter(FeatureDownloadManager repository, GestureCallbacks callbacks, Resumable continuation) {
        super(2, continuation);
        this.repository = repository;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ScopeProvider2 scope = (ScopeProvider2) o;
        // Each call runs a fresh instance bound to the given scope, so no resume state carries
        // over between runs.
        return ((DownloadStarter) this.create((Resumable) o2, scope)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object savedState) {
        DownloadStarter starter = new DownloadStarter(this.repository, this.callbacks, continuation);
        starter.savedState = savedState;
        return starter;
    }

    // Resume points: 1 = required feature queried, 2 = optional feature queried,
    // 3 = primary download started, 4 = waiting for the launched downloads
    @Override
    public final Object invokeSuspend(Object o) {
        byte label = this.state;
        UnitResult instance = UnitResult.INSTANCE;
        FeatureDownloadManager manager = this.repository;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Iterator iterator;
        awaitAll: {
            List jobs;
            launchAll: {
                int count;
                List rest;
                ScopeProvider2 scope;
                AtomicInteger counter;
                launchRest: {
                    afterPrimary: {
                        MediaStore2 primary;
                        Throwable ex;
                        failed: {
                            int requiredReady;
                            Iterator sources;
                            Collection ready;
                            FeatureDownloadManager owner;
                            collect: {
                                Object result;
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                iterator = (Iterator) this.savedState;
                                                // Any state other than 0 to 3 resumes the join loop
                                                // with the saved iterator.
                                                ResultChecks.throwOnFailure(o);
                                                break awaitAll;
                                            }
                                            count = this.total;
                                            jobs = (List) this.tasks;
                                            rest = this.remainingItems;
                                            primary = (MediaStore2) this.currentItem;
                                            counter = this.pendingCount;
                                            scope = (ScopeProvider2) this.savedState;
                                            // A failure reported while waiting for the primary to
                                            // start takes the same logging path as one thrown by
                                            // await and is not propagated; only Exception is
                                            // caught, not Error.
                                            try {
                                                ResultChecks.throwOnFailure(o);
                                                break afterPrimary;
                                            } catch (Exception e) {
                                                ex = e;
                                                break failed;
                                            }
                                        }
                                        // Restores the loop variables saved before the suspended
                                        // query, finishes that item, and then re-enters the loop.
                                        requiredReady = this.total;
                                        MediaStore2 source = this.currentSource;
                                        Object item = this.pendingResult;
                                        sources = (Iterator) this.tasks;
                                        ready = this.remainingItems;
                                        owner = (FeatureDownloadManager) this.currentItem;
                                        counter = this.pendingCount;
                                        scope = (ScopeProvider2) this.savedState;
                                        ResultChecks.throwOnFailure(o);
                                        // A source counts as ready only when its state is 1 and
                                        // the manager does not map it to Boolean.TRUE in
                                        // failedFeatures; a missing entry counts as not failed.
                                        if (((Number) o).intValue() == 1 && !CoroutineHelpers.equalsNullable(owner.failedFeatures.get(source), Boolean.TRUE)) {
                                            ready.add(item);
                                        }
                                        break collect;
                                    }
                                    counter = this.pendingCount;
                                    scope = (ScopeProvider2) this.savedState;
                                    ResultChecks.throwOnFailure(o);
                                    result = o;
                                } else {
                                    ResultChecks.throwOnFailure(o);
                                    scope = (ScopeProvider2) this.savedState;
                                    counter = new AtomicInteger(0);
                                    MediaStore2 required = manager.requiredFeature;
                                    this.savedState = scope;
                                    this.pendingCount = counter;
                                    this.state = 1;
                                    result = required.queryState(this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // The required feature is ready on state 1 alone; unlike optional
                                // sources, it is not checked against failedFeatures.
                                requiredReady = ((Number) result).intValue() == 1 ? 1 : 0;
                                Iterable optional = manager.optionalFeatures;
                                ready = new ArrayList<>();
                                sources = optional.iterator();
                                owner = manager;
                            }
                            while (sources.hasNext()) {
                                Object item = sources.next();
                                MediaStore2 source = (MediaStore2) item;
                                // Every local needed after resuming is saved before the call that
                                // may suspend.
                                this.savedState = scope;
                                this.pendingCount = counter;
                                this.currentItem = owner;
                                this.remainingItems = (List) ready;
                                this.tasks = sources;
                                this.pendingResult = item;
                                this.currentSource = source;
                                this.total = requiredReady;
                                this.state = 2;
                                Object sourceState = source.queryState(this);
                                if (sourceState == suspended) {
                                    return suspended;
                                }
                                if (((Number) sourceState).intValue() == 1 && !CoroutineHelpers.equalsNullable(owner.failedFeatures.get(source), Boolean.TRUE)) {
                                    ready.add(item);
                                }
                            }
                            rest = (List) ready;
                            int requiredCount = requiredReady != 0 ? 1 : 0;
                            // Example: required ready and optional [A, B] with only A ready gives
                            // count 2, primary = the required feature and rest = [A]; required not
                            // ready with A and B both ready gives primary A and rest [B].
                            count = rest.size() + requiredCount;
                            // With nothing ready, onEnd is called and no task is launched.
                            if (count == 0) {
                                this.callbacks.onEnd();
                                return instance;
                            }
                            CoroutineJob started = JobFactory.create();
                            if (requiredReady != 0) {
                                primary = manager.requiredFeature;
                            } else {
                                primary = (MediaStore2) CollectionUtils.first(rest);
                                rest = CollectionUtils.drop(rest, 1);
                            }
                            // The primary task receives the started job, the shared counter and
                            // the total count.
                            PrimaryDownloadTask task = new PrimaryDownloadTask(this.repository, primary, this.callbacks, started, counter, count, null);
                            Awaitable awaitable = started;
                            jobs = ListUtils3.arrayListOfVararg(new TaskHandle[]{CoroutineLauncher.launch(scope, null, null, task, 3)});
                            // With only the primary to run, the wait for its start is skipped and
                            // the machine goes straight to joining.
                            if (rest.isEmpty()) {
                                break launchAll;
                            }
                            try {
                                this.savedState = scope;
                                this.pendingCount = counter;
                                this.currentItem = primary;
                                this.remainingItems = rest;
                                this.tasks = jobs;
                                this.pendingResult = null;
                                this.currentSource = null;
                                this.total = count;
                                this.state = 3;
                                // Wait until the primary download has started before launching the rest
                                if (awaitable.await(this) != suspended) {
                                    break launchRest;
                                }
                                return suspended;
                            } catch (Exception e) {
                                ex = e;
                            }
                        }
                        Log.w("DownloadManager", "Primary download start failed: ".concat(String.valueOf(ex.getMessage())));
                        // If the failed primary was the required feature, every launched job (here
                        // only the primary) is cancelled and the rest are never launched;
                        // otherwise the remaining sources are still launched.
                        if (CoroutineHelpers.equalsNullable(primary, manager.requiredFeature)) {
                            for (TaskHandle job : (List<TaskHandle>) jobs) {
                                job.cancel(null);
                            }
                            return instance;
                        }
                    }
                }
                for (MediaStore2 source : (List<MediaStore2>) rest) {
                    // Each remaining source gets its own task, sharing the same counter and count.
                    jobs.add(CoroutineLauncher.launch(scope, null, null, new BatchLoadContinuation(this.repository, source, this.callbacks, counter, count, null), 3));
                }
            }
            iterator = jobs.iterator();
        }
        while (iterator.hasNext()) {
            TaskHandle job = (TaskHandle) iterator.next();
            this.savedState = iterator;
            // Fields not needed for joining are cleared before each wait; total is left as it is.
            this.pendingCount = null;
            this.currentItem = null;
            this.remainingItems = null;
            this.tasks = null;
            this.pendingResult = null;
            this.currentSource = null;
            this.state = 4;
            if (job.join(this) == suspended) {
                return suspended;
            }
        }
        return instance;
    }
}
