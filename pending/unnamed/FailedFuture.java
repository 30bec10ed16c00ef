/*
 * Holds the throwable that a future failed with; FAILED is a shared instance with a generic
 * failure message.
 */
package unnamed;

public final class FailedFuture {

    public static final FailedFuture FAILED;

    public final Throwable exception;

    static {
        FutureException failure = new FutureException("Failure occurred while trying to finish a future.", (byte) 3);
        FAILED = new FailedFuture(failure);
    }

    public FailedFuture(Throwable exception) {
        // A null exception throws NullPointerException here.
        exception.getClass();
        this.exception = exception;
    }
}
