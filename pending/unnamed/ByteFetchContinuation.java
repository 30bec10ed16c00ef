/*
 * Holds the suspended state of MediaRepository.fetchTrendingByPage between resumptions;
 * invokeSuspend stores the resumed value and calls that method again with this object, so the
 * object carries its progress.
 */
package unnamed;

// Continuation state for MediaRepository.fetchTrendingByPage.
public final class ByteFetchContinuation extends Continuation4 {
    public final MediaRepository owner;
    public Object result;
    /**
     * Step counter shared with fetchTrendingByPage; invokeSuspend sets its sign bit before
     * re-entering.
     */
    public int state;
    public byte mode;
    public int count;

    public ByteFetchContinuation(
            MediaRepository owner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        Object value2 = this.owner.fetchTrendingByPage(0, 0, this);
        return value2;
    }
}
