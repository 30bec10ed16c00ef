/*
 * An IllegalArgumentException that carries only a message, so handlers for
 * IllegalArgumentException also catch it.
 */
package unnamed;

public final class InvalidInputException extends IllegalArgumentException {

  public InvalidInputException(String str) {
    super(str);
  }
}
