/*
 * Completes a wrapped future once, then drops the tag, wrapper and delegate, with finalization as
 * a fallback. set and setException mark the completer as used even when the future rejects the
 * value, but the references are cleared only when the wrapped future accepts it. If this object is
 * collected while the future is still pending, finalize fails it with a message carrying the tag.
 * If neither set nor setException was ever called, finalize also sets the delegate to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {
    public Object tag;
    public WeakFutureWrapper completer;
    public NullErrorHandler futureDelegate;
    public boolean completedExplicitly;

    public final void addListener(Runnable listener, Executor executor) {
        ErrorHandler2 delegate = this.futureDelegate;
        // After a successful completion the delegate is null, so this call does nothing.
        if (delegate != null) {
            delegate.addListener(listener, executor);
        }
    }

    public final void set(Object value) {
        this.completedExplicitly = true;
        WeakFutureWrapper wrapper = this.completer;
        if (wrapper != null && wrapper.future.set(value)) {
            this.tag = null;
            this.completer = null;
            this.futureDelegate = null;
        }
    }

    public final void setException(Throwable throwable) {
        this.completedExplicitly = true;
        WeakFutureWrapper wrapper = this.completer;
        if (wrapper != null && wrapper.future.setException(throwable)) {
            this.tag = null;
            this.completer = null;
            this.futureDelegate = null;
        }
    }

    @Override
    public final void finalize() {
        // Fail the future if it was never completed.
        WeakFutureWrapper wrapper = this.completer;
        if (wrapper != null) {
            ErrorHandler2 future = wrapper.future;
            if (!future.isDone()) {
                future.setException(new RuntimeFailure("The completer object was garbage collected - "
                        + "this future would otherwise never complete. The tag was: " + this.tag, (byte) 2));
            }
        }

        // Resolve the delegate future if the completer was never used explicitly.
        if (!this.completedExplicitly) {
            ErrorHandler2 delegate = this.futureDelegate;
            if (delegate != null) {
                delegate.set(null);
            }
        }
    }
}
