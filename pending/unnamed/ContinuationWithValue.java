/*
 * Keeps the state of a suspended fetchPage call; resume stores the delivered value, sets
 * bitState's sign bit and re-enters delegate.fetchPage with this object.
 */
package unnamed;

public final class ContinuationWithValue extends Continuation4 {
    public Object value;
    public final ShowListRepository2 delegate;

    public byte stateByte;
    public int bitState;

    public ContinuationWithValue(ShowListRepository2 showListRepository2, Continuation4 continuation) {
        super(continuation);
        this.delegate = showListRepository2;
    }

    @Override // unnamed.Continuation4
    public final Object resume(Object obj) {
        this.value = obj;
        this.bitState |= Integer.MIN_VALUE;
        return this.delegate.fetchPage(0, this);
    }
}
