/*
 * Keeps the arguments of one SwitchKt.renderShimmer call and replays them with the Composer it is
 * invoked with, returning Unit.
 */
package unnamed;

public final class ComposeFlagRenderer implements Function2 {
    public final Modifier3 modifier;
    public final float strokeWidth;
    public final float cornerRadius;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final int changedBits;
    public final byte defaultFlags;

    public ComposeFlagRenderer(final Modifier3 modifier, final float strokeWidth, final float cornerRadius, final boolean enabled, final boolean checked, final boolean selected, final int n, final int n2) {
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.changedBits = n;
        // The cast keeps only the low 8 bits of n2, so 300 is stored as 44.
        this.defaultFlags = (byte)n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The stored changed bits get their lowest bit set before packing. The Integer argument is
        // only null-checked and is otherwise ignored.
        SwitchKt.renderShimmer(this.modifier, this.strokeWidth, this.cornerRadius, this.enabled, this.checked, this.selected, composer, BackgroundKt.packBitPairs(this.changedBits | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
