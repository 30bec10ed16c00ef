/*
 * Continuation that keeps the resumed result and re-enters the owner's addNote with itself.
 */
package unnamed;

public final class ResultContinuation45 extends Continuation4 {
    public Object result;
    public int state;
    public final TraktNotesApi owner;

    public ResultContinuation45(TraktNotesApi traktNotesApi, Continuation4 continuation) {
        super(continuation);
        this.owner = traktNotesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then calls addNote with null first and this continuation
        // last.
        this.state |= Integer.MIN_VALUE;
        return this.owner.addNote(null, this);
    }
}
