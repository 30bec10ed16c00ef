/*
 * Continuation frame for MediaReactionsUseCase.updateReactions. On resume it records the result,
 * sets the sign bit of label and re-enters updateReactions with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends AbstractContextHolder
{
    public Object result;
    public int label;
    public final MediaReactionsUseCase owner;
    
    public SuspendLambdaContinuation(final MediaReactionsUseCase owner, final AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateReactions(null, null, this);
    }
}
