/*
 * Captures the arguments for one ResultListUi.drawItemRow call and replays them when n runs with a
 * composer.
 */
package unnamed;

public final class ShowActorsContent implements f65 {
    public final ContentStateHolder stateHolder;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final short changedBits;
    public final byte defaultBits;

    /**
     * The two ints are narrowed to short and byte, so only their low 16 and 8 bits survive, e.g.
     * 65537 becomes 1.
     */
    public ShowActorsContent(ContentStateHolder contentStateHolder, Modifier3 modifier3, boolean z, boolean z2, int i, int i2) {
        this.stateHolder = contentStateHolder;
        this.modifier = modifier3;
        this.enabled = z;
        this.visible = z2;
        this.changedBits = (short) i;
        this.defaultBits = (byte) i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r75 composer = (r75) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed bits before fw6.e sees them.
        int changed = fw6.e(this.changedBits | 1);
        ResultListUi.drawItemRow(this.stateHolder, this.modifier, this.enabled, this.visible, composer, changed, this.defaultBits);
        return pyf.a;
    }
}
