package unnamed;

/**
 * All three targets receive the same argument list in the same order; the tag only picks which one
 * runs. Tag 0 and tag 1 have their own targets, and any other value gets the loading-details
 * content. A new target must accept exactly this order.
 */
public final class DispatchingFunction5 implements SuspendFunction2 {
    public final byte tag;
    public final Converter callback1;
    public final Converter callback2;
    public final Converter callback3;
    /**
     * Passed on with the lowest bit forced on, so 4 becomes 5.
     */
    public final int changedBits;
    public final DiscoverSectionState primary;
    public final qza padding1;
    public final qza padding2;
    /**
     * Keeps only the low 16 bits of the int given to the constructor.
     */
    public final short defaults;
    public final ActionChain chain;
    public final ValueSupplier supplier;
    public final UserCollectionState secondary;

    public DispatchingFunction5(DiscoverSectionState discoverSectionState, UserCollectionState userCollectionState, ActionChain actionChain, qza padding, qza padding2, Converter converter, Converter converter2, ValueSupplier valueSupplier, Converter converter3, int changedBits, int defaults, byte tag) {
        this.tag = tag;
        this.primary = discoverSectionState;
        this.secondary = userCollectionState;
        this.chain = actionChain;
        this.padding1 = padding;
        this.padding2 = padding2;
        this.callback1 = converter;
        this.callback2 = converter2;
        this.supplier = valueSupplier;
        this.callback3 = converter3;
        this.changedBits = changedBits;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch requires changedArg to be a non-null Integer, although only changedBits is
        // passed on.
        switch (this.tag) {
            case (byte) 0:
                r75 composer = (r75) composerArg;
                ((Integer) changedArg).getClass();
                MediaComposables.StatefulSection(this.primary, this.secondary, this.chain, this.padding1, this.padding2, this.callback1, this.callback2, this.supplier, this.callback3, composer, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            case (byte) 1:
                r75 composer2 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                CalendarComposablesKt.CalendarEpisodeSection(this.primary, this.secondary, this.chain, this.padding1, this.padding2, this.callback1, this.callback2, this.supplier, this.callback3, composer2, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
            default:
                r75 composer3 = (r75) composerArg;
                ((Integer) changedArg).getClass();
                DiscoverComposablesKt2.DetailsLoadingContent(this.primary, this.secondary, this.chain, this.padding1, this.padding2, this.callback1, this.callback2, this.supplier, this.callback3, composer3, ModifierUtils2.packBitPairs(this.changedBits | 1), this.defaults);
                return pyf.a;
        }
    }
}
