/*
 * Carries the suspended state of UserSource.fetchLeaderboard: resumeWith stores the delivered
 * value, sets the top bit of stateBits without changing the lower bits, and calls fetchLeaderboard
 * again with this frame, null and false.
 */
package unnamed;

public final class SuspendResumeState4 extends Continuation4 {
    public Object result;
    public boolean isDone;
    public Object lastInput;
    public int stateBits;
    public final UserSource owner;

    public SuspendResumeState4(UserSource owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation4
    public final Object resumeWith(Object input) {
        this.lastInput = input;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchLeaderboard(this, null, false);
    }
}
