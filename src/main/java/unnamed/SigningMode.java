/*
 * Lists three signing modes, DEFAULT, SIGNED and FIXED, in ordinal order.
 */
package unnamed;

public enum SigningMode {
  DEFAULT,
  SIGNED,
  FIXED;

  private SigningMode() {
  }
}
