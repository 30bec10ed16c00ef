/*
 * Resumption frame for DelayedTaskRunner.invoke: invokeSuspend keeps the resumed value in label,
 * ORs Integer.MIN_VALUE into result to set only its sign bit, and re-enters invoke with a null
 * first argument and this frame.
 */
package unnamed;

public final class ContinuationCaller extends AbstractContextHolder {
    public Object label;
    public int result;
    public final DelayedTaskRunner owner;

    public ContinuationCaller(DelayedTaskRunner delayedTaskRunner, ContinuationHandle continuation) {
        this.owner = delayedTaskRunner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.result |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
