/*
 * Continuation for ListFetcher.loadAll. invokeSuspend stores the resumed result, sets the sign bit
 * of resultFlags and calls loadAll again with this object.
 */
package unnamed;

public final class SuspendingContinuation37 extends AbstractContextHolder {
    public final ListFetcher function;

    public SuspendingContinuation37(ListFetcher function, AbstractContextHolder objectRef) {
        super(objectRef);
        this.function = function;
    }

    public MovieCache completion;
    public Object result;
    public int resultFlags;

    public ItemList context30;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return function.loadAll(this);
    }
}
