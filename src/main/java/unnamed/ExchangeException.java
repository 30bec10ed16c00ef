/*
 * An IOException subtype built from a message, optionally wrapping an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class ExchangeException extends IOException {
    public ExchangeException(String message) {
        super(message);
    }

    public ExchangeException(String message, Throwable cause) {
        super(message, cause);
    }
}
