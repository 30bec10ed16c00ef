/*
 * Continuation frame for ApiService.load. On resume it stores the result, marks its flags and
 * calls load again with itself, so load continues from the state saved in this frame.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationFrame {
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int flags;
    public final ApiService owner;

    public SuspendResultHolder(ApiService owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed before re-entering the suspended call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, null, null, this);
    }
}
