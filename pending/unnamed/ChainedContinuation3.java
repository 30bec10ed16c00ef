/*
 * Continuation that, when resumed, saves the value, sets the top bit of label and calls
 * MovieItemCache.getItems again with itself.
 */
package unnamed;

public final class ChainedContinuation3 extends Continuation4 {
    public Object result;
    public int label;
    public lha captured;
    /**
     * The cache whose getItems is re-entered on each resume.
     */
    public final MovieItemCache owner;

    public ChainedContinuation3(MovieItemCache movieItemCache, Continuation4 continuation4) {
        super(continuation4);
        this.owner = movieItemCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getItems(this);
    }
}
