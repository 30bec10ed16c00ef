/*
 * Resumes a suspended MediaCache.replaceMovies call: invokeSuspend saves the result, marks the
 * label and calls replaceMovies again with null and this object.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation12 extends AbstractContextHolder {
    public final MediaCache mediaCache;
    public Object result;
    public int label;
    public Mutex mutex;
    public List list;

    public ResultContinuation12(MediaCache mediaCache, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.mediaCache = mediaCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.mediaCache.replaceMovies(null, this);
    }
}
