/*
 * SSLException subtype that passes its message and cause straight to the superclass.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslFailure extends SSLException {
    public SslFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
