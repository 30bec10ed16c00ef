/*
 * Continuation that stores the value it is resumed with and then re-enters the owner's load,
 * passing itself so the suspended load can continue.
 */
package unnamed;

public final class SuspendContinuation14 extends AbstractContextHolder {
    public ItemList pending;
    public Object state;
    public int label;
    public final LoaderOwner owner;

    public SuspendContinuation14(LoaderOwner batchFetcher, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = batchFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit of label is the usual Kotlin coroutine marker that this
        // continuation is being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
