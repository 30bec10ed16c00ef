/*
 * invokeSuspend stores the incoming result, sets the top bit 0x80000000 of resultState, and calls
 * owner.getMovieHistory(0, null, this) again with this continuation.
 */
package unnamed;

public final class ResultContinuation11 extends Continuation4 {
    public int label;
    public Object result;
    public int resultState;
    public final HomeActivityRepository3 owner;

    public ResultContinuation11(HomeActivityRepository3 ho, Continuation4 up) {
        super(up);
        owner = ho;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        resultState |= 0x80000000;
        return owner.getMovieHistory(0, null, this);
    }
}
