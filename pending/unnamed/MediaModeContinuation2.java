/*
 * Holds the saved state of one suspended ProfileStore.load call. store is the receiver, and state
 * and mode keep values across the suspension. invokeSuspend records the result and re-enters load
 * with this object.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaModeContinuation2 extends Continuation4 {
    public byte state;
    public final ProfileStore store;
    public MediaMode mode;
    public Object result;
    public int resultFlags;

    public MediaModeContinuation2(ProfileStore profileStore, Continuation4 continuation) {
        super(continuation);
        this.store = profileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resultFlags as a resumption, which load can use to continue instead
        // of starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.load(0, null, this);
    }
}
