/*
 * Holds resume state for a suspended call to TextStyleSource.compute: invokeSuspend stores the
 * result, sets the sign bit of state and re-enters compute with this object.
 */
package unnamed;

public final class StyleSourceContinuation extends AbstractContextHolder {
    public Object result;
    public int state;
    public final TextStyleSource owner;

    public StyleSourceContinuation(TextStyleSource textStyleSource, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = textStyleSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.compute(null, 0.0f, null, this);
    }
}
