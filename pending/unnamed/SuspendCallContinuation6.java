/*
 * Resume state for a suspended UserDataSource.refreshUser call; invokeSuspend saves the result,
 * sets the sign bit of resumeFlags and calls refreshUser again with this object.
 */
package unnamed;

public final class SuspendCallContinuation6 extends AbstractContextHolder {

    public Object result;
    public int resumeFlags;
    public final UserDataSource owner;

    public SuspendCallContinuation6(UserDataSource source, AbstractContextHolder sp) {
        this.owner = source;
        super(sp);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.refreshUser(this);
    }
}
