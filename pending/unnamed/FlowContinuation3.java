/*
 * Holds the resume state for DiscoverShowsSource.loadAllShows. invokeSuspend stores the resumed
 * value, sets the label's top bit and calls loadAllShows again with this object so that it can
 * continue.
 */
package unnamed;

public final class FlowContinuation3 extends AbstractContextHolder
{
    public ItemList scope;
    public MovieCache context7;
    public Object result;
    public int label;
    public final DiscoverShowsSource owner;
    
    public FlowContinuation3(final DiscoverShowsSource owner, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set here, so the lower label bits that loadAllShows stored earlier
        // are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllShows(this);
    }
}
