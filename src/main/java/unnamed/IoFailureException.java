/*
 * IOException subtype carrying only a message; it can be caught apart from other IOExceptions.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {
  public IoFailureException(String message) {
    super(message);
  }
}
