/*
 * Two orientations, declared in ordinal order: Vertical is 0 and Horizontal is 1.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal;
}
