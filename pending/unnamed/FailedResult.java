/*
 * Wraps a non-null Throwable as a failure value; the static initializer builds one throwaway
 * instance when the class loads.
 */
package unnamed;

import java.util.Objects;

public final class FailedResult {
    public final Throwable failure;

    static {
        new FailedResult(new RuntimeFailure("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FailedResult(Throwable th) {
        boolean enabled = ErrorHandler2.enabled;
        Objects.requireNonNull(th);
        this.failure = th;
    }
}
