/*
 * Resumable frame for LoaderOwner.resume: it stores the result, sets the highest bit of state,
 * then calls resume again with itself.
 */
package unnamed;

public final class StepContinuation5 extends AbstractContextHolder {

    public int state;
    public Object result;
    public final LoaderOwner owner;

    public StepContinuation5(LoaderOwner owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.owner.resume(0, 0, this, null, false);
    }
}
