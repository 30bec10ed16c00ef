/*
 * Unchecked exception carrying a FailureReason; a null reason fails with NullPointerException
 * before the message is set.
 */
package unnamed;

public final class TypedException extends RuntimeException {
   public final FailureReason error;

   public TypedException(FailureReason error, String message) {
      error.getClass();
      super(message);
      this.error = error;
   }
}
