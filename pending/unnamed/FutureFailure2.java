/*
 * Wraps a non-null Throwable as a failure value. DEFAULT is one shared instance built from a
 * TaggedException, and the constructor rejects null via getClass.
 */
package unnamed;

public final class FutureFailure2
{
    public static final FutureFailure2 DEFAULT;
    public final Throwable exception;

    static
    {
        TaggedException exception = new TaggedException("Failure occurred while trying to finish a future.", (byte) 4);
        DEFAULT = new FutureFailure2(exception);
    }

    public FutureFailure2(Throwable throwable)
    {
        throwable.getClass();
        this.exception = throwable;
    }
}
