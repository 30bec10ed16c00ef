/*
 * Holds the suspended state of ProgressCache.update: a saved list and a Mutex reference. On
 * resumption it stores the result, sets the top bit of resultFlags and calls update again with
 * null and itself.
 */
package unnamed;

import java.util.List;

public final class ProgressCacheContinuation extends AbstractContextHolder {
    public List itemsList;
    public Mutex stateRef;
    public Object result;
    public int resultFlags;
    public final ProgressCache cache;

    public ProgressCacheContinuation(ProgressCache owner, AbstractContextHolder continuation) {
        super(continuation);
        this.cache = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.cache.update(null, this);
    }
}
