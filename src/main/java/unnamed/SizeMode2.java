/*
 * Four sizing choices, each with an ordinal that follows declaration order.
 */
package unnamed;

public enum SizeMode2 {
    Wrap,
    Fixed,
    Expand,
    MatchParent
}
