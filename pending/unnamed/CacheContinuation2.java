/*
 * Suspension record for MediaRepository.fetchEpisodes: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of flags and calls fetchEpisodes again with itself as the
 * continuation.
 */
package unnamed;

public final class CacheContinuation2 extends AbstractContextHolder {
    public ScopedLookup owner;
    public int state;
    public Object result;
    public int flags;

    public final MediaRepository cache;

    public CacheContinuation2(MediaRepository hierarchy, AbstractContextHolder completion) {
        super(completion);
        this.cache = hierarchy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the other bits of flags are left as they were.
        this.flags |= Integer.MIN_VALUE;
        return cache.fetchEpisodes(0, null, this);
    }
}
