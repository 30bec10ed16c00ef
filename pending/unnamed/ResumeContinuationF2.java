/*
 * Continuation frame for EpisodeLookup.find. Resuming stores the result, sets the top bit of label
 * so it turns negative, and calls find with 0, this frame and two nulls.
 */
package unnamed;

public final class ResumeContinuationF2 extends AbstractContextHolder {

    public int step;

    public String key;

    public Object result;

    public int label;

    public final EpisodeLookup disabledIds;

    public ResumeContinuationF2(EpisodeLookup lookup, AbstractContextHolder up) {
        this.disabledIds = lookup;

        super(up);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return disabledIds.find(0, this, null, null);
    }
}
