/*
 * Wraps network I/O failures with a numeric code and a one-byte error kind. fromIOException picks
 * the code from the exception's type or message and builds the matching exception.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends TransportException {
    public final byte errorKind;

    public NetworkIoException() {
        super(2008);
        this.errorKind = 1;
    }

    public NetworkIoException(int code, IOException cause, String originalMessage) {
        super(code == 2000 ? 2001 : code, cause, originalMessage);

        this.errorKind = 1;
    }

    /**
     * Code 2000 becomes 2001 only when errorKind is 1, so (cause, 2000, 3) keeps 2000. errorKind
     * is narrowed to a byte.
     */
    public NetworkIoException(IOException cause, int code, int errorKind) {
        super(code == 2000 && errorKind == 1 ? 2001 : code, cause);

        this.errorKind = (byte) errorKind;
    }

    public static NetworkIoException fromIOException(int errorKind, IOException cause) {
        String message = cause.getMessage();
        int code;

        // SocketTimeoutException extends InterruptedIOException, so it must be tested first, or
        // timeouts would get 1004.
        if (cause instanceof SocketTimeoutException) {
            code = 2002;
        } else if (cause instanceof InterruptedIOException) {
            code = 1004;
        } else if (message != null && StringNormalizer.normalize(message).matches("cleartext.*not permitted.*")) {
            code = 2007;
        } else {
            code = 2001;
        }

        if (code == 2007) {
            return new CleartextTrafficException(2007, cause, "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
        }

        return new NetworkIoException(cause, code, errorKind);
    }
}
