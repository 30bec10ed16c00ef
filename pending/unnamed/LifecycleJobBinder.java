/*
 * Starts and stops a coroutine in step with lifecycle events. On startEvent it launches block over
 * flow in scope and keeps the job in the shared jobRef. On stopEvent it cancels and drops that
 * job. On ON_DESTROY it completes destroyChannel with Unit.
 */
package unnamed;

public final class LifecycleJobBinder implements StateChangeObserver {

    public final LifecycleEvent startEvent;

    public final ObjectHolder jobRef;

    public final ScopeProvider2 scope;

    public final LifecycleEvent stopEvent;

    public final ActionDispatcher19 destroyChannel;

    public final SyncLock flow;

    public final SuspendFunction2 block;

    public LifecycleJobBinder(LifecycleEvent startEvent, ObjectHolder jobRef, ScopeProvider2 scope, LifecycleEvent stopEvent, ActionDispatcher19 destroyChannel, SyncLock flow, SuspendFunction2 block) {
        this.startEvent = startEvent;
        this.jobRef = jobRef;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyChannel = destroyChannel;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onStateChanged(EventHub source, LifecycleEvent event) {
        ObjectHolder jobRef = this.jobRef;
        LifecycleEvent startEvent = this.startEvent;
        if(event == startEvent) {
            SuspendFunction2 block = this.block;
            SyncLock flow = this.flow;
            SuspendTaskRunner runner = new SuspendTaskRunner(flow, block, null, (byte) 4);
            // The launched job is stored in jobRef, which the stop branch reads when it cancels
            // the job.
            jobRef.value = CoroutineLauncher.launch(this.scope, null, null, runner, 3);
            return;
        }
        // Stop and destroy are checked separately, so if stopEvent is ON_DESTROY, one event both
        // cancels the job and completes the channel.
        if(event == this.stopEvent) {
            JobHandle job = (JobHandle)jobRef.value;
            if(job != null) {
                job.cancel(null);
            }
            jobRef.value = null;
        }
        if(event == LifecycleEvent.ON_DESTROY) {
            this.destroyChannel.complete(UnitValue.INSTANCE);
        }
    }
}
