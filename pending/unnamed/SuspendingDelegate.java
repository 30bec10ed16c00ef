/*
 * Continuation for Repository2.load: resume stores the payload in result, sets label's sign bit so
 * label reads negative, then re-calls owner.load(false, this) and returns its value.
 */
package unnamed;

public final class SuspendingDelegate extends AbstractContextHolder {
    public Object result;
    public final Repository2 owner;
    public int label;
    public boolean flag;

    public SuspendingDelegate(Repository2 owner, AbstractContextHolder nextPayloadOffset) {
        super(nextPayloadOffset);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object maybeResult) {
        this.result = maybeResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load((boolean)false, (SuspendingDelegate)this);
    }
}
