/*
 * Continuation for EpisodeCache3.replaceItems that holds items and state across suspension.
 * invokeSuspend saves the result, sets the sign bit of label, and calls replaceItems again with a
 * null first argument and itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation10 extends AbstractContextHolder {
    public List items;
    public lha state;
    public Object result;
    public int label;
    public final EpisodeCache3 owner;

    public ListContinuation10(EpisodeCache3 episodeCache, AbstractContextHolder completion) {
        this.owner = episodeCache;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceItems(null, this);
    }
}
