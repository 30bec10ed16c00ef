/*
 * Continuation frame for DiscoverMovieSync.fetchAll that keeps request and response across
 * suspension; resuming stores the result, sets the label's sign bit and re-enters fetchAll.
 */
package unnamed;

public final class SuspendContinuation28 extends AbstractContextHolder {
    public ItemList request;
    public MovieCache response;
    public int label;
    public Object result;
    public final DiscoverMovieSync owner;

    public SuspendContinuation28(DiscoverMovieSync owner, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAll(this);
    }
}
