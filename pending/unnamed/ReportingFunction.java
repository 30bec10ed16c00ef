/*
 * When invoked with a Composer and an Integer, draws the summary screen from the captured action
 * chain, state holder and converter, then returns Unit. Every value of kind leads to the same
 * call.
 */
package unnamed;

public final class ReportingFunction implements SuspendFunction2 {
    public final byte kind;
    public final ActionChain actionChain;
    public final FlowStateHolder stateHolder;
    public final Converter converter;

    public ReportingFunction(ActionChain actionChain, FlowStateHolder session, Converter converter, int flags, byte kind) {
        this.kind = kind;
        this.actionChain = actionChain;
        this.stateHolder = session;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object invoke_fxns = Unit.INSTANCE;
        Converter restoreState = this.converter;
        FlowStateHolder useState = this.stateHolder;
        ActionChain speedDialRow = this.actionChain;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                SmartListDraftsUi.drawSummaryScreen(speedDialRow, useState, restoreState, composer, ModifierUtils2.packBitPairs(1));
                break;
            default:
                SmartListDraftsUi.drawSummaryScreen(speedDialRow, useState, restoreState, composer, ModifierUtils2.packBitPairs(1));
                break;
        }
        return invoke_fxns;
    }
}
