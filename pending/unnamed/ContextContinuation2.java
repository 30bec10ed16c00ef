/*
 * Continuation that holds state for CheckInManager.stopCheckInIfIdle and re-enters that method
 * with itself when resumed. Its context, state and result fields keep values between suspensions.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation2 extends AbstractContextHolder {
    public Context context;
    public SessionState state;
    public Object result;
    public int label;
    public final CheckInManager owner;

    public ContextContinuation2(CheckInManager continuation, AbstractContextHolder completion) {
        super(completion);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells stopCheckInIfIdle that it is being resumed with a stored
        // result rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.stopCheckInIfIdle(null, this);
    }
}
