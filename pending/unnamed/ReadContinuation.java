/*
 * Suspension record for TraktUserRepository.getUserSettings: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label and calls getUserSettings again with itself as the
 * continuation.
 */
package unnamed;

public final class ReadContinuation extends AbstractContextHolder {
    public int state;
    public int substate;
    public Object result;
    public int label;

    public final TraktUserRepository owner;

    public ReadContinuation(TraktUserRepository meResource, AbstractContextHolder completion) {
        super(completion);
        this.owner = meResource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getUserSettings(0, 0, this);
    }
}
