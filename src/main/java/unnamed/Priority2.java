/*
 * Four priority levels, declared from IMMEDIATE (ordinal 0) down to LOW.
 */
package unnamed;

 public enum Priority2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
