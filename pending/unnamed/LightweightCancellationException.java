/*
 * Cancellation exception whose fillInStackTrace installs a shared empty stack trace instead of
 * capturing the call stack, with kind choosing which shared array is used.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellationException extends CancellationException {
    public final byte kind;

    public LightweightCancellationException(String str, byte b) {
        // set before super() because the Throwable constructor calls fillInStackTrace()
        this.kind = b;
        super(str);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Kind 0 uses the array from StackTraces; every other kind uses the one from
        // TextSelectionUtils.
        switch (this.kind) {
            case 0:
                setStackTrace(StackTraces.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(TextSelectionUtils.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
