/*
 * An IOException built only from a cause; its message is the cause's toString, or null for a null
 * cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {

    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
