/*
 * Provides a ColumnContent for composition: the shared DefaultState when both arguments equal the
 * defaults, otherwise one remembered in the composer's slot.
 */
package unnamed;

public abstract class StateHolderFactory {
    public static final ColumnContent DefaultState = new ColumnContent(SpacingUtils.smallIntCodec, CoreRegistry.START);

    public static final ColumnContent rememberState(ArrangementSpec arrangementSpec, VerticalAlignment verticalAlignment, r75 composer, int i) {
        // This fast path skips the slot read entirely; both paths open with d0, using different
        // keys, and close with q(false), so those calls must stay paired.
        if (dy7.c(arrangementSpec, SpacingUtils.smallIntCodec) && dy7.c(verticalAlignment, CoreRegistry.START)) {
            composer.d0(-1073830487);
            composer.q(false);
            return DefaultState;
        }
        composer.d0(-1073779616);
        // Each argument has a two-bit change flag in i; fall back to asking the composer
        int i2 = i & 14;
        // For example, i=4 gives i&14=4 and 4^6=2, so composer.g is skipped and (i&6)==4 marks a
        // change; i=6 gives no change without asking; i=0 gives 6>4, so composer.g decides.
        boolean changed = ((i2 ^ 6) > 4 && composer.g(arrangementSpec)) || (i & 6) == 4;
        boolean changed2 = (((i & 112) ^ 48) > 32 && composer.g(verticalAlignment)) || (i & 48) == 32;
        Object rememberedValue = composer.Q();
        // A new ColumnContent is built and stored when either argument changed or the slot still
        // holds lh2.a; otherwise the remembered instance is reused.
        if ((changed | changed2) || rememberedValue == lh2.a) {
            rememberedValue = new ColumnContent(arrangementSpec, verticalAlignment);
            composer.n0(rememberedValue);
        }
        ColumnContent columnContent2 = (ColumnContent) rememberedValue;
        composer.q(false);
        return columnContent2;
    }
}
