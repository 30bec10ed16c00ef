/*
 * Carries result and label for RatingsLoader2.fetchRatings and calls back into it with itself when
 * v runs.
 */
package unnamed;

public final class RepositoryContinuation6 extends up2 {
    public Object result;
    public int label;
    public final RatingsLoader2 owner;

    public RepositoryContinuation6(RatingsLoader2 owner, up2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The top bit of label is set before that call.
        this.label |= 0x80000000;
        return this.owner.fetchRatings(0, null, this);
    }
}
