/*
 * Empty final subclass of MeasureNodeBase that adds no members.
 */
package unnamed;

public final class NoOpPlaceholder extends MeasureNodeBase {
}
