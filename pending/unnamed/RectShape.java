/*
 * Names itself rect and holds six edge paint sources.
 */
package unnamed;

public final class RectShape extends Shape {

	public PaintSource topEdge, rightEdge, bottomEdge, leftEdge, innerTopEdge, innerLeftEdge;

	@Override
	public final String shapeName() {
		return "rect";
	}

}
