/*
 * Composable callback that draws the mixtape suggestions header from its stored size, slots and
 * modifier, returning pyf.a.
 */
package unnamed;

public final class ViewContent implements f65 {

    public final float width, height;
    public final p55 leadingSlot, trailingSlot;
    public final y0a modifier;

    @Override
    public final Object n(Object composer, Object unused) {
        r75 composer2 = (r75) composer;
        // The changed flags always come from the fixed 24577, not from the incoming arguments; the
        // second argument and the constructor's last int are ignored.
        int packBitPairs = fw6.e(24577);
        MixtapeSuggestionsUi.drawHeader(width, height, leadingSlot, trailingSlot, modifier, composer2, packBitPairs);
        return pyf.a;
    }

    public ViewContent(float width, float height, p55 leadingSlot, p55 trailingSlot, y0a modifier, int unused) {
        this.width = width;
        this.height = height;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.modifier = modifier;
    }
}
