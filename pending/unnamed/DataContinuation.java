/*
 * Keeps result, label, mutex and list for a suspended owner.runSuspend call. resumeWith saves the
 * value, sets the sign bit of label and re-enters runSuspend with a null argument and this object.
 */
package unnamed;

import java.util.List;

public final class DataContinuation extends Continuation4 {
    public Object result;
    public int label;
    public lha mutex;
    public List list;
    public final SuspendFunctionOwner owner;

    public DataContinuation(SuspendFunctionOwner suspendLambda, Continuation4 continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
