/*
 * Keeps the result and label of a suspended CheckinService.postCheckin call, and on resumption
 * calls that method again with itself.
 */
package unnamed;

public final class DelegateContinuation5 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final CheckinService owner;

    public DelegateContinuation5(CheckinService checkinService, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = checkinService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set; the lower bits stay for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null on every resumption.
        return CheckinService.postCheckin(this.owner, null, this);
    }
}
