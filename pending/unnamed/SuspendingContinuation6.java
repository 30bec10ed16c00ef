/*
 * Resume state for ListLoader.splitSets holding seen and pending sets and a ConfigBundle slot;
 * invokeSuspend saves the resumed value, ORs 0x80000000 into label, and re-enters splitSets with
 * this object.
 */
package unnamed;

import java.util.Set;

public final class SuspendingContinuation6 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ListLoader owner;
    public Set seen;
    public Set pending;
    public ConfigBundle localListOfConfigs;

    public SuspendingContinuation6(ListLoader outer, sp2 continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.splitSets(this);
    }


}
