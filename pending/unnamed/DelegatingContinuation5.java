/*
 * Keeps the resume state for a suspended getMovieComments call and re-enters that method with
 * itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation5 extends AbstractContextHolder {
    public int spilledInt;
    public Object result;
    public int label;
    public final TraktSocialApi owner;

    public DelegatingContinuation5(final TraktSocialApi traktSocialApi, final AbstractContextHolder completion) {
        this.owner = traktSocialApi;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int label = this.label;
        // Only the sign bit is or-ed into label before the re-entry; the lower bits stay intact.
        this.label = label | 0x80000000;
        return this.owner.getMovieComments(0, null, this);
    }
}
