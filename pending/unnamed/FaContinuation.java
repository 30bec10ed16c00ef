/*
 * Continuation for CommentsApi.addReply. On resume it stores the result and sets the sign bit of
 * resultState. It then calls the static addReply with the owner, two null arguments and itself.
 */
package unnamed;

public final class FaContinuation extends AbstractContextHolder
{
    public Object result;
    public int resultState;
    public final CommentsApi owner;
    
    public FaContinuation(final CommentsApi api, final AbstractContextHolder abstractContextHolder) {
        this.owner = api;
        super(abstractContextHolder);
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return CommentsApi.addReply(this.owner, null, null, this);
    }
}
