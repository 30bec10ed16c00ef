/*
 * Resumes ShowsApi.getEpisodePeople: stores the result, sets label's sign bit to mark a
 * resumption, and calls the method again with itself.
 */
package unnamed;

public final class ExecuteContinuation2 extends AbstractContextHolder {
    public Object result;
    public int label;
    public final ShowsApi owner;

    public ExecuteContinuation2(ShowsApi owner, AbstractContextHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ShowsApi.getEpisodePeople(this.owner, null, 0, 0, null, this);
    }
}
