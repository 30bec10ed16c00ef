/*
 * Continuation for a suspended WidgetUpdater.applyColor call. On resume, invokeSuspend stores the
 * result, sets the sign bit of resultFlags and calls applyColor again with this object as the
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation12 extends AbstractContextHolder {
    public int label;
    public Spill spilledState;
    public Object result;
    public int resultFlags;
    public final WidgetUpdater owner;

    public StateMachineContinuation12(WidgetUpdater widgetViewModel, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = widgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.applyColor(0, null, this);
    }
}
