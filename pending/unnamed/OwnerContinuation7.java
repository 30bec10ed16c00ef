/*
 * Suspension state for MediaApi.requestShows on owner: on resume it saves the result, sets label's
 * sign bit and calls requestShows again with 0, null and this object.
 */
package unnamed;

public final class OwnerContinuation7 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final MediaApi owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestShows(0, null, this);
    }

    public OwnerContinuation7(MediaApi mediaApi, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = mediaApi;
    }
}
