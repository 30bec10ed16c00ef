/*
 * Carries a suspended SessionStore.refresh call. v keeps the value in result, sets the sign bit of
 * resultFlags and calls owner.refresh with this same object.
 */
package unnamed;

public final class GateContinuation extends AbstractContextHolder {
    public Object result;
    public int resultFlags;
    public final SessionStore owner;

    public GateContinuation(SessionStore sessionStore, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object v(Object value) {
        result = value;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
