/*
 * Suspension state for fetchSeasonCount: it stores the resumed result, sets the sign bit of label,
 * and calls fetchSeasonCount on source again with this object.
 */
package unnamed;

public final class ChannelFlowState extends AbstractContextHolder {
    public int step;
    public Object result;
    public int label;
    public final TraktRepository source;

    public ChannelFlowState(TraktRepository channelFlowImpl, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.source = channelFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchSeasonCount(0, this);
    }
}
