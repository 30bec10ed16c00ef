package unnamed;

import java.nio.charset.MalformedInputException;

/**
 * MalformedInputException whose getMessage returns the given text instead of the default message.
 */
public final class MalformedInputWithMessage extends MalformedInputException {
    public final String message;

    public MalformedInputWithMessage(String str) {
        // The input length is fixed at 0.
        super(0);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
