/*
 * Holds continuation state for CheckInManager.checkInIfConnected and keeps a Context and spilled
 * state across suspensions. invokeSuspend records the result, sets label's sign bit and re-enters
 * that method with null.
 */
package unnamed;

import android.content.Context;

public final class SuspendResumeContext extends AbstractContextHolder {
    public Context L$0;
    public SpilledState L$1;
    public Object result;
    public int label;
    public final CheckInManager this$0;

    public SuspendResumeContext(CheckInManager checkInManager, AbstractContextHolder continuation) {
        this.this$0 = checkInManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkInIfConnected(null, this);
    }
}
