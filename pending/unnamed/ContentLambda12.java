/*
 * Restart lambda that re-renders an expandable row with the values captured at construction,
 * ignores its second argument and always returns Unit.
 */
package unnamed;

public final class ContentLambda12 implements SuspendFunction2 {
    public final Modifier3 modifier;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final short iconSize;
    public final byte iconTint;

    /**
     * The two ints are narrowed to short and byte, so values outside those ranges keep only their
     * low bits.
     */
    public ContentLambda12(Modifier3 modifier, boolean isExpanded, boolean isEnabled, boolean z, int i, int i2) {
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.isLoading = z;
        this.iconSize = (short) i;
        this.iconTint = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The short field with bit 0 set goes through packBitPairs to become the changed flags,
        // and the byte field goes in as the last argument.
        int changed = ModifierUtils2.packBitPairs(this.iconSize | 1);
        ExpandableRowRenderer.render(this.modifier, this.isExpanded, this.isEnabled, this.isLoading, composer, changed, this.iconTint);
        return Unit.INSTANCE;
    }
}
