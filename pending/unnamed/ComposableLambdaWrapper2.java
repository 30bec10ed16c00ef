/*
 * Function object that renders one of three composables when called with a Composer and an
 * Integer: kind 0 draws a ListItemRowKt row for a ListItem, kind 1 a StyledLabelKt label with a
 * TextStyle3, and any other kind a ClickableIconKt icon with a click callback. Each branch
 * forwards the stored id, modifier and flags with a freshly packed changed mask, then returns
 * Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper2 implements SuspendFunction2 {
    public final int id;
    public final Modifier3 modifier;
    public final Object receiver;
    public final int changed;
    public final byte flags;
    public final byte kind;

    /**
     * The receiver must match kind, because invoke casts it to the type its branch expects; a
     * mismatch fails with ClassCastException.
     */
    public ComposableLambdaWrapper2(int id, Modifier3 modifier, Object component, int changed, int flags, byte kind) {
        this.kind = kind;
        this.id = id;
        this.modifier = modifier;
        this.receiver = component;
        this.changed = changed;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
    }

    /**
     * Shortcut for the list-item case, with kind fixed at 0.
     */
    public ComposableLambdaWrapper2(ListItem listItem, int id, Modifier3 modifier, int changed, int flags) {
        this.kind = (byte) 0;
        this.receiver = listItem;
        this.id = id;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ListItem listItem = (ListItem) receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The low bit is forced on before packing; for example a stored changed of 6
                    // becomes 7.
                    int updatedChanged = BackgroundKt.packBitPairs(changed | 1);
                    ListItemRowKt.render(listItem, this.id, this.modifier, composer, updatedChanged, this.flags);
                    return unit;
                }
            case 1:
                {
                    TextStyle3 style = (TextStyle3) receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = BackgroundKt.packBitPairs(changed | 1);
                    StyledLabelKt.render(this.id, this.modifier, style, composer, updatedChanged, this.flags);
                    return unit;
                }
            default:
                {
                    ValueSupplier onClick = (ValueSupplier) receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = BackgroundKt.packBitPairs(changed | 1);
                    ClickableIconKt.render(this.id, this.modifier, onClick, composer, updatedChanged, this.flags);
                    return unit;
                }
        }
    }
}
