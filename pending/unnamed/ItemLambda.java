/*
 * Wraps one of three composable calls as a two-argument function, using the first argument as the
 * composer and ignoring the second. Kind 0 calls ActionButton, kind 1 calls titleText, and any
 * other kind calls booleanDetails. Each call gets the stored name, callback and modifier, plus the
 * flags with bit 0 set and passed through FormatUtils.packBitPairs.
 */
package unnamed;

public final class ItemLambda implements TwoArgFunction {
    public final byte kind;
    public final String name;
    public final ValueSupplier callback;
    public final Modifier3 modifier;
    public final int flags;

    public ItemLambda(String name, ValueSupplier callback, Modifier3 modifier, int flags, byte kind) {
        super();
        this.kind = kind;
        this.name = name;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * This constructor fixes kind 2, which selects the booleanDetails branch. It takes modifier
     * before callback, unlike the other constructor.
     */
    public ItemLambda(String name, Modifier3 modifier, ValueSupplier callback, int flags) {
        super();
        this.kind = 2;
        this.name = name;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        final String name = this.name;
        final ValueSupplier callback = this.callback;
        final Modifier3 modifier = this.modifier;
        final UiComposer composer = (UiComposer) obj;
        // ORing in 1 always sets the lowest bit; for example, flags 6 becomes 7.
        final int changed = this.flags | 1;
        switch (b) {
            case 0:
                AddFromListsScreenKt.ActionButton(FormatUtils.packBitPairs(changed), callback, composer, modifier, name);
                return unit;
            case 1:
                HeaderStyles.titleText(FormatUtils.packBitPairs(changed), callback, composer, modifier, name);
                return unit;
            default:
                DetailsRows.booleanDetails(FormatUtils.packBitPairs(changed), callback, composer, modifier, name);
                return unit;
        }
    }
}
