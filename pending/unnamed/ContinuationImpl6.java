/*
 * Continuation for ShowsRepository.getUserById: when resumed it saves the result, sets the sign
 * bit of label, and calls getUserById again with 0 and itself.
 */
package unnamed;

public final class ContinuationImpl6 extends Continuation4 {
    public Object result;
    public int label;
    public final ShowsRepository owner;

    public ContinuationImpl6(ShowsRepository showsRepository, Continuation4 continuation4) {
        this.owner = showsRepository;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getUserById(0, this);
    }
}
