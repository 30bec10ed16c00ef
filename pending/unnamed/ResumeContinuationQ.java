/*
 * Resume frame for SchedulerBinding.execute. On resume it saves the result, forces label negative
 * by ORing in Integer.MIN_VALUE, and passes itself to execute.
 */
package unnamed;

public final class ResumeContinuationQ extends AbstractContextHolder {

    public Object result;

    public int label;

    public final SchedulerBinding oldCenters;

    public ResumeContinuationQ(SchedulerBinding binding, AbstractContextHolder up) {
        this.oldCenters = binding;
        super(up);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return oldCenters.execute(this);
    }
}
