/*
 * Places a text field's inner content during layout, with kind 0 scrolling horizontally and any
 * other kind scrolling vertically. Each call first lets the layout bring the selection into view
 * for the given index, using the placeable's width or height, the current text constraints, and
 * the layout direction. It then places the content shifted against the current scroll offset.
 */
package unnamed;

public final class PlacementBlock implements Converter {
    public final byte kind;
    public final AbstractPlaceable2 placeable;
    public final int index;
    public final TextFieldCoreNode layout;
    public final SizedFactory scope;

    public PlacementBlock(TextFieldCoreNode textFieldCoreNode, int i, AbstractPlaceable2 placeable, SizedFactory layoutScope, byte kind) {
        this.kind = kind;
        this.layout = textFieldCoreNode;
        this.index = i;
        this.placeable = placeable;
        this.scope = layoutScope;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                AbstractPlaceable placeable = (AbstractPlaceable) obj;
                // scrollToSelection runs before the offset is read, so placement uses whatever
                // offset that call leaves. For example, an offset of 40 places the content at x =
                // -40.
                this.layout.scrollToSelection(placeable, this.index, this.placeable.width, this.layout.textDelegate.getValue().constraints, this.scope.getLayoutDirection());
                AbstractPlaceable.placeRelative(placeable, this.placeable, -this.layout.scrollState.offset.getIntValue(), 0);
                return Unit.INSTANCE;
            default:
                AbstractPlaceable placeable2 = (AbstractPlaceable) obj;
                // The vertical variant measures against height and applies the negated offset on
                // the y axis instead of the x axis.
                this.layout.scrollToSelection(placeable2, this.index, this.placeable.height, this.layout.textDelegate.getValue().constraints, this.scope.getLayoutDirection());
                AbstractPlaceable.placeRelative(placeable2, this.placeable, 0, -this.layout.scrollState.offset.getIntValue());
                return Unit.INSTANCE;
        }
    }
}
