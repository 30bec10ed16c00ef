/*
 * Keeps EpisodeCache3.removeEpisodes' progress across suspensions. collector, items and refreshing
 * are fields for that method's use. invokeSuspend records the resumed value and calls
 * removeEpisodes again with this object.
 */
package unnamed;

import java.util.List;

// Continuation state for EpisodeCache3.removeEpisodes.
public final class ListFetchContinuation extends Continuation4 {
    public final EpisodeCache3 owner;
    public Object result;
    /**
     * invokeSuspend ORs in the sign bit; the lower bits are left to removeEpisodes.
     */
    public int state;
    public ValueCollector collector;
    public List items;
    public boolean refreshing;

    public ListFetchContinuation(EpisodeCache3 owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        Object value2 = this.owner.removeEpisodes(null, false, this);
        return value2;
    }
}
