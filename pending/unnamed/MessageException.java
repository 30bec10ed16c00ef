/*
 * Unchecked exception type that carries only a message string.
 */
package unnamed;

public final class MessageException extends MessageExceptionBase {
    public MessageException(String str) {
        super(str);
    }
}
