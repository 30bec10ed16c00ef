/*
 * Continuation frame for ListLoader.loadMatches, holding the resumed result and the state label.
 */
package unnamed;

public final class ResultSuspendState extends AbstractContextHolder {
    public final ListLoader owner;
    public Object result;
    public int label;

    public ResultSuspendState(ListLoader listLoader, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = listLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells loadMatches that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMatches(this);
    }
}
