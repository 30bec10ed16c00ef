/*
 * Forwards gesture start and update points to a wrapped callback only while the enabled flag was
 * set at construction, and settles an optional result channel in either case. An update completes
 * the channel with the unit value. A failure event fails the channel, then hands the buffer, the
 * error and the delegate to the dispatcher, then runs the releaser. An end event only runs the
 * releaser.
 */
package unnamed;

public final class GatedDelegate implements GestureCallbacks {
    public final ResultChannel callback;
    public final MediaStore2 buffer;
    public final GestureCallbacks delegate;
    public final ValueSupplier releaser;
    public final FeatureDownloadManager dispatcher;
    public final boolean enabled;

    public GatedDelegate(boolean enabled, GestureCallbacks delegate, ResultChannel callback, FeatureDownloadManager dispatcher, MediaStore2 buffer, ValueSupplier releaser) {
        this.enabled = enabled;
        this.delegate = delegate;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.buffer = buffer;
        this.releaser = releaser;
    }

    @Override // unnamed.GestureCallbacks
    public final void onStart(long point) {
        if (this.enabled) {
            this.delegate.onStart(point);
        }
    }

    @Override // unnamed.GestureCallbacks
    public final void onUpdate(long point) {
        if (this.enabled) {
            this.delegate.onUpdate(point);
        }
        // The channel is completed on every update, whether or not forwarding is enabled; a null
        // channel skips this step.
        CoroutineJob deferred = this.callback;
        if (deferred != null) {
            deferred.complete(UnitValue.VALUE);
        }
    }

    @Override // unnamed.GestureCallbacks
    public final void onEnd() {
        this.releaser.invoke();
    }

    @Override // unnamed.GestureCallbacks
    public final void onEvent(GenerativeException l) {
        ResultChannel deferred = this.callback;
        if (deferred != null) {
            // The channel is failed before the dispatcher hears of the error, so anything waiting
            // on it is released before the failure handling runs.
            deferred.completeExceptionally(l);
        }
        this.dispatcher.onDownloadFailed(this.buffer, l, this.delegate);
        // The releaser runs last on both the failure path and in onEnd, after every other step.
        this.releaser.invoke();
    }
}
