/*
 * Continuation object for removePlaybackItem. It stores the resumed value in result, sets the sign
 * bit of label, and calls removePlaybackItem again with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class FetchContinuation7 extends AbstractContextHolder {
    public int savedInt;
    public long savedLong;
    public Object result;
    public int label;
    public final PlaybackRemover remover;

    public FetchContinuation7(PlaybackRemover remover, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.remover = remover;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remover.removePlaybackItem(0, this);
    }
}
