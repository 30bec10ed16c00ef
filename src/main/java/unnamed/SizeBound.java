/*
 * Two bounds, Min and Max, with no fields or behaviour of their own.
 */
package unnamed;

public enum SizeBound {
    Min,
    Max
}
