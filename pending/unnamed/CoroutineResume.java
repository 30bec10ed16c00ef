/*
 * Resumes a suspended fetchSorted call: invokeSuspend keeps the result, sets the sign bit of
 * labelBits, and re-enters fetchSorted on the owner with all-null arguments, passing itself as the
 * continuation.
 */
package unnamed;

public final class CoroutineResume extends AbstractContextHolder {
    public Object lastResult;
    public int labelBits;
    public final TraktRepository3 owner;

    public CoroutineResume(TraktRepository3 tMR3, AbstractContextHolder abstractContextHolder2) {
        super(abstractContextHolder2);
        this.owner = tMR3;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        this.lastResult = invokeSuspendResult;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.fetchSorted(null, null, null, null, null, this);
    }
}
