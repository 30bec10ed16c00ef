/*
 * Resumable frame for IntArrayPair2.process: it keeps the working fields between calls, and on
 * resumption stores the result and calls process again with itself as the last argument.
 */
package unnamed;

public final class ContinuationWrapper20 extends AbstractContextHolder {

    public DispatcherChoice step;
    public AbstractTypedNode range;
    public Object input;
    public int state;
    public final IntArrayPair2 owner;

    public ContinuationWrapper20(IntArrayPair2 array, sp2 continuation) {
        super(continuation);
        this.owner = array;
    }

    @Override
    public final Object continueWith(Object result) {
        this.input = result;
        // Sets the highest bit of state and keeps the lower bits as they are, before process sees
        // this object again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
