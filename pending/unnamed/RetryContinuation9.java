/*
 * Lets ApiService.getShowBySlug resume after a suspension. It stores the delivered value, sets the
 * sign bit of resultFlags, and calls getShowBySlug again with a null argument and itself,
 * returning that call's result.
 */
package unnamed;

public final class RetryContinuation9 extends Continuation4 {
    public final ApiService owner;
    public Object result;
    public int resultFlags;

    public RetryContinuation9(ApiService apiService, Continuation4 continuation4) {
        super(continuation4);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object showBySlug;

        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;

        showBySlug = this.owner.getShowBySlug(null, this);

        return showBySlug;
    }
}
