/*
 * Resumes a suspended getEpisodeProgress call: invokeSuspend records the delivered result, sets
 * the top bit of label to mark a resumption, and re-enters the repository method with this
 * continuation.
 */
package unnamed;

public final class EpisodeProgressContinuation extends AbstractContextHolder {
    public final ShowProgressRepository outer;
    public Object result;
    public int label;

    public EpisodeProgressContinuation(ShowProgressRepository outer, AbstractContextHolder continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return outer.getEpisodeProgress(0, this);
    }
}
