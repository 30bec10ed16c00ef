/*
 * Holds continuation state for TraktSyncer.pushMovie: v stores the resumed result, sets the sign
 * bit of label and calls pushMovie again with 0 and this continuation.
 */
package unnamed;

public final class RetryContinuation17 extends AbstractContextHolder {
    public int savedInt;
    public Object result;
    public int label;
    public final TraktSyncer syncer;

    public RetryContinuation17(TraktSyncer traktSyncer, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.syncer = traktSyncer;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncer.pushMovie(0, this);
    }
}
