/*
 * Places the placeable held by an AnimatedOffsetModifier. Kind 0 uses its lookahead placeable and
 * lookahead offset, and any other kind uses the regular placeable and placement offset. Both are
 * aligned by offsetCache.alignment in left-to-right direction.
 */
package unnamed;

public final class TextLayoutAction implements Converter {
    public final byte kind;
    public final AnimatedOffsetModifier owner;

    public TextLayoutAction(AnimatedOffsetModifier animatedOffsetModifier, byte b) {
        this.kind = b;
        this.owner = animatedOffsetModifier;
    }

    @Override
    public final Object convert(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.a;
        AnimatedOffsetModifier animatedOffsetModifier = this.owner;
        AbstractPlaceable placementScope = (AbstractPlaceable) obj;
        switch (b) {
            case 0:
                AbstractPlaceable2 abstractPlaceable2 = animatedOffsetModifier.lookaheadPlaceable;
                // getClass throws if lookaheadPlaceable is null, before any placement happens.
                abstractPlaceable2.getClass();
                long jA = animatedOffsetModifier.lookaheadOffset;
                CenterAlignment centerAlignment = animatedOffsetModifier.offsetCache.alignment;
                int i = abstractPlaceable2.measuredWidth;
                // The size is packed with width in the high 32 bits and height in the low 32, so
                // width 100 and height 40 give (100L << 32) | 40. Masking the height stops a
                // negative int from filling the upper half with ones.
                AbstractPlaceable.placeAtOffset(placementScope, abstractPlaceable2, centerAlignment.align((abstractPlaceable2.measuredHeight & 4294967295L) | ((long) i << 32), jA, LayoutDirection.Ltr));
                return unit;
            default:
                AbstractPlaceable2 abstractPlaceable22 = animatedOffsetModifier.placeable;
                abstractPlaceable22.getClass();
                long j = animatedOffsetModifier.placementOffset;
                CenterAlignment centerAlignment2 = animatedOffsetModifier.offsetCache.alignment;
                int i2 = abstractPlaceable22.measuredWidth;
                AbstractPlaceable.placeAtOffset(placementScope, abstractPlaceable22, centerAlignment2.align((abstractPlaceable22.measuredHeight & 4294967295L) | ((long) i2 << 32), j, LayoutDirection.Ltr));
                return unit;
        }
    }
}
