/*
 * Two constants for the lower (Min) and upper (Max) end of a range.
 */
package unnamed;

public enum RangeBound
{
    Min,
    Max;
}
