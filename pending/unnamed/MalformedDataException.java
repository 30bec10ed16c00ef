/*
 * IOException that carries two flags, contentIsMalformed and dataType, and appends them to its
 * message. The int passed as dataType is stored as true when it is nonzero. forCause sets
 * contentIsMalformed to true and forMessage sets it to false; both pass 1, so dataType is true
 * from either factory.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public MalformedDataException(String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType != 0;
    }

    public static MalformedDataException forCause(RuntimeException cause, String message) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException forMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message leaves only the flag part; otherwise a single space separates the message
        // from it. dataType is printed as 1 or 0 rather than as a boolean.
        StringBuilder sb = new StringBuilder(message != null ? message.concat(" ") : "");
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        return StringUtils.appendIntAndString(sb, "}", this.dataType ? 1 : 0);
    }
}
