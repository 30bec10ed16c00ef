/*
 * Resumes a user loading call: each resumption stores the incoming value, sets the sign bit of
 * label while keeping its lower bits, and reenters owner.loadUsersByKey with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final UserMapLoader owner;

    public ResumableContinuation2(UserMapLoader loader, AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUsersByKey(this);
    }
}
