/*
 * Continuation for ResumeOwnerD: invokeSuspend saves the resumed value, sets the sign bit of label
 * while keeping its lower bits, and re-enters owner.run(null, null, this); itemList, timestamp and
 * mutex are only held here, never read.
 */
package unnamed;

import java.time.Instant;

public final class InstantResumeContinuation extends AbstractContextHolder {
    public ItemList itemList;
    public Instant timestamp;
    public final ResumeOwnerD owner;
    public MutexHandle mutex;
    public Object result;
    public int label;

    public InstantResumeContinuation(ResumeOwnerD resumeOwnerD, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = resumeOwnerD;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
