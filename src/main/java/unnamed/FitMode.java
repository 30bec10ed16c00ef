/*
 * Two-constant choice, with FILL at ordinal 0 and FIT at ordinal 1.
 */
package unnamed;

public enum FitMode {
   FILL,
   FIT;
}
