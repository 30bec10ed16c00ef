/*
 * Placement callback that positions the stored placeable inside the placement scope passed to
 * convert, using the stored offset. The variant byte selects both the placement call and the axis:
 * 0 places at a negated x offset, 1 places at a negated y offset, 2 and 3 use placeWithAlpha at
 * negated and positive x offsets, and any other value uses placeRelative at a negated x offset.
 */
package unnamed;

public final class OffsetLambda implements ValueCallback {
    public final byte variant;
    public final AbstractPlaceable2 placeable;
    public final int offset;

    public OffsetLambda(AbstractPlaceable2 placeable, int offset, byte variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.variant) {
            case 0:
                // Shifts along x by the negated offset; for example, an offset of 12 places at x =
                // -12, y = 0.
                AbstractPlaceable.placeAt((AbstractPlaceable) obj, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
            case 1:
                // Shifts along y instead, with x kept at 0.
                AbstractPlaceable.placeAt((AbstractPlaceable) obj, this.placeable, 0, -this.offset);
                return Unit.INSTANCE;
            case 2:
                AbstractPlaceable scope = (AbstractPlaceable) obj;
                // getClass acts as a null check on the scope before the placement call.
                scope.getClass();
                scope.placeWithAlpha(this.placeable, -this.offset, 0, 0.0f);
                return Unit.INSTANCE;
            case 3:
                AbstractPlaceable scope2 = (AbstractPlaceable) obj;
                scope2.getClass();
                // Variant 3 is the only one that uses the offset without negating it.
                scope2.placeWithAlpha(this.placeable, this.offset, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                AbstractPlaceable scope3 = (AbstractPlaceable) obj;
                scope3.getClass();
                AbstractPlaceable.placeRelative(scope3, this.placeable, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
