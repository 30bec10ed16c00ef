/*
 * Passes a WrapperMessage straight to GeneratedMessageLite2 and adds nothing.
 */
package unnamed;

public final class WrapperFactory extends GeneratedMessageLite2 {
  public WrapperFactory(WrapperMessage message) {
    super(message);
  }
}
