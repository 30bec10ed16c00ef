/*
 * Continuation used with owner.addCollected. invokeSuspend stores the result it is given and sets
 * the sign bit of labelBits, leaving the lower bits as they are. It then calls addCollected again
 * with null and itself, returning whatever that call returns.
 */
package unnamed;

import java.util.Set;

public final class SubscriptionContinuation extends AbstractContextHolder {
    public Set subscriptions;
    public SharedLock sink;
    public Object resultValue;
    public int labelBits;
    public final SubscriptionOwner owner;

    public SubscriptionContinuation(SubscriptionOwner owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addCollected(null, this);
    }
}
