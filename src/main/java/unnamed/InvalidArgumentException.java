/*
 * Unchecked exception, since it extends IllegalArgumentException; the constructors pass the
 * message, and optionally a cause, straight to the parent.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
   public InvalidArgumentException(String detailMessage) {
      super(detailMessage);
   }

   public InvalidArgumentException(String detailMessage, Throwable throwable) {
      super(detailMessage, throwable);
   }
}
