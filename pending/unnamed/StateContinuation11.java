/*
 * Continuation for UserRepository.searchUsers that keeps offset and mode across suspension.
 * invokeSuspend stores the result, sets the sign bit of label, and calls searchUsers again with
 * null and zero arguments plus itself.
 */
package unnamed;

public final class StateContinuation11 extends AbstractContextHolder {
    public int offset;
    public byte mode;
    public Object result;
    public int label;
    public final UserRepository owner;

    public StateContinuation11(UserRepository repository, AbstractContextHolder continuation) {
        this.owner = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.searchUsers(null, null, 0, 0, this);
    }
}
