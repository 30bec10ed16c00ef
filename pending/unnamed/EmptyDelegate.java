/*
 * Adds no members; all behavior comes from BaseDelegate, and the class cannot be subclassed.
 */
package unnamed;

public final class EmptyDelegate extends BaseDelegate {
}
