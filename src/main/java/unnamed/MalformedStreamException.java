package unnamed;

import java.io.IOException;

/**
 * An IOException subtype that carries only a message and adds no state.
 */
public final class MalformedStreamException extends IOException {

    public MalformedStreamException(String message) {
        super(message);
    }
}
