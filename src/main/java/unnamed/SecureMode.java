/*
 * Lists three modes, Inherit, SecureOn and SecureOff; declaration order fixes their ordinal
 * values.
 */
package unnamed;

public enum SecureMode {
   Inherit,
   SecureOn,
   SecureOff;
}
