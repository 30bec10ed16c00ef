/*
 * A two-argument callback that replays one of three composable calls with the modifier, size,
 * content and changed flags it captured: kind 0 renders IntPairComposables.IntPairBox, kind 1
 * PlayerComposablesKt.PlayerSizedBox, and any other kind SettingsComposables2.ActionButton.
 */
package unnamed;

public final class ComposeLambdaRouter implements Function2 {
    public final byte kind;
    public final Object content;
    public final ActionChain modifier;
    public final float size;
    public final int changed;

    /**
     * The content is cast in invoke to the type its kind expects, ComposableLambda3 for kind 1 and
     * ValueSupplier otherwise, so a mismatched pair fails there with ClassCastException.
     */
    public ComposeLambdaRouter(ActionChain modifier, float f,
                               ActionCallback content, int
                                       changed, byte b) {
        this.kind = b;
        this.modifier = modifier;
        this.size = f;
        this.content = content;
        this.changed = changed;
    }

    public ComposeLambdaRouter(IntPair2 intPair2, ActionChain
            modifier, float f, int changed) {
        // This constructor always builds kind 0, whose content is the IntPair2.
        this.kind = (byte) 0;
        this.content = intPair2;
        this.modifier = modifier;
        this.size = f;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object obj3 = this.content;
        float f = this.size;
        ActionChain modifier = this.modifier;
        switch (b) {
            case 0:
                IntPair2 intPair2 = (IntPair2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked above; bit 0 is set on the captured
                // flags before packing, e.g. changed 6 becomes 7.
                IntPairComposables.IntPairBox(intPair2, modifier, f, composer, ModifierUtils2.packBitPairs(changed | 1));
                return unit;
            case 1:
                ComposableLambda3 composableLambda3 = (ComposableLambda3) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerComposablesKt.PlayerSizedBox(modifier, f, composableLambda3, composer2, ModifierUtils2.packBitPairs(changed | 1));
                return unit;
            default:
                ValueSupplier action = (ValueSupplier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposables2.ActionButton(modifier, f, action, composer3, ModifierUtils2.packBitPairs(changed | 1));
                return unit;
        }
    }
}
