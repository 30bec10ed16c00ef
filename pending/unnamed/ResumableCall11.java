/*
 * Continuation state for a suspended updateNote call: on resume it stores the result, sets the
 * sign bit of state and calls updateNote again with itself.
 */
package unnamed;

public final class ResumableCall11 extends Continuation4 {
    public final TraktNotesApi notesApi;
    public Object result;
    public int state;

    public ResumableCall11(TraktNotesApi traktNotesApi, Continuation4 continuation) {
        super(continuation);
        this.notesApi = traktNotesApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.notesApi.updateNote(0, null, this);
    }
}
