package unnamed;

/**
 * The base of the streaming SDK's script failures (JSErrorException: a JavaScript error met in its
 * sign-in pages), in no file of the first commit: written from that one subclass, which hands it
 * the failure's message. An unchecked exception, as its subclass is thrown without a declaration.
 */
public class JsRuntimeException extends RuntimeException {
    public JsRuntimeException(String message) {
        super(message);
    }
}
