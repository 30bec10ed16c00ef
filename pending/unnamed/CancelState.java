/*
 * Immutable pair of a cancelled flag and an optional CancellationException, with two shared
 * instances for the plain cancelled and not-cancelled cases.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public final boolean cancelled;
    public final CancellationException exception;

    public static CancelState NOT_CANCELLED;
    public static CancelState CANCELLED;

    public CancelState(boolean cancelled, CancellationException exception) {
        this.cancelled = cancelled;
        this.exception = exception;
    }
    static {
        // Both shared instances stay null when ErrorHandler2.noSharedInstances is set; otherwise
        // each one carries a null exception.
        boolean cancelled = ErrorHandler2.noSharedInstances;
        NOT_CANCELLED = cancelled ? null : new CancelState(false, null);
        CANCELLED = cancelled ? null : new CancelState(true, null);
    }
}
