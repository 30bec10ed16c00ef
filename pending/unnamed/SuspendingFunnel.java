/*
 * Continuation state for ApiService.getShowAliases: resuming records the result, sets the sign bit
 * of label, and calls getShowAliases again with 0 and this object, keeping an int in savedValue
 * alongside.
 */
package unnamed;

public final class SuspendingFunnel extends AbstractContextHolder {
    public int savedValue;
    public Object result;
    public int label;
    public final ApiService service;

    public SuspendingFunnel(ApiService apiService, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.service = apiService;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getShowAliases(0, this);
    }
}
