/*
 * Two interpolation choices, Lsq2 and Impulse, selected by constant.
 */
package unnamed;

public enum InterpolationType {
   Lsq2,
   Impulse
}
