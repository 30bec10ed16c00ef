package unnamed;

/**
 * A restart block that calls FilteredEpisodeList again with the stored arguments, in the same
 * order.
 */
public final class ScreenContentCall implements SuspendFunction2 {
    public final ScreenOwner owner;
    public final ActionChain modifier;
    public final Converter contentStart;
    public final Converter contentEnd;
    public final Converter contentTop;
    public final Converter contentBottom;
    public final Converter contentCenter;
    public final Converter contentHeader;
    public final Converter contentFooter;
    public final ValueSupplier onActionA;
    public final ValueSupplier onActionB;
    public final ValueSupplier onActionC;
    public final ValueSupplier onActionD;
    public final ValueSupplier onActionE;
    public final int flagsA;
    public final int flagsB;
    public final short flagsC;
    
    public ScreenContentCall(ScreenOwner owner, ActionChain modifierValue, Converter startValue, Converter endValue, Converter topValue, Converter bottomValue, Converter centerValue, Converter headerValue, Converter footerValue, ValueSupplier onActionAValue, ValueSupplier onActionBValue, ValueSupplier onActionCValue, ValueSupplier onActionDValue, ValueSupplier onActionEValue, int flagsAValue, int flagsBValue, int flagsCValue) {
        this.owner = owner;
        this.modifier = modifierValue;
        this.contentStart = startValue;
        this.contentEnd = endValue;
        this.contentTop = topValue;
        this.contentBottom = bottomValue;
        this.contentCenter = centerValue;
        this.contentHeader = headerValue;
        this.contentFooter = footerValue;
        this.onActionA = onActionAValue;
        this.onActionB = onActionBValue;
        this.onActionC = onActionCValue;
        this.onActionD = onActionDValue;
        this.onActionE = onActionEValue;
        this.flagsA = flagsAValue;
        this.flagsB = flagsBValue;
        // Only the low 16 bits of flagsC are kept. For example, 0x12345 becomes 0x2345.
        this.flagsC = (short)flagsCValue;
    }
    
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer)composerValue;
        // | 0x1 sets bit 0, which the skip checks in this code treat as forcing execution.
        int a = ModifierUtils2.packBitPairs(this.flagsA | 0x1);
        int b = ModifierUtils2.packBitPairs(this.flagsB);
        ShowsScreenKt.FilteredEpisodeList(this.owner, this.modifier, this.contentStart, this.contentEnd, this.contentTop, this.contentBottom, this.contentCenter, this.contentHeader, this.contentFooter, this.onActionA, this.onActionB, this.onActionC, this.onActionD, this.onActionE, composer, a, b, this.flagsC);
        // The restart has no result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
