/*
 * Final subclass of RenderNodeBase that adds no members of its own.
 */
package unnamed;

public final class EmptyRenderNode extends RenderNodeBase {
}
