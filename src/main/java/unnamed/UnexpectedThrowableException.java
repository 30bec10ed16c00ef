/*
 * Wraps any cause in a RuntimeException with a fixed message.
 */
package unnamed;

public final class UnexpectedThrowableException extends RuntimeException {
   public UnexpectedThrowableException(Throwable cause) {
      super("Unexpected exception thrown by non-Glide code", cause);
   }
}
