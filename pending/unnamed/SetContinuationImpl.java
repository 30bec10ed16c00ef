/*
 * Continuation frame for ProgressStore.update. It keeps keys, a lock handle and the resumed value.
 * On resume it sets the label's top bit and calls update again with itself.
 */
package unnamed;

import java.util.Set;

public final class SetContinuationImpl extends Continuation4 {
    public Set keys;
    public LockHandle result;
    public Object state;
    public int label;
    public final ProgressStore owner;

    public SetContinuationImpl(ProgressStore owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.state = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
