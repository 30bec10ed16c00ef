/*
 * Records the value passed to v, sets the sign bit of label, then calls the owning
 * MonthKeyResolver's fetchMonthKey again with null and this object.
 */
package unnamed;

public final class LookupContinuation extends up2 {
    public final MonthKeyResolver owner;
    public Object result;
    public String key;
    public int label;

    public LookupContinuation(MonthKeyResolver owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMonthKey(null, this);
    }
}
