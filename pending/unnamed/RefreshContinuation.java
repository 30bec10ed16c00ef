/*
 * Continuation frame for ShowPickerUtils.consumeAll: its fields keep the request, listener,
 * session and started flag across suspension, and resuming re-enters consumeAll with this frame.
 */
package unnamed;

public final class RefreshContinuation extends AbstractContextHolder {
    public int label;
    public cw4 request;
    public boolean started;
    public mnc listener;
    public Object result;
    public TaskChannel session;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShowPickerUtils.consumeAll(null, null, false, this);
    }

    public RefreshContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
