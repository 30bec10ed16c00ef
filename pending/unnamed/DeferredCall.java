/*
 * Captures a source, target, delay and force flag now, so that the owner's execute can be called
 * with them later from any Runnable executor.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final CacheEntryMetadata source;
    public final CacheEntryMetadata target;
    public final long delayMillis;
    public final boolean force;
    public final TaskExecutor owner;

    public DeferredCall(TaskExecutor owner, CacheEntryMetadata source, CacheEntryMetadata target, long delayMillis, boolean force) {
        this.source = source;
        this.target = target;
        this.delayMillis = delayMillis;
        this.force = force;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean force = this.force;
        // This path always passes null as the fifth argument to execute.
        this.owner.execute(this.source, this.target, this.delayMillis, force, null);
    }
}
