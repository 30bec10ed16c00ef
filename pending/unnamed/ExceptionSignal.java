/*
 * Pairs a cancelled flag with an optional RuntimeException. Two shared instances, one cancelled
 * and one not, both with no exception, are created at class load unless
 * FutureBase.GENERATE_CANCELLATION_CAUSES is set; in that case both static fields stay null.
 */
package unnamed;

public final class ExceptionSignal {
    public static ExceptionSignal CANCELLED;
    public static ExceptionSignal NOT_CANCELLED;
    public final RuntimeException throwable;

    public final boolean cancelled;

    public ExceptionSignal(boolean cancelled, RuntimeException throwable) {
        this.cancelled = cancelled;
        this.throwable = throwable;
    }

    static {
        // Shared instances exist only when causes are not generated
        if (FutureBase.GENERATE_CANCELLATION_CAUSES) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new ExceptionSignal(false, null);
            CANCELLED = new ExceptionSignal(true, null);
        }
    }
}
