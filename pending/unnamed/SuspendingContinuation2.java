/*
 * Resumption state for a JobOwner. On resume it stores the result, sets the top bit of label and
 * calls the owner's invoke with null and itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends AbstractContextHolder {

    public Object result;
    public int label;
    public final JobOwner function;

    public SuspendingContinuation2(JobOwner owner, Continuation cont) {
        super(cont);
        function = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
