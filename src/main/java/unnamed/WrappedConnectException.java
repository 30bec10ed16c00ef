package unnamed;

import java.net.ConnectException;

/**
 * A ConnectException that reports the given throwable as its cause.
 */
public final class WrappedConnectException extends ConnectException {
    public final Throwable cause;

    public WrappedConnectException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * ConnectException offers no cause constructor, so getCause returns this field instead.
     */
    @Override
    public final Throwable getCause() {
        return cause;
    }
}
