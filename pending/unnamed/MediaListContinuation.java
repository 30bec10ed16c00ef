/*
 * Continuation for WatchSyncer.syncRemote. It also offers fields for a list, a mode and a source
 * syncer. On resume it stores the result and sets the sign bit of resultState. It then calls
 * syncRemote again with null and itself.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaListContinuation extends AbstractContextHolder
{
    public List items;
    public MediaMode mode;
    public WatchSyncer source;
    public Object result;
    public int resultState;
    public final WatchSyncer owner;
    
    public MediaListContinuation(final WatchSyncer syncer, final sp2 continuation) {
        this.owner = syncer;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncRemote(null, this);
    }
}
