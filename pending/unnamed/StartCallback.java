/*
 * On start, completes the held CancellableHandle with Unit.INSTANCE; the source argument is not
 * used.
 */
package unnamed;

public final class StartCallback implements LifecycleStartObserver {

    public final CancellableHandle owner;

    public StartCallback(CancellableHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(ResultProvider2 source) {
        owner.complete(Unit.INSTANCE);
    }

}
