package unnamed;

/**
 * One class serves two screens. Kind 0 calls showWatchOptions and kind 1 calls ActionButtons, both
 * with the same field order.
 */
public final class ActionInvoker2 implements SuspendFunction2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Boolean nullableFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final ActionChain style;
    public final ValueSupplier firstAction;
    public final ValueSupplier secondAction;
    public final ValueSupplier thirdAction;
    public final ValueSupplier fourthAction;
    public final ValueSupplier fifthAction;
    public final int changed;
    public final byte kind;

    /**
     * Sets kind 1. Here nullableFlag is the fifth argument, but it is third in the other
     * constructor, so mixing them up silently swaps flags.
     */
    public ActionInvoker2(final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final Boolean nullableFlag, final boolean fifthFlag, final ActionChain style, final ValueSupplier firstAction, final ValueSupplier secondAction, final ValueSupplier thirdAction, final ValueSupplier fourthAction, final ValueSupplier fifthAction, final int changed) {
        super();
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.nullableFlag = nullableFlag;
        this.fifthFlag = fifthFlag;
        this.style = style;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    /**
     * Sets kind 0 and takes nullableFlag as the third argument.
     */
    public ActionInvoker2(final boolean firstFlag, final boolean secondFlag, final Boolean nullableFlag, final boolean thirdFlag, final boolean fourthFlag, final boolean fifthFlag, final ActionChain style, final ValueSupplier firstAction, final ValueSupplier secondAction, final ValueSupplier thirdAction, final ValueSupplier fourthAction, final ValueSupplier fifthAction, final int changed) {
        super();
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.nullableFlag = nullableFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.style = style;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.a;
        // Bit 0x1 is always set before packing. For example, changed 6 becomes 7.
        final int changed = this.changed;
        switch (this.kind) {
            // Any kind other than 0 lands here. The constructors only ever set 1.
            default: {
                // o must be the Composer. o2 is unused.
                final Composer composer = (Composer)o;
                MovieDetailsKt.ActionButtons(ModifierUtils2.packBitPairs(changed | 0x1), this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, this.style, this.nullableFlag, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag);
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)o;
                StreamingSectionsKt.showWatchOptions(ModifierUtils2.packBitPairs(changed | 0x1), this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, this.style, this.nullableFlag, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag);
                return unit;
            }
        }
    }
}
