/*
 * Resumption state for TraktUserRepository.addToList. invokeSuspend saves the result, sets label's
 * sign bit, and re-enters addToList with 0, this continuation and two nulls.
 */
package unnamed;

public final class ResumeContinuation5 extends AbstractContextHolder {
    public Object result;
    public final TraktUserRepository owner;
    public int label;

    public ResumeContinuation5(TraktUserRepository owner, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = 0;
        return this.owner.addToList(i, this, null, null);
    }
}
