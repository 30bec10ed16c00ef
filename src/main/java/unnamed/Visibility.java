/*
 * Three visibility states, Visible, Invisible and Gone, declared in that ordinal order.
 */
package unnamed;

public enum Visibility {
    Visible,
    Invisible,
    Gone
}
