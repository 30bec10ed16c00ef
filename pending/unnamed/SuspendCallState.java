/*
 * When invokeSuspend runs, it stores the result, sets the top bit of resultFlags and calls
 * owner.getListDetails again, passing 0 and this object.
 */
package unnamed;

public final class SuspendCallState extends AbstractContextHolder {
    public final TraktListsApi owner;
    public Object result;
    public int label;
    public int resultFlags;

    public SuspendCallState(TraktListsApi owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getListDetails(0, this);
    }
}
