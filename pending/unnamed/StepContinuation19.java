/*
 * Resume state for ResumeOwnerE.invoke: it keeps the resumed result and calls invoke again with
 * null and itself.
 */
package unnamed;

public final class StepContinuation19 extends Continuation4 {
    public Object result;
    public int label;
    public final ResumeOwnerE outer;

    public StepContinuation19(ResumeOwnerE owner, Continuation3 completion) {
        super(completion);

        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Here the sign bit is set on label itself, which marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
