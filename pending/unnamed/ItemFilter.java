/*
 * Predicate over text items: accept decides for each item given.
 */
package unnamed;

public interface ItemFilter {
    boolean accept(AbstractTextItem item);
}
