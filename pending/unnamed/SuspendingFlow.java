/*
 * Continuation for EpisodesApi.fetch: v stores the resumed value, sets the top bit of labelIndex
 * and calls fetch again with 0, itself and null.
 */
package unnamed;

public final class SuspendingFlow extends up2 {
    public final EpisodesApi owner;
    public int index;
    public Object result;
    public int labelIndex;

    public SuspendingFlow(EpisodesApi owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.fetch(0, this, null);
    }
}
