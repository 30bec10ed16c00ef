/*
 * Continuation state for a suspended TraktUsersService.getEpisodeRatings call: invokeSuspend
 * stores the resumed result and re-enters that method with this object.
 */
package unnamed;

public final class AwaitContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final TraktUsersService service;

    public AwaitContinuation2(TraktUsersService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return TraktUsersService.getEpisodeRatings(service, null, this);
    }
}
