/*
 * Holds suspension state for MediaReactionsStore.getReactions: the owner, the target, a lock and
 * the last result. On resumption it feeds that result back into getReactions.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public final class ReactionsContinuation extends Continuation4 {
    public SuspendLock outcome;
    public final MediaReactionsStore owner;
    public Object result;
    public MediaReactionsTarget target;
    public int stateFlags;

    public ReactionsContinuation(MediaReactionsStore mediaReactionsStore, Continuation4 continuation) {
        super(continuation);
        this.owner = mediaReactionsStore;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering getReactions with a null argument and this object,
        // following the Kotlin coroutine label convention.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.getReactions(null, this);
    }
}
