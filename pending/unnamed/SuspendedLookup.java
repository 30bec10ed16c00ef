/*
 * Resumption object for Action.emit: invokeSuspend keeps the resume value, sets the sign bit of
 * resumeFlags, and calls emit again with null and itself, returning its result.
 */
package unnamed;

public final class SuspendedLookup extends AbstractContextHolder {
    public Object firstArg;
    public Object value;
    public int resumeFlags;
    public final Action owner;

    public SuspendedLookup(Action action, sp2 continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
