/*
 * Holds the suspended state of UpcomingShowsLoader.loadPage. On resumption it stores the incoming
 * result, sets the top bit of resultFlags and calls loadPage again with zeros and itself.
 */
package unnamed;

public final class UpcomingShowsLoadContinuation extends AbstractContextHolder {
    public ItemList stateRef;
    public int stateInt;
    public byte stateByte;
    public Object result;
    public int resultFlags;
    public final UpcomingShowsLoader owner;

    public UpcomingShowsLoadContinuation(UpcomingShowsLoader owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.owner.loadPage(0, 0, this);
    }
}
