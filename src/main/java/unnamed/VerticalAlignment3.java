/*
 * Three vertical placements, listed from top to bottom.
 */
package unnamed;

public enum VerticalAlignment3 {
    Top,
    Middle,
    Bottom,
}
