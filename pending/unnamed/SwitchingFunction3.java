package unnamed;

/**
 * Calls one of several composables chosen by tag. For tags 1 to 3, secondary is a flag word OR-ed
 * with 1. For every other tag it is passed as a plain int argument, and the flags are a constant.
 */
public final class SwitchingFunction3 implements SuspendFunction2 {
    public final byte tag;
    public final ActionChain primary;
    public final int secondary;

    public SwitchingFunction3(ActionChain primary, int secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Sets the same fields as the first constructor, but the arguments come in a different order.
     */
    public SwitchingFunction3(byte tag, int secondary, int ignored, ActionChain primary) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer changedArg throws here, before the tag is checked; its value is
        // not used.
        r75 composer = (r75) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.tag) {
            case (byte) 0:
                IntContentComposables.content(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
            case (byte) 1:
                ModifierContentComposables.content(this.primary, composer, ModifierUtils2.packBitPairs(this.secondary | 1));
                return pyf.a;
            case (byte) 2:
                ModifierPanelComposables.panel(this.primary, composer, ModifierUtils2.packBitPairs(this.secondary | 1));
                return pyf.a;
            case (byte) 3:
                ModifierBlockComposables.block(this.primary, composer, ModifierUtils2.packBitPairs(this.secondary | 1));
                return pyf.a;
            case (byte) 4:
                // Tag 4 alone passes the constant 391 instead of 1.
                IntPanelComposables.panel(this.secondary, ModifierUtils2.packBitPairs(391), composer, this.primary);
                return pyf.a;
            case (byte) 5:
                IntSectionComposables.section(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
            case (byte) 6:
                // Tags 5 and 6 make the same call, as do tags 7 and 8.
                IntSectionComposables.section(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
            case (byte) 7:
                IntElementComposables.element(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
            case (byte) 8:
                IntElementComposables.element(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
            case (byte) 9:
                IntPartComposables.part(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
            // Any tag outside 0 to 9, including negative bytes, lands here.
            default:
                IntBlockComposables.block(this.secondary, ModifierUtils2.packBitPairs(1), composer, this.primary);
                return pyf.a;
        }
    }
}
