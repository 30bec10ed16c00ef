/*
 * Copies ten composable arguments and two flag words at construction. When the composer calls n,
 * it passes them back to ShowDetailsScreen.ShowDetailsContent together with a recomputed changed
 * value.
 */
package unnamed;

/**
 * Re-invokes ShowDetailsContent with the captured arguments when its scope restarts.
 */
public final class ContentSlot implements Function2 {
    public final ScreenState owner;
    public final Modifier3 modifier;
    public final ValueCallback slotA;
    public final ValueCallback slotB;
    public final ValueCallback slotC;
    public final Callback3 slotD;
    public final Callback3 slotE;
    public final Callback3 slotF;
    public final Callback3 slotG;
    public final Callback3 slotH;
    public final short typeA;
    public final short typeB;
    private final int changedBits;

    public ContentSlot(final ScreenState owner, final Modifier3 modifier, final ValueCallback slotA, final ValueCallback slotB, final ValueCallback slotC, final Callback3 slotD, final Callback3 slotE, final Callback3 slotF, final Callback3 slotG, final Callback3 slotH, final int changed, final int defaults) {
        this.owner = owner;
        this.modifier = modifier;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotH = slotH;
        // Only the low 16 bits survive in these short fields; the full changed flags are kept in
        // changedBits.
        this.typeA = (short) changed;
        this.typeB = (short) defaults;
        this.changedBits = changed;
    }

    @Override
    public final Object n(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on in the full changed flags before packing, so a stored value of 0 is
        // packed as 1.
        final int flags = ComposeHelpers.packBitPairs(this.changedBits | 0x1);
        // Defaults are passed as the stored short typeB. Changed flags come from changedBits, not
        // typeA.
        ShowDetailsScreen.ShowDetailsContent(this.owner, this.modifier, this.slotA, this.slotB, this.slotC, this.slotD, this.slotE, this.slotF, this.slotG, this.slotH, composer, flags, this.typeB);
        return Unit.a;
    }
}
