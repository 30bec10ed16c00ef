/*
 * Three modes, declared in ordinal order: DEFAULT 0, SIGNED 1, FIXED 2.
 */
package unnamed;

public enum SignatureMode {
  DEFAULT,
  SIGNED,
  FIXED
}
