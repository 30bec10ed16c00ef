/*
 * Resume hook for WatchedRepository.removeWatched. invokeSuspend stores the resumed value and sets
 * the top bit of stateBits. It then calls removeWatched again, passing null and this object; tags
 * and mutex are not touched here.
 */
package unnamed;

import java.util.Set;

public final class ContinuationState9 extends AbstractContextHolder {
    public Set tags;
    public Mutex mutex;
    public Object result;
    public int stateBits;
    public final WatchedRepository owner;

    public ContinuationState9(WatchedRepository repository, AbstractContextHolder nm3) {
        super(nm3);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.removeWatched(null, this);
    }
}
