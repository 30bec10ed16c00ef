/*
 * Holds the suspended state of SeasonCommentsViewModel.refreshSeasonComments; on resume, v stores
 * the result, sets the sign bit of signState and calls that method again with itself.
 */
package unnamed;

public final class ProducerContinuation extends up2
{
    public Object result;
    public int signState;
    public int counter;
    public final SeasonCommentsViewModel owner;
    
    public ProducerContinuation(final SeasonCommentsViewModel owner, final up2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.refreshSeasonComments(0, this);
    }
}
