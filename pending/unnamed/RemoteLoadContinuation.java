/*
 * Carries the state of a suspended RemoteLoader.load call: each resume stores the incoming value
 * in result, sets label's top bit, and re-enters load with this object.
 */
package unnamed;

public final class RemoteLoadContinuation extends ResumableBlock {
    public LoadResult pending;
    public Object result;
    public int label;
    public final RemoteLoader loader;

    public RemoteLoadContinuation(RemoteLoader loader, ResumableBlock completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object runStep(Object o) {
        result = o;
        // Flags the step as resumed.
        label |= 0x80000000;
        return loader.load(this);
    }
}
