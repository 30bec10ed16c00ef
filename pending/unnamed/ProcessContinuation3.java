/*
 * Saved state for a suspended ProcessRunner.process call, whose fields hold its locals across a
 * suspension. invokeSuspend records the resumed result and sets the sign bit of resumeLabel. It
 * then re-enters process with null and zero arguments, passing this object as the continuation.
 */
package unnamed;

public final class ProcessContinuation3 extends Continuation4 {
    public Session session;
    public ContextProvider handle;
    public SuspendableTask task;
    public int resultFlags;
    public long startTime;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ProcessRunner.process((Session) null, (ContextProvider) null, null, null, 0L, this);
    }

    public ProcessContinuation3(CoroutineContinuation continuation) {
        super(continuation);
    }
}
