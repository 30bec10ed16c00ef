/*
 * Continuation for owner.fetchSearchResults: on each resume it stores the result and calls that
 * method again, with null and this object.
 */
package unnamed;

public final class SuspendingContinuation40 extends Continuation4 {

    public Object result;

    public int label;

    public final ListRepository3 owner;

    public SuspendingContinuation40(ListRepository3 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // Each resume sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSearchResults(null, this);
    }
}
