/*
 * Continuation state for RatingsRepository.mapMovieRatings. Its fields hold that suspend
 * function's saved locals and label; on resume it stores the result, sets the label's sign bit and
 * calls mapMovieRatings again with itself.
 */
package unnamed;

import java.util.List;

public final class ScopeContinuation3 extends AbstractContextHolder {
    public List items;
    public Converter handler;
    public SuspendFunction2 scope;
    public Object result;
    public int label;
    public final RatingsRepository owner;

    public ScopeContinuation3(RatingsRepository repository, sp2 owner) {
        super(owner);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapMovieRatings(null,null,null, this);
    }
}
