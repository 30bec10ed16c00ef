/*
 * Carries resumption state for the cache's removeShows: v stores the incoming result, sets the top
 * bit of label, and calls removeShows again with null and this object.
 */
package unnamed;

import java.util.List;

public final class ItemsContinuation extends AbstractContextHolder {
    public Object result;
    public List items;
    public lha mutex;
    public int label;
    public final TraktCache cache;

    public ItemsContinuation(TraktCache cache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.cache = cache;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        label |= 0x80000000;
        return cache.removeShows(null, this);
    }
}
