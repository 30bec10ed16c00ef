/*
 * Wraps a Throwable as a failure value; FAILURE is one shared instance holding a RuntimeFailure.
 */
package unnamed;

public final class FailureHolder {
    public static final FailureHolder FAILURE;
    public final Throwable exception;

    static {
        RuntimeFailure runtimeFailure = new RuntimeFailure("Failure occurred while trying to finish a future.", (byte) 0);
        FAILURE = new FailureHolder(runtimeFailure);
    }

    public FailureHolder(Throwable th) {
        // getClass() throws NullPointerException on a null throwable before it can be stored.
        th.getClass();
        this.exception = th;
    }
}
