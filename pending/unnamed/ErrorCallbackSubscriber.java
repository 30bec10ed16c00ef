/*
 * On any error, calls the stored callback's a() without passing the throwable, and reports the
 * failure as not retryable.
 */
package unnamed;

public final class ErrorCallbackSubscriber extends ResumableCallback {
    public final kt3 callback;

    /**
     * Create an {@code ErrorCallbackSubscriber} with the given callback.
     */
    public ErrorCallbackSubscriber(kt3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable throwable) {
        callback.a();
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
