/*
 * Stores a resumed result for a suspended call to JobOwner.invoke and then re-enters that call
 * with itself as the continuation. Before re-entering, it sets the top bit of label and keeps the
 * lower bits as the saved step.
 */
package unnamed;

public final class ContinuationState4 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final JobOwner owner;

    public ContinuationState4(JobOwner jobOwner, Continuation continuation) {
        super(continuation);
        this.owner = jobOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
