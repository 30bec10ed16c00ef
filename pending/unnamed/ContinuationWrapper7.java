/*
 * Holds resume state for RestService.renewTokens. invokeSuspend stores the result, flags label
 * with its sign bit, and re-enters renewTokens with this object.
 */
package unnamed;

public final class ContinuationWrapper7 extends AbstractContextHolder {
    /* synthetic */ public Object result;
    public int label;
    public final RestService owner;

    public ContinuationWrapper7(RestService restService, AbstractContextHolder $completion) {
        super($completion);
        this.owner = restService;
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renewTokens(null, this);
    }
}
