package unnamed;

/**
 * The exception the waiting ApiErrorException, MixtapeAction and WrappedException2 extend and the
 * waiting cipher, trace and loader code throws (written: in no file). Callers make it from a
 * message, a cause or nothing, each with a kind byte that no caller reads back; the Java callers
 * throw it from methods that declare nothing, so it is unchecked.
 */
public class InvalidFilterException extends RuntimeException {
    public InvalidFilterException(String message, byte kind) {
        super(message);
    }

    public InvalidFilterException(Throwable cause, byte kind) {
        super(cause);
    }

    public InvalidFilterException(byte kind) {
        super();
    }
}
