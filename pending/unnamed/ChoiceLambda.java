/*
 * Stores the arguments for one of two choice-row composables and replays them when invoked with a
 * composer. kind 0 calls ChoiceRow and any other value calls ChoiceActionRow. target and extra
 * hold different types per kind, a Callback3 and a ChoiceState for kind 0, or an ActionHolder and
 * a ValueCallback for kind 1, and invoke casts them back to match.
 */
package unnamed;

public final class ChoiceLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Modifier3 modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Object extra;
    public final ComposableLambda content;

    /**
     * The flag1 argument comes first here but third in the kind 1 constructor, which mirrors the
     * parameter order of ChoiceRow.
     */
    public ChoiceLambda(boolean flag1, Callback3 target, ComposableLambda content, Modifier3 modifier, boolean flag2, boolean flag3, ChoiceState extra, int mask) {
        this.kind = 0;
        this.flag1 = flag1;
        this.target = target;
        this.content = content;
        this.modifier = modifier;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.extra = extra;
    }

    public ChoiceLambda(ActionHolder target, Modifier3 modifier, boolean flag1, boolean flag2, boolean flag3, ValueCallback extra, ComposableLambda content, int mask) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                // The cast above only checks that changed is an Integer; the bits passed on come
                // from this fixed constant through packBitPairs.
                int changedBits = BackgroundKt.packBitPairs(12585991);
                ChoiceComposablesKt.ChoiceRow(this.flag1, (Callback3) this.target, this.content, this.modifier, this.flag2, this.flag3, (ChoiceState) this.extra, (Composer) composer, changedBits);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                int changedBits2 = BackgroundKt.packBitPairs(12582969);
                ChoiceActionComposablesKt.ChoiceActionRow((ActionHolder) this.target, this.modifier, this.flag1, this.flag2, this.flag3, (ValueCallback) this.extra, this.content, (Composer) composer, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
