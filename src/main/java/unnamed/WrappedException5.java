/*
 * A checked exception wrapping a Throwable. getCause returns the stored field, the same value that
 * was passed to super.
 */
package unnamed;

public final class WrappedException5 extends Exception {
  public final Throwable cause;

  public WrappedException5(Throwable cause) {
    super(cause);
    this.cause = cause;
  }

  @Override
  public final Throwable getCause() {
    return cause;
  }
}
