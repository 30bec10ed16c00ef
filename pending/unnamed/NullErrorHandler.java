/*
 * handleError never returns: throwing null raises a NullPointerException on every call.
 */
package unnamed;

public final class NullErrorHandler extends ErrorHandler2 {
    @Override
    public final boolean handleError(Throwable th) {
        throw null;
    }
}
