/*
 * Holds an offset converter and a continuation for a pending resume; reset clears both, and
 * resumeWithException resumes the stored continuation with a failure result, doing nothing when
 * none is stored.
 */
package unnamed;

public final class SuspendCancellable extends ContinuationBase {
    public Converter offset;
    public ActionDispatcher19 continuation;

    @Override
    public final void reset() {
        this.offset = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable exception) {
        ActionDispatcher19 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}
