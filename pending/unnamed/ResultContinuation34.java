/*
 * Holds the saved state of a suspended call to AnimatedRankingKt.animateToward. Resuming stores
 * the result, flags resultState and calls that function again with this object.
 */
package unnamed;

/**
 * Coroutine continuation wrapper.
 */
public final class ResultContinuation34 extends AbstractContextHolder {

    public AnimatedFloat animatedFloat;

    public FloatHolder flow;

    public float progress;

    public Object result;

    public int resultState;

    public ResultContinuation34(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return AnimatedRankingKt.animateToward(null, 0.0F, null, null, null, this);
    }

}
