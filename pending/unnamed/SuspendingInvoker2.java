/*
 * Continuation for GlanceWidgetHelper.hasWidgetLayout. Each resume saves the result in input, sets
 * the top bit of stateFlags and re-enters hasWidgetLayout with null arguments and itself.
 */
package unnamed;

public final class SuspendingInvoker2 extends Continuation4 {
    public Object input;
    public int stateFlags;
    public final GlanceWidgetHelper invoker;

    public SuspendingInvoker2(GlanceWidgetHelper service, Continuation4 continuation) {
        super(continuation);
        this.invoker = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= 0x80000000;
        return this.invoker.hasWidgetLayout(null, null, this);
    }
}
