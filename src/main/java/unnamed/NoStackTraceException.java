/*
 * Checked exception whose fillInStackTrace records an empty stack instead of the caller's frames.
 */
package unnamed;

public final class NoStackTraceException extends Exception {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
