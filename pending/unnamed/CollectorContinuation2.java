/*
 * Holds the suspended state of RequestSender.requestShowSeasons; on resume, v stores the result,
 * sets the sign bit of signState and calls that method again with itself.
 */
package unnamed;

public final class CollectorContinuation2 extends up2
{
    public Object result;
    public int signState;
    public int counter;
    public final RequestSender owner;
    
    public CollectorContinuation2(final RequestSender owner, final up2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object v(final Object result) {
        this.result = result;
        this.signState |= Integer.MIN_VALUE;
        return this.owner.requestShowSeasons(0, this);
    }
}
