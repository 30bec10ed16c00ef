/*
 * Continuation that, on resume, records the value in result, sets the top bit of bits and
 * re-enters MoviesService.getMoviePeople with itself and null for both other arguments.
 */
package unnamed;

public final class ContinuationState7 extends Continuation4 {
    public Object result;
    public final MoviesService owner;

    public int bits;

    public ContinuationState7(MoviesService service, Continuation4 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Object returnLabel;
        this.result = arg;
        this.bits |= 0x80000000;
        returnLabel = MoviesService.getMoviePeople(this.owner, null, null, this);
        return returnLabel;
    }
}
