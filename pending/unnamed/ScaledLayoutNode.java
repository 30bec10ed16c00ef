/*
 * Measures the single child with the incoming constraints unchanged, reports the child's measured
 * width and height with an empty map, and hands placement to a DelegatingFunction2 built from the
 * placeable and this node.
 */
package unnamed;

public final class ScaledLayoutNode extends ModifierNodeBase implements IntrinsicMeasurePolicy {
    public float scale;
    public Object payload;

    @Override
    public final ViewState measure(SizedFactory sizedFactory, Measurer measurer, long constraints) {
        AbstractPlaceable2 placeable = measurer.measure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        DelegatingFunction2 placementBlock = new DelegatingFunction2(placeable, this, (byte)20);
        return sizedFactory.createSizedBasic(width, height, EmptyMap.EMPTY, placementBlock);
    }
}
