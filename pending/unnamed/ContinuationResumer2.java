/*
 * Cancellation callback that reports itself as not resumable and, when cancelled, resumes the
 * wrapped handle with Unit whatever the cause.
 */
package unnamed;

public final class ContinuationResumer2 extends ResumableCallback {
    public final CancellableHandle continuation;

    public ContinuationResumer2(CancellableHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
