/*
 * Resumption record for Repository2.fetch: on resume it stores the result, sets the sign bit of
 * resultState and re-enters fetch with itself.
 */
package unnamed;

public final class ContinuationState6 extends AbstractContextHolder {
    public final Repository2 owner;
    public boolean flag;
    public int resultState;
    public Object result;

    public ContinuationState6(Repository2 repository, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // Always re-enters with false as the first argument, whatever was passed on the original
        // call.
        return this.owner.fetch(false, this);
    }
}
