/*
 * Exception carrying a message and, optionally, a cause, both handed to the parent class.
 */
package unnamed;

public class CodecException extends AppException2 {

    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
