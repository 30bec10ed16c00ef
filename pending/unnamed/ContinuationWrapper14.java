/*
 * Resume state for WidgetUpdater.applyStyle: invokeSuspend stores the value it resumes with, sets
 * the top bit of resultState, and calls applyStyle again with 0, null and this object.
 */
package unnamed;

public final class ContinuationWrapper14 extends AbstractContextHolder {
    public int label;
    public final WidgetUpdater owner;
    public UpdateTarget holder;
    public Object result;
    public int resultState;

    public ContinuationWrapper14(WidgetUpdater widgetUpdater, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.applyStyle(0, null, this);
    }
}
