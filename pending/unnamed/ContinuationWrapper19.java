/*
 * Holds the step state for ProgressRepository.loadWatchlistIds; v saves the value it is resumed
 * with, sets the top bit of label and calls that method again with itself.
 */
package unnamed;

public final class ContinuationWrapper19 extends up2 {

    public Object result;
    public int label;
    public final ProgressRepository owner;

    public ContinuationWrapper19(ProgressRepository owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWatchlistIds(this);
    }
}
