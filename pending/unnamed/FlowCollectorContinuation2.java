/*
 * Continuation state for the suspending MediaCheckAction.invoke. On resume it stores the result,
 * sets label's sign bit and calls invoke again with itself, so the call picks up from its saved
 * label.
 */
package unnamed;

public final class FlowCollectorContinuation2 extends AbstractContextHolder {
    public final MediaCheckAction owner;
    public Object result;
    public int label;

    public FlowCollectorContinuation2(MediaCheckAction mediaCheckAction, Continuation continuation) {
        super(continuation);

        this.owner = mediaCheckAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
