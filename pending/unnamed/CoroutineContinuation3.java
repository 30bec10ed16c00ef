/*
 * Continuation for MovieItemCache.loadFromStorage: on resume it stores the result, sets the sign
 * bit of labelBits and calls loadFromStorage again, passing itself.
 */
package unnamed;

public final class CoroutineContinuation3 extends Continuation4 {
    public Object result;
    public int labelBits;
    public Mutex state;
    public final MovieItemCache owner;

    public CoroutineContinuation3(MovieItemCache owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadFromStorage(this);
    }
}
