/*
 * Continuation that records the resumed result and re-enters owner.invoke with itself, the usual
 * resume step of a Kotlin coroutine state machine.
 */
package unnamed;

public final class SuspendResumeState2 extends Continuation4 {
    public Object result;
    public final /* synthetic */ ResumeOwnerE owner;
    public int label;

    public SuspendResumeState2(ResumeOwnerE resumeOwnerE, Continuation3 continuation) {
        super(continuation);
        this.owner = resumeOwnerE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to owner.invoke as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
