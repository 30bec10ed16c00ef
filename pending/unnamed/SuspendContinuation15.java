/*
 * Continuation for PeopleLoader.fetchPeople. On resume it stores the value in result, sets the
 * sign bit of label, and calls fetchPeople(0, this) again.
 */
package unnamed;

public final class SuspendContinuation15 extends AbstractContextHolder {

    public Object result;
    public int label;
    public final PeopleLoader owner;

    public SuspendContinuation15(final PeopleLoader owner, final AbstractContextHolder continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchPeople(0, this);
    }
}
