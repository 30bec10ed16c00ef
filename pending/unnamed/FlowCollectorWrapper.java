/*
 * Turns a three-argument transform into a SuspendCallback: collect hands the upstream callback,
 * the collector and the continuation to the transform.
 */
package unnamed;

public final class FlowCollectorWrapper implements SuspendCallback {
    public final TriFunction transform;
    public final SuspendCallback upstream;

    public FlowCollectorWrapper(TriFunction transform, SuspendCallback upstream) {
        // getClass rejects a null transform when the wrapper is built.
        transform.getClass();
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(RequestBuilder collector, ContinuationImpl continuation) {
        return this.transform.invoke(this.upstream, collector, continuation);
    }
}
