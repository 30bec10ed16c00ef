/*
 * Suspension frame for LibraryCache.putEpisodes. Resuming stores the result, sets the sign bit of
 * stateBits, and calls putEpisodes again with this frame so it can continue.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation26 extends Continuation4 {
    public lha lastState;
    public List items;
    public Object lastResult;
    public int stateBits;

    @Override
    public final Object v(Object o) {
        lastResult = o;
        // The sign bit marks a resumed call and leaves the lower bits unchanged.
        stateBits |= Integer.MIN_VALUE;
        return owner.putEpisodes(null, this);
    }

    public final LibraryCache owner;

    public ResumeContinuation26(LibraryCache cache, Continuation4 up) {
        super(up);
        owner = cache;
    }
}
