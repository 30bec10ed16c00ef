/*
 * Carries a suspended call to HomeActivityOwner.load across resumption: invokeSuspend stores the
 * resumed value in state and re-enters load with this object in place of real arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityContinuation extends SuspendContinuation {

    public final HomeActivityOwner this$0;
    public ReactionsMap result;
    public HomeActivityItem activityItem;
    public Integer index;
    public Object state;

    public int label;

    public HomeActivityContinuation(HomeActivityOwner owner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit marks the label as a resumed call, following the Kotlin
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
