/*
 * IOException whose message is never null: getMessage substitutes "N/A", and toString always
 * prints the class name, a colon and that message.
 */
package unnamed;

import java.io.IOException;

public final class MessageDefaultingIOException extends IOException {
   public MessageDefaultingIOException(String message) {
      super(message);
   }

   public MessageDefaultingIOException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * For example, new MessageDefaultingIOException(null).getMessage() returns "N/A".
    */
   @Override
   public final String getMessage() {
      String message = super.getMessage();
      return message == null ? "N/A" : message;
   }

   /**
    * Unlike Throwable.toString, which drops the ": message" part when the message is null, this
    * always appends it, for example "unnamed.MessageDefaultingIOException: N/A".
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getName());
      builder.append(": ");
      builder.append(this.getMessage());
      return builder.toString();
   }
}
