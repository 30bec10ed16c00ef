/*
 * Suspension state for SmartListService.createSmartList on owner. On resume it saves the result,
 * sets label's sign bit and calls createSmartList again, passing nulls and this object.
 */
package unnamed;

public final class HandlerContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SmartListService owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SmartListService.createSmartList(this.owner, null, null, this);
    }

    public HandlerContinuation(SmartListService smartListService, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = smartListService;
    }
}
