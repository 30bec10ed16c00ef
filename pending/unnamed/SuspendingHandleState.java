/*
 * Resumption point for MediaStore2.handle: invokeSuspend stores the value in result, sets label's
 * sign bit, Kotlin's marker for a resume, and re-enters handle with this object so it continues
 * from label.
 */
package unnamed;

/** Kotlin continuation state machine for a suspending function. */
public final class SuspendingHandleState extends AbstractContextHolder {
    public Object result;
    public int label;
    public final MediaStore2 owner;

    public SuspendingHandleState(MediaStore2 owner, AbstractContextHolder kContinuation) {
        super(kContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaStore2.handle(this.owner, null, this);
    }
}
