/*
 * Resumption state for a suspended getSmartListDraftItems call on TraktListsApi. invokeSuspend
 * saves the resumed value and sets the sign bit of resultIndex. It then re-invokes that call with
 * 0, itself and two nulls.
 */
package unnamed;

public final class SmartListDraftItemsContinuation extends AbstractContextHolder {
    public final TraktListsApi delegate;
    public int label;
    public Object result;
    public int resultIndex;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.delegate.getSmartListDraftItems(0, this, null, null);
    }

    public SmartListDraftItemsContinuation(TraktListsApi delegate, AbstractContextHolder completion) {
        super(completion);
        this.delegate = delegate;
    }
}
