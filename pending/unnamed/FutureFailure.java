/*
 * Wraps the Throwable a future failed with. Loading the class also builds one such failure around
 * a TaggedThrowable with a fixed message.
 */
package unnamed;

public final class FutureFailure {

    public final Throwable cause;

    static {
        String message = "Failure occurred while trying to finish a future.";
        TaggedThrowable throwable = new TaggedThrowable(message, (byte) 0);
        new FutureFailure(throwable);
    }

    public FutureFailure(Throwable th) {
        cause = th;
    }
}
