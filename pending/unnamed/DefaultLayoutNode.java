/*
 * Final subclass of MeasureNodeBase that adds no members of its own.
 */
package unnamed;

public final class DefaultLayoutNode extends MeasureNodeBase {
}
