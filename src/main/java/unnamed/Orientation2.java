/*
 * Three orientations: Vertical, Horizontal, or Both at once.
 */
package unnamed;

public enum Orientation2 {
    Vertical,
    Horizontal,
    Both;

    Orientation2() {
    }
}
