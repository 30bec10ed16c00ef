/*
 * Holds the state of a suspendable ModeListAdapter36.loadItems call. On resume it stores the
 * delivered value in result, sets the top bit of label to mark the resumption, and calls loadItems
 * again with this object.
 */
package unnamed;

public final class ResultContinuation16 extends AbstractContextHolder {
    public int label;
    public final ModeListAdapter36 owner;
    public Object result;

    public ResultContinuation16(ModeListAdapter36 modeListAdapter36, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = modeListAdapter36;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
