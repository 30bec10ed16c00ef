/*
 * Adapts a CancellableHandle to ComposableContent by passing each invoke's node and flag unchanged
 * to dispatch.
 */
package unnamed;

public final class ForwardingCallback implements ComposableContent {
    public final CancellableHandle delegate;

    public ForwardingCallback(CancellableHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void invoke(TargetNode depth, int flag) {
        this.delegate.dispatch(depth, flag);
    }
}
